/*
 * Collects the view IDs of several screens as public static fields, copied from the generated R
 * class when the class loads. They cover the address list and its add controls, the pickup and
 * shipping sections, the order and payment rows, the chat list rows, and shared navigation
 * controls such as the back and menu buttons and the tab bar.
 */
package resources;

/**
 * View IDs looked up by the address, order list and chat list screens. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class IdRes {
    /**
     * Address screen controls: the add label, the add button and the recycler that lists the
     * addresses.
     */
    public static int add_address_tv = com.belrito.R.id.add_address_tv;
    public static int add_new = com.belrito.R.id.add_new;
    public static int address_recycler = com.belrito.R.id.address_recycler;
    public static int alertImage = com.belrito.R.id.alertImage;
    public static int backBtn = com.belrito.R.id.backBtn;
    public static int backIv = com.belrito.R.id.backIv;
    public static int compIv = com.belrito.R.id.compIv;
    /**
     * container here and in ViewIds hold the same R.id.container value.
     */
    public static int container = com.belrito.R.id.container;
    /**
     * Chat list row views, read alongside nameTv and compIv.
     */
    public static int lastMsg = com.belrito.R.id.lastMsg;
    public static int menu_button = com.belrito.R.id.menu_button;
    public static int nameTv = com.belrito.R.id.nameTv;
    public static int nextBtn = com.belrito.R.id.nextBtn;
    public static int paymentTv = com.belrito.R.id.paymentTv;
    public static int payment_layout = com.belrito.R.id.payment_layout;
    /**
     * Pickup and shipping section views: each section has a layout, an icon and a label, with the
     * pickup list under its own root layout.
     */
    public static int pickUpListRootLy = com.belrito.R.id.pickUpListRootLy;
    public static int pickUpListRv = com.belrito.R.id.pickUpListRv;
    public static int pickupAndShippingSectionRootLy = com.belrito.R.id.pickupAndShippingSectionRootLy;
    public static int progressBar = com.belrito.R.id.progressBar;
    public static int reviewTv = com.belrito.R.id.reviewTv;
    public static int scrollView = com.belrito.R.id.scrollView;
    public static int sectionPickUpLy = com.belrito.R.id.sectionPickUpLy;
    public static int sectionPickupIv = com.belrito.R.id.sectionPickupIv;
    public static int sectionPickupTv = com.belrito.R.id.sectionPickupTv;
    public static int sectionShippingIv = com.belrito.R.id.sectionShippingIv;
    public static int sectionShippingLy = com.belrito.R.id.sectionShippingLy;
    public static int sectionShippingTv = com.belrito.R.id.sectionShippingTv;
    public static int shippingTv = com.belrito.R.id.shippingTv;
    public static int shipping_logo = com.belrito.R.id.shipping_logo;
    public static int tab_bar = com.belrito.R.id.tab_bar;
    public static int titleTv = com.belrito.R.id.titleTv;
    public static int un_read_count = com.belrito.R.id.un_read_count;
    public static int updateDate = com.belrito.R.id.updateDate;
}
