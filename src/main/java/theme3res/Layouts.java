/*
 * Static, non-final copies of two generated layout ids, taken from com.belrito.R when the class
 * initializes.
 */
package theme3res;

/**
 * Layouts of the drawer main screen. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class Layouts {
    public static int activity_main_theme3 = com.belrito.R.layout.activity_main_theme3;
    public static int layout_fast_action_theme3 = com.belrito.R.layout.layout_fast_action_theme3;
}
