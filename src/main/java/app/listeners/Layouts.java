/*
 * Copies the filter row layout ID from com.belrito.R.layout at class load.
 */
package app.listeners;

/** Layout ids of the filter list rows; each value is the id aapt generated for the same name. */
public final class Layouts {
    public static int item_common_filter = com.belrito.R.layout.item_common_filter;
}
