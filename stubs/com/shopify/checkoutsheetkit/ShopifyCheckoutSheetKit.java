// Stand-in for the Checkout Sheet Kit entry point ShopifyCheckoutSheetKit (com.shopify:checkout-sheet-kit is not served): the outside checkout UI is not rebuilt
package com.shopify.checkoutsheetkit;

import android.app.AlertDialog;

import androidx.activity.ComponentActivity;

/**
 * Presents the checkout of a cart. The checkout page is never loaded: a plain dialog names the
 * checkout URL, and closing it cancels the checkout. The processor of the last presentation is
 * kept in {@link #processor}, so that a test can report the events a real sheet would.
 */
public final class ShopifyCheckoutSheetKit {
    private static final Configuration configuration = new Configuration();

    /** The checkout URL and the event processor of the last presentation. */
    public static String checkoutUrl;
    public static DefaultCheckoutEventProcessor processor;

    private ShopifyCheckoutSheetKit() {
    }

    public static void configure(ConfigurationUpdater updater) {
        updater.configure(configuration);
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    /** Shows the checkout of checkoutUrl; its events go to processor. */
    public static void present(String checkoutUrl, ComponentActivity context, DefaultCheckoutEventProcessor processor) {
        ShopifyCheckoutSheetKit.checkoutUrl = checkoutUrl;
        ShopifyCheckoutSheetKit.processor = processor;
        new AlertDialog.Builder(context)
                .setTitle("Checkout")
                .setMessage(checkoutUrl)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> processor.onCheckoutCanceled())
                .setCancelable(false)
                .show();
    }

    /** Forgets a checkout prepared before, so the next presentation starts afresh. */
    public static void invalidate() {
        checkoutUrl = null;
    }
}
