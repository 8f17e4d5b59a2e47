// Stand-in for the Checkout Sheet Kit class Configuration (com.shopify:checkout-sheet-kit is not served): the sheet's settings
package com.shopify.checkoutsheetkit;

public class Configuration {
    public ColorScheme colorScheme = new ColorScheme.Automatic();

    public ColorScheme getColorScheme() {
        return colorScheme;
    }

    public void setColorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
