// Stand-in for the Checkout Sheet Kit class CheckoutWebViewEventProcessor (com.shopify:checkout-sheet-kit is not served): the outside checkout UI is not rebuilt
package com.shopify.checkoutsheetkit;

public class CheckoutWebViewEventProcessor {
    /** Runs a posted UI callback (obfuscated member called by the app). */
    public static void a(kotlin.jvm.functions.Function0<?> callback) {
        callback.invoke();
    }
}
