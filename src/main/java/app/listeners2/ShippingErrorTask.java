/*
 * Reports a failed request of the address form on the main thread. The progress bar is hidden and
 * the save button enabled again, so the shopper can retry. An alert then shows the first result as
 * text, or the generic error string when there is no usable first result.
 */
package app.listeners2;

import android.view.View;

import com.belrito.R;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AlertDialogBuilder;

/**
 * A request of the address form failed (kind 0 the shop's ship-to countries, 1 creating the
 * address, 2 saving an edited one): the form can be sent again and the message of the answer, or
 * a general one, is shown.
 */
public final class ShippingErrorTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final Object[] results;
    public final int kind;

    public ShippingErrorTask(CommonShippingFragment fragment, Object[] results, int kind) {
        this.fragment = fragment;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A fragment no longer attached has no activity for the dialog, so nothing is done, not
        // even resetting the progress bar.
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        fragment.saveButton.setEnabled(true);
        // Uses results[0] only when the array is non-null, non-empty and its first item is
        // non-null; any object is shown through String.valueOf.
        String message = results != null && results.length > 0 && results[0] != null
                ? String.valueOf(results[0]) : fragment.getString(R.string.ann_error_has_occured);
        // The OK title is upper-cased, and null is passed as the third argument of showMessage.
        new AlertDialogBuilder(fragment.getActivity()).showMessage(message, fragment.getString(R.string.button_title_ok).toUpperCase(), null);
    }
}
