/*
 * Static copies of two layout resource IDs. The fields are not final, so any assignment changes
 * every later read.
 */
package i4;

/**
 * Layouts of the drawer menu rows. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class ObjectContext {
    public static int item_menu_theme3 = com.belrito.R.layout.item_menu_theme3;
    public static int item_child_menu_type3 = com.belrito.R.layout.item_child_menu_type3;
}
