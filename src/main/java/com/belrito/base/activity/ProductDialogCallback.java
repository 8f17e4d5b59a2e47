/*
 * Handles the end of a dialog-driven product action in one of two modes, fixed by the constructor
 * used. The constructor that takes the Activity first sets mode 1, which hands everything to a
 * DialogResultRunnable on the UI thread. The one that takes the dialog first sets mode 0, which
 * dismisses the dialog and then either loads the collection derived from the label on success or
 * shows the dialog again at the stored position with the message on failure.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.app.AlertDialog;

import com.belrito.base.service.CollectionService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.DialogResultRunnable;
import com.belrito.base.util.ErrorListener;

import app.listeners2.ResponseDispatcher;

public final class ProductDialogCallback implements ErrorListener {

    /**
     * Only ever 0 or 1, set by the constructors and never passed in by a caller.
     */
    public final int mode;

    public final Activity activity;

    public final AlertDialog dialog;

    public final String label;

    public final String message;

    public final int position;

    /**
     * Sets mode 1; the activity may be any Activity, because this mode only calls runOnUiThread on
     * it.
     */
    public ProductDialogCallback(Activity activity, AlertDialog dialog, String label, String message, int position) {
        this.mode = 1;
        this.activity = activity;
        this.dialog = dialog;
        this.label = label;
        this.message = message;
        this.position = position;
    }

    @Override
    public final void onComplete(boolean success) {
        switch (mode) {
            case 0:
                AlertDialog dialog = this.dialog;
                // Mode 0 dismisses the dialog before branching, so the dialog is closed whether or
                // not the action succeeded.
                dialog.dismiss();
                String label = this.label;
                // The cast holds because the mode 0 constructor only accepts a
                // BaseProductDetailActivity.
                BaseProductDetailActivity activity = (BaseProductDetailActivity) this.activity;
                if (success) {
                    // The label is turned into a collection handle, which is loaded through a
                    // ResponseDispatcher with mode 4 and argument 1.
                    String collectionHandle = AppUtils.toCollectionId(label);
                    ResponseDispatcher resolver = new ResponseDispatcher(activity, 4);
                    CollectionService.loadCollection(resolver, collectionHandle, 1);
                } else {
                    String error = this.message;
                    int position = this.position;
                    // On failure the message is passed as the second argument and the label as the
                    // third.
                    activity.showDialog(position, error, label);
                }
                break;
            default:
                String error = this.message;
                int position = this.position;
                dialog = this.dialog;
                label = this.label;
                Activity rawActivity = this.activity;
                // Mode 1 does no work on the calling thread, and the dialog is passed on without
                // being dismissed.
                rawActivity.runOnUiThread(new DialogResultRunnable(dialog, success, label, rawActivity, error, position));
                break;
        }
    }

    /**
     * Sets mode 0 and takes the activity typed as BaseProductDetailActivity, which the mode 0
     * branch casts back to.
     */
    public ProductDialogCallback(AlertDialog dialog, String label, BaseProductDetailActivity activity, String message, int position) {
        mode = 0;
        this.dialog = dialog;
        this.label = label;
        this.activity = activity;
        this.message = message;
        this.position = position;
    }
}
