// Stand-in for the Checkout Sheet Kit interface ConfigurationUpdater (com.shopify:checkout-sheet-kit is not served): changes the sheet's settings
package com.shopify.checkoutsheetkit;

public interface ConfigurationUpdater {
    void configure(Configuration configuration);
}
