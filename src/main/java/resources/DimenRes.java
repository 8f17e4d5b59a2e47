/*
 * Two static fields holding dimension resource IDs, not pixel sizes; resolve them through
 * Resources before use.
 */
package resources;

/**
 * Dimension resource IDs of the toolbar and the add-to-cart bar. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class DimenRes {
    public static int base_add_to_cart_height = com.belrito.R.dimen.base_add_to_cart_height;
    public static int base_toolbar_height = com.belrito.R.dimen.base_toolbar_height;
}
