/*
 * Closes a waiting dialog and then reports how the step ended: the given message on success,
 * nothing when that message is null, and the app's generic error text on failure.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;

import com.belrito.base.util.AlertDialogBuilder;

import app.listeners.StringRes;

/**
 * End of a step that a progress dialog waited for (DialogCallbackAdapter; kind 1 from the
 * background path, 0 from the main one, both alike): the dialog closes, then the message is shown
 * when it worked, or the app's error message when it failed.
 */
public final class DialogCompletionRunnable implements Runnable {
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;
    public final boolean success;
    public final String message;
    public final int kind;

    public DialogCompletionRunnable(BelritoBaseActivity activity, AlertDialog dialog, boolean success, String message, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.success = success;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null dialog is allowed; the result is still reported.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (success) {
            // A success with no message closes the dialog silently.
            if (message != null) {
                new AlertDialogBuilder(activity).showMessage(message, null);
            }
        } else {
            // On failure the given message is ignored and the app's own error text is shown
            // instead.
            new AlertDialogBuilder(activity).showMessage(activity.getString(StringRes.ann_error_has_occured), null);
        }
    }
}
