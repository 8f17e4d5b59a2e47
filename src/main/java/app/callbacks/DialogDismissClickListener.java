/*
 * Closes the alert dialog it was built with; both branches of the switch do the same, so the mode
 * value does not change the behavior.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.util.BelritoAlertDialogBuilder;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final BelritoAlertDialogBuilder builder;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                builder.dismiss();
                return;
            default:
                builder.dismiss();
                return;
        }
    }


    public DialogDismissClickListener(BelritoAlertDialogBuilder alertDialog, int i) {
        this.mode = i;
        this.builder = alertDialog;
    }
}
