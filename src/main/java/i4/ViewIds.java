/*
 * Static mirrors of seven view IDs from the app's R class. Because the fields are not final,
 * readers fetch them at run time instead of inlining them, and any reassignment affects every
 * later lookup.
 */
package i4;

/**
 * View IDs looked up in menu rows. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class ViewIds {
    public static int arrow = com.belrito.R.id.arrow;
    public static int childMenuIconIv = com.belrito.R.id.childMenuIconIv;
    public static int child_menu_item_tv = com.belrito.R.id.child_menu_item_tv;
    public static int collapseMenuLy = com.belrito.R.id.collapseMenuLy;
    public static int gravityLy = com.belrito.R.id.gravityLy;
    public static int menuIconIv = com.belrito.R.id.menuIconIv;
    public static int menu_item_tv = com.belrito.R.id.menu_item_tv;
}
