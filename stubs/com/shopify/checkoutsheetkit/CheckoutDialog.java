// Stand-in for the Checkout Sheet Kit class CheckoutDialog (com.shopify:checkout-sheet-kit is not served): the outside checkout UI is not rebuilt
package com.shopify.checkoutsheetkit;

/** The dialog that holds the checkout web view. */
public class CheckoutDialog {
    public boolean loaded;

    /** Marks the checkout page as loaded or not (obfuscated member called by the app). */
    public static void d(CheckoutDialog dialog, boolean loaded) {
        dialog.loaded = loaded;
    }
}
