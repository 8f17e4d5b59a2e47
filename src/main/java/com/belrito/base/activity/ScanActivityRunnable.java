/*
 * Runs deferred work against the ScanActivity held in an ActivityHolder: mode 0 restarts the
 * scanner, and any other mode opens a store listing URL. The holder's owner must be a
 * ScanActivity, or the cast throws.
 */
package com.belrito.base.activity;

import holders.ActivityHolder;

public final class ScanActivityRunnable implements Runnable {
    public final int mode;
    public final ActivityHolder holder;

    public ScanActivityRunnable(ActivityHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        ActivityHolder holder = this.holder;
        switch (this.mode) {
            case 0:
                ScanActivity.restartScanner((ScanActivity)holder.owner);
                break;
            default:
                com.belrito.base.util.AppUtils.openUrl(((ScanActivity)holder.owner).getContext(), "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
        }

    }
}
