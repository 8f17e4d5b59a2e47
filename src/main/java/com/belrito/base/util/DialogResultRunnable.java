/*
 * Built with everything the outcome needs and run once on the UI thread; it reads no state other
 * than its fields. position and label are used only on a product detail screen.
 */
package com.belrito.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.belrito.R;
import com.belrito.base.activity.BaseProductDetailActivity;

/**
 * End of a pre-add check of a product screen, on the UI thread: the progress dialog closes; when
 * it passed the basket opens, otherwise the screen shows the error (its own dialog on a product
 * screen) or a plain message.
 */
public final class DialogResultRunnable implements Runnable {
    public final AlertDialog dialog;
    public final boolean success;
    public final String label;
    public final Activity activity;
    public final String error;
    public final int position;

    public DialogResultRunnable(AlertDialog dialog, boolean success, String label, Activity activity, String error, int position) {
        this.dialog = dialog;
        this.success = success;
        this.label = label;
        this.activity = activity;
        this.error = error;
        this.position = position;
    }

    @Override
    public void run() {
        // The dialog is dismissed on every path, before a screen opens or another dialog is shown.
        dialog.dismiss();
        if (success) {
            // Opens whatever activity class AppUtils maps to "basket".
            activity.startActivity(new Intent(activity, AppUtils.getActivityClass("basket", false)));
        } else if (activity instanceof BaseProductDetailActivity) {
            ((BaseProductDetailActivity) activity).showDialog(position, error, label);
        } else {
            // Unlike the product screen branch, a null or empty error falls back to the generic
            // error text here; the OK button has no action, so it only closes the message.
            new AlertDialogBuilder(activity).showMessage(TextUtils.isEmpty(error) ? activity.getString(R.string.ann_error_has_occured) : error,
                    activity.getString(R.string.button_title_ok), null);
        }
    }
}
