package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

import app.analytics.EventTracker;
import com.belrito.base.util.AppUtils;

/**
 * Tap actions for the address chooser.
 *
 * <p>Mode selects which branch executes:
 * <ul>
 *   <li>0 — navigates back
 *   <li>1 — continues with the selected address
 *   <li>2 — opens the checkout screen to create an address; logs a page view when from MY_ACCOUNT
 *   <li>3 — continues with the selected address
 * </ul>
 */
public final class ChooseAddressClickListener implements View.OnClickListener {

    public final int mode;

    public final CommonChooseAdressActivity activity;

    public ChooseAddressClickListener(CommonChooseAdressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Modes 1 and 3 (and any unknown mode) both continue with the selected address.
     */
    @Override
    public final void onClick(View v) {
        CommonChooseAdressActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            case 1: {
                activity.continueWithSelectedAddress();
                return;
            }
            case 2: {
                Class<?> cls = AppUtils.getActivityClass("checkout", false);
                Intent putExtra = new Intent(activity, cls).putExtra("from", "addressCreate");
                String str = activity.from;
                // A null origin skips tracking and the fromAccount extra.
                if (str != null && str.equals("MY_ACCOUNT")) {
                    EventTracker.getInstance();
                    EventTracker.relevantPageView("address_create", null);
                    putExtra.putExtra("fromAccount", true);
                }
                activity.startActivity(putExtra);
                return;
            }
            default: {
                activity.continueWithSelectedAddress();
                return;
            }
        }
    }
}
