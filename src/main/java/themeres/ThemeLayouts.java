package themeres;

/** Layout ids of the theme's product grid; each value is the id aapt generated for the same name. */
public final class ThemeLayouts {
    public static int item_product_theme3 = com.belrito.R.layout.item_product_theme3;
}
