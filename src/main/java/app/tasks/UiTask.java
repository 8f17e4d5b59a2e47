/*
 * Applies a ScheduleTask answer on the main thread, chosen by kind. Collection page kinds 5 to 9
 * and product page kind 17 pass all four values to a DispatchRunnable of the same kind and run it
 * at once. Kind 13 calls onResult on the ProductUtils listener with the success flag. Every other
 * kind, kind 0 included, goes to DispatchRunnable's basket widget form.
 */
package app.tasks;

import android.app.AlertDialog;
import com.belrito.base.adapter.BasketWidgetAdapter;
import com.belrito.base.util.ProductUtils;

import app.tasks2.DispatchRunnable;

/**
 * The screen side of a ScheduleTask answer, run on the main thread; kind picks what is updated.
 * Kinds 5 to 9: a page of an "all collections" screen (types 1, 2, 2 sub, 3, 4) came;
 * 13: a product-list load ended; 17: a product page update ended; 0: a basket widget's product came.
 */
public class UiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean success;
    public final Object value;
    public final Object arg;

    /**
     * Every constructor ends here; the meaning of target, value and arg depends on kind, and the
     * casts in run must match.
     */
    public UiTask(Object target, boolean success, Object value, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.success = success;
        this.value = value;
        this.arg = arg;
    }

    /** Kind 13: value is the loaded list, arg the request map, listener told the outcome. */
    public UiTask(boolean success, Object list, Object map, ProductUtils listener, int kind) {
        // The list and the request map are stored but not read by run for kind 13; only the
        // listener and success are used.
        this(listener, success, list, map, kind);
    }

    /** Kind 0: the progress dialog of a basket widget action, the widget's holder and adapter. */
    public UiTask(AlertDialog dialog, boolean success, Object holder, Object adapter) {
        // Fixes kind at 0, so run takes the default branch with dialog as target, holder as value
        // and adapter as arg.
        this(dialog, success, holder, adapter, 0);
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 17:
                // The page's collections are saved with their Storefront titles, then the adapter
                // shows them; or the product page's section is shown, else hidden.
                new DispatchRunnable(target, success, value, arg, kind).run();
                break;
            case 13:
                ((ProductUtils) target).onResult(success);
                break;
            default:
                // The basket widget's product came: the same work as DispatchRunnable's basket widget form.
                new DispatchRunnable((AlertDialog) target, success, (BasketWidgetAdapter.BasketWidgetHolder) value, (BasketWidgetAdapter) arg).run();
                break;
        }
    }
}
