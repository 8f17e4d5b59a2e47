/*
 * Starts the scan screen's preview with the access token stored in its preferences under
 * "previewAccessToken", falling back to "" when none is stored. Mode 0 and every other mode do the
 * same thing.
 */
package com.belrito.base.activity;

import android.view.View;

public final class PreviewTokenClickListener implements View.OnClickListener {
    public final int mode;
    public final ScanActivity activity;

    public PreviewTokenClickListener(ScanActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ScanActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.startPreview(activity.preferences.getString("previewAccessToken", ""));
                break;
            default:
                activity.startPreview(activity.preferences.getString("previewAccessToken", ""));
        }

    }
}
