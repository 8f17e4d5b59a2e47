/*
 * Runs a deferred step chosen by kind; only kind 9 has work. For kind 9, target must be the
 * VariantClickListener of the tap, and an alert asks the shopper to choose a variant on that
 * listener's fragment's activity.
 */
package app.runnables;

import android.app.Activity;

import com.belrito.R;
import com.belrito.base.util.AlertDialogBuilder;

import app.listeners2.VariantClickListener;

/**
 * A step run a moment after a tap; kind 9: the quick-add sheet's Customize was tapped before a
 * variant was chosen (the tap's listener), so the shopper is asked to choose one.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                // The cast fails with ClassCastException if kind 9 is built with any other target.
                Activity activity = ((VariantClickListener) target).fragment.getActivity();
                // A detached fragment returns null, and no alert is shown then.
                if (activity != null) {
                    new AlertDialogBuilder(activity).showMessage(activity.getString(R.string.product_detail_choose_variant),
                            activity.getString(R.string.button_title_ok), null);
                }
                break;
            }
            // Any other kind does nothing.
            default:
                break;
        }
    }
}
