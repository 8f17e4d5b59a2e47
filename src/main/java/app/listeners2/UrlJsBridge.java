/*
 * Exposes an addToCart method to JavaScript in the fragment's WebView. It passes both string
 * arguments to TaskRunnable mode 5 on the UI thread, because JavaScript interface calls arrive off
 * the main thread.
 */
package app.listeners2;

import android.webkit.JavascriptInterface;

import app.dispatch.TaskRunnable;
import com.belrito.base.fragment.CommonUrlFragment;

public final class UrlJsBridge {
    public final CommonUrlFragment fragment;

    public UrlJsBridge(CommonUrlFragment urlFragment) {
        this.fragment = urlFragment;
    }

    @JavascriptInterface
    public void addToCart(String productData, String productJSOn) {
        this.fragment.getActivity().runOnUiThread(new TaskRunnable(this, productData, productJSOn, 5));
    }
}
