/*
 * Copies the basket amount dialog layout ID from com.belrito.R.layout at class load.
 */
package app.resources;

/**
 * Layout resource IDs of the basket's dialogs. Each value is the ID that aapt generated for the
 * same name.
 */
public abstract class LayoutRes {
    public static int layout_basket_amount_dialog = com.belrito.R.layout.layout_basket_amount_dialog;
}
