/*
 * Links the state picker dialog to its shipping form: onItemSelected writes the chosen state into
 * the fragment's state field and then dismisses the dialog.
 */
package listener;

import androidx.appcompat.app.AlertDialog;

import com.belrito.base.fragment.CommonShippingFragment;

/** A province picked in the state list of the address form (kind 0): it fills the field and the list closes. */
public final class ShippingDialogListener {
    public final int kind;
    public final CommonShippingFragment fragment;
    public final AlertDialog dialog;

    public ShippingDialogListener(int kind, CommonShippingFragment fragment, AlertDialog dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public void onItemSelected(String state) {
        // The text is set before the dismiss, so the field already holds the state when the dialog
        // closes.
        fragment.stateEditText.setText(state);
        dialog.dismiss();
    }
}
