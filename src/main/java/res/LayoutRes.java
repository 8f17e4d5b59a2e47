/*
 * Public static copies of the chat message layout IDs: four typed content layouts (discount, draft
 * order, product, text) and three custom item layouts for image, own and other messages.
 */
package res;

/**
 * Layouts of the chat messages. Each value is the ID that aapt generated for the same name.
 */
public abstract class LayoutRes {
    public static int chat_discount_type_layout = com.belrito.R.layout.chat_discount_type_layout;
    public static int chat_draft_order_type_layout = com.belrito.R.layout.chat_draft_order_type_layout;
    public static int chat_product_type_layout = com.belrito.R.layout.chat_product_type_layout;
    public static int chat_text_type_layout = com.belrito.R.layout.chat_text_type_layout;
    public static int custom_item_image_message = com.belrito.R.layout.custom_item_image_message;
    public static int custom_item_mine_message = com.belrito.R.layout.custom_item_mine_message;
    public static int custom_item_other_message = com.belrito.R.layout.custom_item_other_message;
}
