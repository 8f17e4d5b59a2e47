/*
 * Copies each colour ID from com.belrito.R.color into a static int of the same name when the class
 * is first loaded, so code in app.listeners can name a colour without importing the app's R class.
 * The fields are static but not final, and nothing in this class changes them after that copy.
 * Numbered names such as color_26 stay as they are in the resource table.
 */
package app.listeners;

/**
 * Colour resource IDs for text, focus and state highlights, dividers and error buttons. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class AppResources {
    public static int alert_error = com.belrito.R.color.alert_error;
    public static int base_divider = com.belrito.R.color.base_divider;
    public static int base_gray_text_color = com.belrito.R.color.base_gray_text_color;
    public static int base_selected = com.belrito.R.color.base_selected;
    public static int color_26 = com.belrito.R.color.color_26;
    public static int color_27 = com.belrito.R.color.color_27;
    public static int color_34 = com.belrito.R.color.color_34;
    public static int color_38 = com.belrito.R.color.color_38;
    public static int color_59 = com.belrito.R.color.color_59;
    public static int color_69 = com.belrito.R.color.color_69;
    public static int text_gray = com.belrito.R.color.text_gray;
    public static int text_lgray = com.belrito.R.color.text_lgray;
}
