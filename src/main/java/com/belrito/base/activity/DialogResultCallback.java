/*
 * Takes a service response and passes the results and success flag, with the activity and dialog,
 * to a BlogNavigationRunnable posted on the main looper. actionId 0 picks mode 0 of that runnable
 * and every other id picks mode 1, so the follow-up work runs on the main thread whichever thread
 * delivered the response.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.belrito.base.service.ResponseCallback;

public final class DialogResultCallback implements ResponseCallback {
    public final BelritoBaseActivity activity;
    public final AlertDialog alertDialog;
    public final int actionId;

    public DialogResultCallback(BelritoBaseActivity activity, AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.alertDialog = dialog;
    }

    @Override // com.belrito.base.service.ResponseCallback
    public final void onResponse(Object[] results, boolean success) {
        // The branches differ only in the mode given to BlogNavigationRunnable; the results array
        // is passed on unchanged.
        switch (actionId) {
            case 0:
                BelritoBaseActivity belritoBaseActivity = activity;
                new Handler(Looper.getMainLooper()).post(new BlogNavigationRunnable(belritoBaseActivity, alertDialog, success, results, 0));
                break;
            default:
                BelritoBaseActivity belritoBaseActivity2 = activity;
                new Handler(Looper.getMainLooper()).post(new BlogNavigationRunnable(belritoBaseActivity2, alertDialog, success, results, 1));
                break;
        }
    }
}
