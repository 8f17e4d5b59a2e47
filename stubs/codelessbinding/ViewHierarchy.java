// Stand-in for the Facebook SDK internal codelessbinding.ViewHierarchy (renamed in this build; not public API): reads views for codeless events.
package codelessbinding;

import android.view.View;
import android.widget.TextView;

public class ViewHierarchy {
    /** The text a view shows, or "". */
    public static String getTextOfView(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        // Only TextViews are read; the SDK also reads pickers and spinners.
        return "";
    }
}
