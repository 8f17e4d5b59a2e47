/*
 * Holds the two arrow drawable IDs as static fields, copied from the app's R class when this class
 * is first loaded.
 */
package T3;

/**
 * Drawable resource IDs of the menu expand and collapse arrows. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class DrawableRes {
    public static int down_arrow = com.belrito.R.drawable.down_arrow;
    public static int up_arrow = com.belrito.R.drawable.up_arrow;
}
