/*
 * One static field copying the generated colour ID base_indicator.
 */
package resources;

/**
 * Colour resource ID of the product image pager indicator. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class ColorRes {
    public static int base_indicator = com.belrito.R.color.base_indicator;
}
