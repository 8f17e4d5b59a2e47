package resources;

/**
 * Layouts of screens and list rows. Each value is the ID that aapt generated for the same name.
 */
public abstract class LayoutRes {
    public static int item_chat_screen_list = com.belrito.R.layout.item_chat_screen_list;
}
