/*
 * A click handler like DialogButtonListener, except that action may be null.
 */
package com.belrito.base.util;

import android.view.View;

/** A dialog button that closes the dialog, then runs its action. */
public final class DialogClickListener implements View.OnClickListener {
    public final AlertDialogBuilder builder;
    public final Runnable action;
    public final int kind;

    public DialogClickListener(AlertDialogBuilder builder, Runnable action, int kind) {
        this.builder = builder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        builder.dialog.dismiss();
        // With a null action the button only closes the dialog, like DialogDismissListener.
        if (action != null) {
            action.run();
        }
    }
}
