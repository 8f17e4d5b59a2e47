/*
 * Opens one section of the scan screen per menu item. Mode 0 opens the push-notification section,
 * mode 1 the profile section, and any other mode the message section. The keys are passed
 * unchanged to ScanActivity.showSection.
 */
package com.belrito.base.activity;

import android.view.View;

public final class ScanMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final ScanActivity activity;

    public ScanMenuClickListener(ScanActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ScanActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                ScanActivity.showSection(activity, "push_notification");
                break;
            case 1:
                ScanActivity.showSection(activity, "your_profile");
                break;
            // Any mode other than 0 or 1, not only 2, lands here.
            default:
                ScanActivity.showSection(activity, "message");
        }

    }
}
