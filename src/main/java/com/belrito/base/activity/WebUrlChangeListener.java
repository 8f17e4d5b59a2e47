/*
 * Receives URL changes from page JavaScript in the preview web view. In the
 * create_push_notification flow, a URL containing list finishes the activity with RESULT_OK;
 * otherwise a DispatchRunnable is posted to the main thread after 2.5 seconds.
 */
package com.belrito.base.activity;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public final class WebUrlChangeListener {
    public final CommonPreviewWebViewActivity activity;
    public WebUrlChangeListener(CommonPreviewWebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread rather than the UI thread,
     * and the delayed DispatchRunnable is queued on the main looper.
     */
    @JavascriptInterface
    public void onUrlChange(String newUrl) {
        CommonPreviewWebViewActivity activity = this.activity;
        if ("create_push_notification".equals(activity.from) &&
                newUrl.contains("list")) {
            activity.setResult(-1);
            activity.finish();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 0), 2500L);
        }
    }
}
