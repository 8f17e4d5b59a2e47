/*
 * A click handler for buttons that have no action; the dialog reached through builder closes on
 * every tap.
 */
package com.belrito.base.util;

import android.view.View;

/** A dialog button that only closes the dialog. */
public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialogBuilder builder;
    public final int kind;

    public DialogDismissListener(AlertDialogBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        builder.dialog.dismiss();
    }
}
