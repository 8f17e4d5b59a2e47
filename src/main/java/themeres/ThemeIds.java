/*
 * Static, non-final copies of generated view ids, each under its R name. Because they are not
 * final, they are not constant expressions and cannot serve as switch case labels.
 */
package themeres;

/**
 * View IDs looked up by the tab bar main screen and the product list items. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class ThemeIds {
    /**
     * The shared toolbar names (backBtn, cart_button, chat_button, compIv, company_image,
     * menu_button, titleTv, toolbar) copy the same R entries as in ViewIds, so both classes hold
     * equal values.
     */
    public static int backBtn = com.belrito.R.id.backBtn;
    public static int buttomLy = com.belrito.R.id.buttomLy;
    public static int cart_button = com.belrito.R.id.cart_button;
    public static int chat_button = com.belrito.R.id.chat_button;
    public static int compIv = com.belrito.R.id.compIv;
    public static int company_image = com.belrito.R.id.company_image;
    public static int container = com.belrito.R.id.container;
    public static int imageRootLy = com.belrito.R.id.imageRootLy;
    public static int itemTitleTv = com.belrito.R.id.itemTitleTv;
    public static int item_img = com.belrito.R.id.item_img;
    public static int layout = com.belrito.R.id.layout;
    public static int menu_button = com.belrito.R.id.menu_button;
    public static int priceTv = com.belrito.R.id.priceTv;
    public static int quickAddToCartTv = com.belrito.R.id.quickAddToCartTv;
    public static int quickAddToCartView = com.belrito.R.id.quickAddToCartView;
    public static int stockTv = com.belrito.R.id.stockTv;
    public static int tabBar = com.belrito.R.id.tabBar;
    public static int titleTv = com.belrito.R.id.titleTv;
    public static int toolbar = com.belrito.R.id.toolbar;
    public static int vendorTv = com.belrito.R.id.vendorTv;
    /**
     * These last seven fall outside the name order of the others; order has no effect, since each
     * field is set from R on its own.
     */
    public static int tabTitleTv = com.belrito.R.id.tabTitleTv;
    public static int tabIconIv = com.belrito.R.id.tabIconIv;
    public static int menuListView = com.belrito.R.id.menuListView;
    public static int menuTitleTv = com.belrito.R.id.menuTitleTv;
    public static int loginBtn = com.belrito.R.id.loginBtn;
    public static int signUpBtn = com.belrito.R.id.signUpBtn;
    public static int arrow = com.belrito.R.id.arrow;
}
