package app.listeners;

/**
 * R-like holder for the search result rows, group showcase, Tolstoy and loyalty screens. Each value is the ID that aapt
 * generated for the same name. Layouts come with the screens that inflate them.
 */
public final class R {
    public static final class color {
        public static int base_dark_pink = com.belrito.R.color.base_dark_pink;
        public static int color_69 = com.belrito.R.color.color_69;
    }

    public static final class id {
        public static int fragmentContainer = com.belrito.R.id.fragmentContainer;
        public static int groupLy = com.belrito.R.id.groupLy;
        public static int imageViewGallery = com.belrito.R.id.imageViewGallery;
        public static int itemIv = com.belrito.R.id.itemIv;
        public static int itemTitleTv = com.belrito.R.id.itemTitleTv;
        public static int priceLy = com.belrito.R.id.priceLy;
        public static int priceTv = com.belrito.R.id.priceTv;
        public static int progressLy = com.belrito.R.id.progressLy;
        public static int removeItemIv = com.belrito.R.id.removeItemIv;
        public static int salePriceTv = com.belrito.R.id.salePriceTv;
        public static int storeNameTv = com.belrito.R.id.storeNameTv;
        public static int viewPager = com.belrito.R.id.viewPager;
        public static int webView = com.belrito.R.id.webView;
    }

    /** Layouts of the search suggestion rows, the group showcase, Tolstoy and loyalty screens. */
    public static final class layout {
        public static int fragment_group_showcase = com.belrito.R.layout.fragment_group_showcase;
        public static int fragment_tolstoy = com.belrito.R.layout.fragment_tolstoy;
        public static int item_recent_popular_adapter = com.belrito.R.layout.item_recent_popular_adapter;
        public static int item_recent_popular_adapter_header = com.belrito.R.layout.item_recent_popular_adapter_header;
        public static int item_recent_popular_product_adapter = com.belrito.R.layout.item_recent_popular_product_adapter;
        public static int fragment_common_loyalty = com.belrito.R.layout.fragment_common_loyalty;
    }
}
