// Stand-in for the Facebook SDK internal codelesspath.ViewFinder (renamed in this build; not public API): finds the views at a codeless path.
package codelesspath;

import android.view.View;
import android.view.ViewGroup;
import codeless.MatchedView;
import java.util.ArrayList;
import java.util.List;

public class ViewFinder {
    /**
     * The views under view whose class names follow path from index on; view itself must match
     * path[index - 1] (any view at index 0). mapKey names the place of view in its hierarchy.
     */
    public static List<MatchedView> findViewByPath(View view, List<String> path, int index, int childIndex, String mapKey) {
        List<MatchedView> found = new ArrayList<>();
        if (view == null) {
            return found;
        }
        String key = childIndex < 0 ? mapKey : mapKey + "." + childIndex;
        // Only the simple class name is compared; the SDK's path steps can also match by index,
        // id, text, tag and wildcards.
        if (index > 0 && !view.getClass().getSimpleName().equals(path.get(index - 1))) {
            return found;
        }
        if (index >= path.size()) {
            found.add(new MatchedView(view, key));
            return found;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++) {
                found.addAll(findViewByPath(group.getChildAt(child), path, index + 1, child, key));
            }
        }
        return found;
    }
}
