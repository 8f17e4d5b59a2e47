/*
 * A cancel handler for an input dialog that drops the typed text: it never reads the content of
 * input and uses the field only to reach the keyboard service.
 */
package com.belrito.base.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Cancel button of an input dialog (mode 0): the keyboard closes and the dialog with it, nothing is applied. */
public final class DialogCancelListener implements View.OnClickListener {
    public final AlertDialogBuilder builder;
    public final EditText input;
    public final Dialog dialog;
    public final int mode;

    public DialogCancelListener(AlertDialogBuilder builder, EditText input, Dialog dialog, int mode) {
        this.builder = builder;
        this.input = input;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden through the input field's window token before the dismiss, so it
        // does not stay on screen after the dialog is gone.
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        dialog.dismiss();
    }
}
