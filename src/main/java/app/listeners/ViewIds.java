/*
 * Copies the view IDs used by the showcase, collection and group screens from com.belrito.R.id
 * into static ints when the class loads. Callers use them with findViewById, so each ID must exist
 * in the layout being searched.
 */
package app.listeners;

/**
 * View IDs looked up by the showcase, collection and group screens. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class ViewIds {
    public static int arrowV = com.belrito.R.id.arrowV;
    public static int collectionNameTv = com.belrito.R.id.collectionNameTv;
    /**
     * Holds the same R ID as baseres.BaseIds.container; both copy com.belrito.R.id.container.
     */
    public static int container = com.belrito.R.id.container;
    public static int item_img = com.belrito.R.id.item_img;
    public static int parentCollectionIv = com.belrito.R.id.parentCollectionIv;
    public static int shopAllTv = com.belrito.R.id.shopAllTv;
    /**
     * This ID is separate from ViewIdRes.video_player, so a lookup must use the one present in the
     * inflated showcase layout.
     */
    public static int showcase_video_player = com.belrito.R.id.showcase_video_player;
    public static int tabLayout = com.belrito.R.id.tabLayout;
    public static int showcaseRecyclerView = com.belrito.R.id.showcaseRecyclerView;
    public static int showcaseTitleTv = com.belrito.R.id.showcaseTitleTv;
    public static int countdownTimer = com.belrito.R.id.countdownTimer;
    public static int bannerPager = com.belrito.R.id.bannerPager;
    /**
     * The items view and the loading view are separate IDs, so a screen can show one and hide the
     * other.
     */
    public static int showcaseItemsLy = com.belrito.R.id.showcaseItemsLy;
    public static int showcaseLoadingLy = com.belrito.R.id.showcaseLoadingLy;
}
