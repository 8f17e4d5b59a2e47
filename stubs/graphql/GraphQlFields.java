// Stand-in for an R8 outline class of the release build (string appends and the font setting of text views merged into one method), used by the Storefront schema's writers, the Realm proxies' toString and list rows.
package graphql;

import android.content.Context;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

/** Text helpers of the query writers and the Realm proxies. */
public final class GraphQlFields {
    private GraphQlFields() {
    }

    /** Appends open, first, separator, second: appendPair('{', ',', "message", "code", b) writes {message,code. */
    public static void appendPair(char open, char separator, String first, String second, StringBuilder builder) {
        builder.append(open).append(first).append(separator).append(second);
    }

    /** Same as appendPair: appendNested('{', '{', "edges", "node", b) writes {edges{node. */
    public static void appendNested(char open, char separator, String first, String second, StringBuilder builder) {
        appendPair(open, separator, first, second, builder);
    }

    /** Appends two strings to the builder and returns its text (a Realm proxy's toString). */
    public static String appendAndToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Sets a text view's font to a weight (FontType.MEDIUM, ...) of a family (null: the app's). */
    public static void applyFont(Object weight, String family, BelritoTextView view, Context context) {
        view.setFont(AppUtils.getFont(weight.toString(), family), context);
    }
}
