// Stand-in for the Checkout Sheet Kit class CheckoutWebView (com.shopify:checkout-sheet-kit is not served): the outside checkout page is never loaded.
package com.shopify.checkoutsheetkit;

import android.content.Context;
import android.webkit.WebView;
import java.util.concurrent.CountDownLatch;

public class CheckoutWebView extends WebView {
    /** Holds the static helpers, called from Kotlin as CheckoutWebView.Companion. */
    public static final Companion Companion = new Companion();

    public String checkoutUrl;
    public boolean preload;

    public CheckoutWebView(Context context) {
        super(context);
    }

    /** Remembers the checkout URL to show (obfuscated member called by the app); nothing is fetched. */
    public static void a(boolean preload, CheckoutWebView view, String url) {
        view.preload = preload;
        view.checkoutUrl = url;
    }

    public static final class Companion {
        /** Prepares the cached view for a checkout URL; nothing is fetched, the waiter is released at once. */
        public static void a(Object cache, String url, androidx.activity.ComponentActivity activity, boolean preload,
                      CountDownLatch latch) {
            latch.countDown();
        }
    }
}
