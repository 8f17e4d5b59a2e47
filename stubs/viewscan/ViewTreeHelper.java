// Stand-in for the Facebook SDK internal viewscan.ViewTreeHelper (renamed in this build; not public API): walks a view tree.
package viewscan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ViewTreeHelper {
    /** The clickable views under root (root included), depth first. */
    public static List<View> getClickableViews(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        if (view.isClickable()) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    /** The text a view shows: its own for a TextView, else its children's joined by spaces. */
    public static String getText(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String child = getText(group.getChildAt(i));
                if (!child.isEmpty()) {
                    if (text.length() > 0) {
                        text.append(' ');
                    }
                    text.append(child);
                }
            }
        }
        return text.toString();
    }
}
