// Stand-in for the Facebook SDK internal codeless.MatchedView (renamed in this build; not public API): a view found by a codeless path.
package codeless;

import android.view.View;
import java.lang.ref.WeakReference;

public class MatchedView {
    private final WeakReference<View> view;
    /** The path of the view in its hierarchy. */
    public final String viewMapKey;

    public MatchedView(View view, String viewMapKey) {
        this.view = new WeakReference<>(view);
        this.viewMapKey = viewMapKey;
    }

    /** The view, or null once it is gone. */
    public View getView() {
        return view.get();
    }
}
