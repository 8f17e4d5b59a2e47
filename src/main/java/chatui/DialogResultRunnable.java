/*
 * Runs on the UI thread after a job ends. It closes the job's progress dialog and, when the job
 * failed, shows its message in an alert built on the dialog's context.
 */
package chatui;

import android.app.AlertDialog;

import com.belrito.base.util.AlertDialogBuilder;

import app.bridge.ScanHolder;

/**
 * Ends a job on the UI thread: closes its progress dialog and, when the job failed, shows its
 * message.
 */
public final class DialogResultRunnable implements Runnable {
    public final ScanHolder holder;
    public final AlertDialog dialog;
    public final boolean success;
    public final String message;

    public DialogResultRunnable(ScanHolder holder, AlertDialog dialog, boolean success, String message) {
        this.holder = holder;
        this.dialog = dialog;
        this.success = success;
        this.message = message;
    }

    @Override
    public void run() {
        dialog.dismiss();
        // A failure with a null message just closes the dialog. A success never shows the message,
        // even when one is set.
        if (!success && message != null) {
            new AlertDialogBuilder(dialog.getContext()).showMessage(message, null);
        }
    }
}
