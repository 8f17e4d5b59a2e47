/*
 * One static, non-final copy of a generated drawable id, taken when the class initializes.
 */
package themeres;

/**
 * Drawable resource ID of the product list item background. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class ThemeDrawables {
    public static int item_product_bg = com.belrito.R.drawable.item_product_bg;
}
