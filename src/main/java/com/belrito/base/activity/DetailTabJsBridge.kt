/*
 * Bridges the page's JavaScript addToCart call into a TaskRunnable run on the detail activity.
 */
package com.belrito.base.activity

import android.content.Context
import android.webkit.JavascriptInterface
import app.dispatch.TaskRunnable

class DetailTabJsBridge(
    val activity: DetailTabDescriptionActivity,
    mContext: Context
) {
    @JavascriptInterface
    fun addToCart(test: String?, test1: String?) {
        val runnable: Runnable =
            TaskRunnable(activity, test, test1, 15)
        // Methods marked @JavascriptInterface are called on a WebView background thread, so the
        // task is posted to the UI thread.
        activity.runOnUiThread(runnable)
    }

}
