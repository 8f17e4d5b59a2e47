/*
 * Runs one of three context actions chosen by the action code: open the basket screen, close the
 * activity along with its task affinity, or show an alert and post a CartEvent.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import events.CartEvent;

public final class ContextActionRunnable implements Runnable {

    public final int action;

    public final Context context;

    public ContextActionRunnable(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // The basket screen class is looked up at run time through AppUtils instead of
                // being named directly.
                Class basketClass = AppUtils.getActivityClass("basket", false);
                Intent basketIntent = new Intent(context, basketClass);
                context.startActivity(basketIntent);
                break;
            // Requires the context to be an Activity; finishAffinity closes it and every activity
            // below it in the same task that shares its affinity.
            case 1:
                ((Activity) context).finishAffinity();
                break;
            default:
                // Any other action code shows the dialog first and then broadcasts a CartEvent on
                // the default EventBus.
                new AlertDialogBuilder(context).show();

                org.greenrobot.eventbus.EventBus.getDefault().post(new CartEvent());
                break;
        }
    }
}
