/*
 * Static, non-final copies of generated layout ids, taken from com.belrito.R when this class is
 * first initialized; each name matches its R field exactly.
 */
package themeres;

/**
 * Layouts of the tab bar main screen, its group and "more" menus, and the showcases. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class ThemeLayouts {
    /**
     * Each line copies one int at class initialization; since none is final, a field can be
     * reassigned at run time, and a later read returns whatever it holds then.
     */
    public static int activity_main_tabbar_theme3 = com.belrito.R.layout.activity_main_tabbar_theme3;
    public static int item_tabbar = com.belrito.R.layout.item_tabbar;
    public static int fragment_group_menu = com.belrito.R.layout.fragment_group_menu;
    public static int item_group_menu = com.belrito.R.layout.item_group_menu;
    public static int item_group_menu_child = com.belrito.R.layout.item_group_menu_child;
    public static int item_group_menu_login = com.belrito.R.layout.item_group_menu_login;
    public static int fragment_showcase = com.belrito.R.layout.fragment_showcase;
    public static int item_showcase_banner = com.belrito.R.layout.item_showcase_banner;
    public static int item_showcase_row = com.belrito.R.layout.item_showcase_row;
    public static int item_showcase_image = com.belrito.R.layout.item_showcase_image;
    public static int item_showcase_video = com.belrito.R.layout.item_showcase_video;
    public static int item_product_theme3 = com.belrito.R.layout.item_product_theme3;
}
