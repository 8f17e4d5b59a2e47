/*
 * Copies drawable IDs from com.belrito.R.drawable into static ints of the same names when the
 * class loads, so listeners can pick an icon or background by a short name. Nothing here chooses
 * between the entries; callers decide which ID a view gets.
 */
package app.listeners;

/**
 * Drawable resource IDs for icons, placeholders, video sound buttons and quick-sort backgrounds. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class DrawableRes {
    public static int chat_customer_icon = com.belrito.R.drawable.chat_customer_icon;
    public static int checkout_billing = com.belrito.R.drawable.checkout_billing;
    public static int logo_placeholder = com.belrito.R.drawable.logo_placeholder;
    public static int no_product_icon = com.belrito.R.drawable.no_product_icon;
    public static int order_success_icon = com.belrito.R.drawable.order_success_icon;
    /**
     * The quick-sort backgrounds are four separate drawables: one bg1 and three bg2 entries that
     * differ only by their colour suffix. Each keeps its own ID, so a caller that switches colour
     * must pick the matching field.
     */
    public static int rounded_quick_sort_bg1 = com.belrito.R.drawable.rounded_quick_sort_bg1;
    public static int rounded_quick_sort_bg2_blue = com.belrito.R.drawable.rounded_quick_sort_bg2_blue;
    public static int rounded_quick_sort_bg2_orange = com.belrito.R.drawable.rounded_quick_sort_bg2_orange;
    public static int rounded_quick_sort_bg2_red = com.belrito.R.drawable.rounded_quick_sort_bg2_red;
    public static int selected = com.belrito.R.drawable.selected;
    public static int sent_message_icon = com.belrito.R.drawable.sent_message_icon;
    /**
     * Mute and unmute are two separate drawable IDs, not one drawable with two states, so a caller
     * swaps the ID to show the other state.
     */
    public static int video_mute_btn = com.belrito.R.drawable.video_mute_btn;
    public static int video_unmute_btn = com.belrito.R.drawable.video_unmute_btn;
    public static int warning_icon = com.belrito.R.drawable.warning_icon;
}
