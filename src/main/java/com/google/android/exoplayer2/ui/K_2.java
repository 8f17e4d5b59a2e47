/*
 * Click handler for an input dialog's apply button. It closes the keyboard, then the dialog, and
 * then passes the typed text to the callback as the only element of the result array, with the
 * success flag set to true.
 */
package com.google.android.exoplayer2.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.belrito.base.service.DataCallback;
import com.belrito.base.util.AlertDialogBuilder;

/**
 * Apply button of an input dialog; kind 2: the keyboard and the dialog close and the callback gets
 * the typed text ({text}, true).
 */
public final class K_2 implements View.OnClickListener {
    public final AlertDialogBuilder builder;
    public final EditText input;
    public final Dialog dialog;
    public final DataCallback callback;
    public final int kind;

    public K_2(AlertDialogBuilder builder, EditText input, Dialog dialog, DataCallback callback, int kind) {
        this.builder = builder;
        this.input = input;
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden while the field still has its window token, before dismissing the
        // dialog removes its window.
        manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        dialog.dismiss();
        // The text is read after dismissal; dismissing does not clear the field.
        callback.onResult(new Object[]{input.getText().toString()}, true);
    }
}
