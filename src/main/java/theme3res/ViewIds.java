/*
 * Static, non-final copies of generated view ids under their R names, so callers can write
 * ViewIds.toolbar instead of reaching the app's R directly.
 */
package theme3res;

/**
 * View IDs looked up by the drawer main screen. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class ViewIds {
    /**
     * backBtn, cart_button, chat_button, compIv, company_image, menu_button, titleTv and toolbar
     * copy the same R entries as the fields of those names in ThemeIds, so both classes hold equal
     * ids.
     */
    public static int backBtn = com.belrito.R.id.backBtn;
    public static int cart_button = com.belrito.R.id.cart_button;
    public static int chat_button = com.belrito.R.id.chat_button;
    public static int compIv = com.belrito.R.id.compIv;
    public static int company_image = com.belrito.R.id.company_image;
    public static int currencyTv = com.belrito.R.id.currencyTv;
    public static int drawer_layout = com.belrito.R.id.drawer_layout;
    public static int fastActionLayout = com.belrito.R.id.fastActionLayout;
    public static int line = com.belrito.R.id.line;
    public static int listview = com.belrito.R.id.listview;
    public static int menu_button = com.belrito.R.id.menu_button;
    public static int titleTv = com.belrito.R.id.titleTv;
    public static int toolbar = com.belrito.R.id.toolbar;
    public static int seperatorV = com.belrito.R.id.seperatorV;
    public static int primarySocialTv = com.belrito.R.id.primarySocialTv;
    public static int secondarySocialTv = com.belrito.R.id.secondarySocialTv;
    public static int fastActionParentLy = com.belrito.R.id.fastActionParentLy;
}
