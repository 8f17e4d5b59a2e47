// Stand-in for an R8 outline class of the release build (A6.GraphQlFields: a font call merged into one method), used by the drawer's menu rows.
package A6;

import android.content.Context;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

public final class GraphQlFields {
    private GraphQlFields() {
    }

    /** Gives a text view the app's font of a weight (and family, or the default). */
    public static void applyFont(Object weight, String family, BelritoTextView view, Context context) {
        view.setFont(AppUtils.getFont(weight.toString(), family), context);
    }
}
