/*
 * Three layout IDs copied from R.layout: the order screen, a chat list row and the address chooser
 * screen.
 */
package resources;

/**
 * Layouts inflated by screens and list rows. Each value is the ID that aapt generated for the same
 * name.
 */
public abstract class LayoutRes {
    public static int activity_common_order = com.belrito.R.layout.activity_common_order;
    public static int item_chat_screen_list = com.belrito.R.layout.item_chat_screen_list;
    public static int activity_choose_address = com.belrito.R.layout.activity_choose_address;
}
