/*
 * Handles two clicks on the preview web view screen: action 0 opens another instance of the same
 * activity for a push-notification flow, and any other value goes back.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

public final class PreviewWebViewClickListener implements View.OnClickListener {

    public final int action;

    public final CommonPreviewWebViewActivity activity;

    public PreviewWebViewClickListener(CommonPreviewWebViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intent intent = new Intent(activity, CommonPreviewWebViewActivity.class);
                // The from value matches the create_push_notification string that
                // WebUrlChangeListener compares with activity.from, and request code 1 tags the
                // result of the new instance.
                intent.putExtra("from", "create_push_notification");
                activity.startActivityForResult(intent, 1);
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
