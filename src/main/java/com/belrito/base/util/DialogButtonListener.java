/*
 * A click handler with the same dismiss-then-act order as DialogClickListener, except that action
 * is called without a null check.
 */
package com.belrito.base.util;

import android.view.View;

/**
 * A button of a dialog built by AlertDialogBuilder: closes the dialog, then runs the action. Kind
 * 12 is the "message sent" dialog's OK, 13 the "account deletion requested" one's.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final AlertDialogBuilder builder;
    public final Runnable action;
    public final int kind;

    public DialogButtonListener(AlertDialogBuilder builder, Runnable action, int kind) {
        this.builder = builder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Dismiss comes first, so the dialog is already closing if the action throws or opens
        // another dialog.
        builder.dialog.dismiss();
        action.run();
    }
}
