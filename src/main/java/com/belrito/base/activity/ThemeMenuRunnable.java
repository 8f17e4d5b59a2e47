/*
 * Runs a menu action for a theme activity: mode 0 opens the search-and-filter screen with fixed
 * extras, and any other mode passes the activity's context to AppUtils.handleMenuAction.
 */
package com.belrito.base.activity;

import android.content.Intent;

import com.belrito.base.model.EntityType;

public final class ThemeMenuRunnable implements Runnable {
    public final int mode;
    public final ThemeBaseActivity activity;

    public ThemeMenuRunnable(ThemeBaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The field is read through its BelritoBaseActivity supertype, and only getmContext is
        // used from it.
        BelritoBaseActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intent intent;
                // Both the intent and startActivity use getmContext(), not the activity itself.
                intent = new Intent(activity.getmContext(), CommonSearchFilterActivity.class);
                intent.putExtra("cornerType", "TYPE1");
                intent.putExtra("from", EntityType.MENU.toString());
                activity.getmContext().startActivity(intent);
                break;
            default:
                com.belrito.base.util.AppUtils.handleMenuAction(activity.getmContext());
        }

    }
}
