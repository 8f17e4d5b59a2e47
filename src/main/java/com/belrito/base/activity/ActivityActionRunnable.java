/*
 * Runs one of several activity actions picked by an integer id, so one Runnable class can serve
 * different handlers and dialogs. Id 0 refreshes the activity. Id 1 may ask for the phone-call
 * permission. Every other id posts a refresh event and a cart event on the default bus, then shows
 * a dialog built on the activity.
 */
package com.belrito.base.activity;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import org.greenrobot.eventbus.EventBus;
import events.CartEvent;
import events.RefreshEvent;
import com.belrito.base.util.AlertDialogBuilder;

public final class ActivityActionRunnable implements Runnable {
    public final int actionId;
    public final BelritoBaseActivity activity;

    /**
     * The activity and id are only stored here; nothing is checked until run() executes.
     */
    public ActivityActionRunnable(BelritoBaseActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.actionId;
        BelritoBaseActivity belritoBaseActivity = this.activity;
        switch (i10) {
            case 0:
                belritoBaseActivity.refresh();
                break;
            case 1:
                // getActivityContext() is cast to Activity, so it must return an Activity or this
                // case throws ClassCastException.
                Activity activity = (Activity) belritoBaseActivity.getActivityContext();
                // Permission is requested only when no rationale should be shown; when a rationale
                // is due, the case ends with no request. 203 is the request code the activity gets
                // back with the permission result.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CALL_PHONE")) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CALL_PHONE"}, 203);
                    break;
                }
                break;
            case 2:
                // Case 2 and the default branch run the same steps, so any id other than 0 and 1
                // acts like 2.
                EventBus.getDefault().post(new RefreshEvent());
                EventBus.getDefault().post(new CartEvent());
                new AlertDialogBuilder(belritoBaseActivity).show();
                break;
            default:
                EventBus.getDefault().post(new RefreshEvent());
                EventBus.getDefault().post(new CartEvent());
                new AlertDialogBuilder(belritoBaseActivity).show();
                break;
        }
    }
}
