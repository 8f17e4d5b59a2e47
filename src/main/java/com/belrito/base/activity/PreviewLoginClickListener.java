package com.belrito.base.activity;

import android.view.View;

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
                n3.a_2 scanner = new n3.a_2(activity);
                scanner.c = CaptureActivityPortrait.class;
                Boolean locked = Boolean.FALSE;
                scanner.b.put("SCAN_ORIENTATION_LOCKED", locked);
                scanner.a();
                break;
        }
    }
}
