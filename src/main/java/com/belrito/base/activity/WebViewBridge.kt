/*
 * Exposes three methods to JavaScript in a web view. Each is called off the UI thread, so it only
 * wraps its string arguments in a runnable and posts it to the detail activity's UI thread.
 */
package com.belrito.base.activity

import actions.TolstoyDestroyRunnable
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView

class WebViewBridge(
    @JvmField val activity: BaseProductDetailActivity,
    context: Context,
    @JvmField val webView: WebView
) {

    @JavascriptInterface
    fun addToCart(variantId: String?, quantity: String?) {
        val activity = this.activity
        // variantId and quantity arrive as raw strings and are passed on unparsed with code 1.
        activity.runOnUiThread(ProductDetailRunnable(activity, variantId, quantity, 1))
    }

    @JavascriptInterface
    fun destroyTolstoy() {
        val runnable: Runnable = TolstoyDestroyRunnable(this, 25)
        activity.runOnUiThread(runnable)
    }

    @JavascriptInterface
    fun tolstoyWidgetReady(eventType: String?, cardIds: List<String>?, triggerGroupSlug: String?) {
        val activity = this.activity
        activity.runOnUiThread(ProductDetailRunnable(activity, eventType, triggerGroupSlug, 0))
    }
}
