/*
 * Exposes the chat view IDs as public static fields, copied from the generated R class when this
 * class initializes. The fields are not final, so an assignment anywhere would change the ID that
 * every reader sees.
 */
package res;

/**
 * View IDs looked up in chat messages. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class IdRes {
    /**
     * Each value is read once, at class initialization, and equals the R.id field of the same
     * name.
     */
    public static int chatContentLy = com.belrito.R.id.chatContentLy;
    public static int chatLayout = com.belrito.R.id.chatLayout;
    public static int chatMessageView = com.belrito.R.id.chatMessageView;
    public static int chat_image = com.belrito.R.id.chat_image;
    public static int discountIv = com.belrito.R.id.discountIv;
    public static int discountNameTv = com.belrito.R.id.discountNameTv;
    public static int draftOrderIv = com.belrito.R.id.draftOrderIv;
    public static int draftOrderTv = com.belrito.R.id.draftOrderTv;
    public static int orderSubTotalPriceTv = com.belrito.R.id.orderSubTotalPriceTv;
    public static int person = com.belrito.R.id.person;
    public static int productIv = com.belrito.R.id.productIv;
    public static int productNameTv = com.belrito.R.id.productNameTv;
    public static int productPriceTv = com.belrito.R.id.productPriceTv;
    public static int storeNameTv = com.belrito.R.id.storeNameTv;
    public static int tv_time = com.belrito.R.id.tv_time;
    public static int viewProductTv = com.belrito.R.id.viewProductTv;
}
