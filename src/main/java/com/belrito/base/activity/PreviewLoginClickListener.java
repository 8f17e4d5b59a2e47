/*
 * Routes clicks on the preview login screen by action code: 0 goes back, 1 submits the login, and
 * anything else starts a barcode scan.
 */
package com.belrito.base.activity;

import android.view.View;

import scanner.ScanOptionsBuilder;

public final class PreviewLoginClickListener implements View.OnClickListener {

    public final int action;

    public final CommonPreviewLoginActivity activity;

    public PreviewLoginClickListener(CommonPreviewLoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.login();
                break;
            default:
                // Opens the barcode scanner in portrait mode
                ScanOptionsBuilder scanner = new ScanOptionsBuilder(activity);
                // CaptureActivityPortrait serves as the scan screen, and the extra is set to
                // false, which leaves its orientation unlocked.
                scanner.captureActivity = CaptureActivityPortrait.class;
                Boolean locked = Boolean.FALSE;
                scanner.extras.put("SCAN_ORIENTATION_LOCKED", locked);
                scanner.initiateScan();
                break;
        }
    }
}
