/*
 * Hides and then destroys the web view held by a WebViewBridge; it must run on the UI thread, as
 * web views require.
 */
package actions;

import android.view.View;

import com.belrito.base.activity.WebViewBridge;

/**
 * The Tolstoy widget asked to be closed (kind 25, on the UI thread): its web view on the product
 * page is hidden and destroyed.
 */
public final class TolstoyDestroyRunnable implements Runnable {
    public final WebViewBridge bridge;
    public final int kind;

    public TolstoyDestroyRunnable(WebViewBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
        bridge.webView.setVisibility(View.GONE);
        // After destroy the web view must not be used again.
        bridge.webView.destroy();
    }
}
