// Stand-in for the Checkout Sheet Kit class ColorScheme (com.shopify:checkout-sheet-kit is not served): the sheet's colour choice
package com.shopify.checkoutsheetkit;

public abstract class ColorScheme {
    /** Light colours whatever the system theme. */
    public static final class Light extends ColorScheme {}

    /** Dark colours whatever the system theme. */
    public static final class Dark extends ColorScheme {}

    /** Follows the system theme. */
    public static final class Automatic extends ColorScheme {}
}
