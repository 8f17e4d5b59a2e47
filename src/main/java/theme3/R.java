package theme3;

/**
 * R-like holder for the product detail screen. Each value is the ID that aapt
 * generated for the same name. Layouts come with the screens that inflate them.
 */
public final class R {
    public static final class layout {
        public static int activity_product_detail_theme3 = com.belrito.R.layout.activity_product_detail_theme3;
    }

    public static final class id {
        public static int addToCartAnimation = com.belrito.R.id.addToCartAnimation;
        public static int addToCartRootLy = com.belrito.R.id.addToCartRootLy;
        public static int addtoCart = com.belrito.R.id.addtoCart;
        public static int amount = com.belrito.R.id.amount;
        public static int animationImage = com.belrito.R.id.animationImage;
        public static int backBtn = com.belrito.R.id.backBtn;
        public static int chat_button = com.belrito.R.id.chat_button;
        public static int comment_number = com.belrito.R.id.comment_number;
        public static int detail_scroll = com.belrito.R.id.detail_scroll;
        public static int favoriteLv = com.belrito.R.id.favoriteLv;
        public static int feedback = com.belrito.R.id.feedback;
        public static int imageRootLy = com.belrito.R.id.imageRootLy;
        public static int image_pager = com.belrito.R.id.image_pager;
        public static int instalment_image = com.belrito.R.id.instalment_image;
        public static int instalment_layout = com.belrito.R.id.instalment_layout;
        public static int instalment_title = com.belrito.R.id.instalment_title;
        public static int menu_button = com.belrito.R.id.menu_button;
        public static int minus = com.belrito.R.id.minus;
        public static int noRecommendedView = com.belrito.R.id.noRecommendedView;
        public static int no_variant_stock_layout = com.belrito.R.id.no_variant_stock_layout;
        public static int plus = com.belrito.R.id.plus;
        public static int price = com.belrito.R.id.price;
        public static int product_info_tabs = com.belrito.R.id.product_info_tabs;
        public static int product_name = com.belrito.R.id.product_name;
        public static int quantityDivider = com.belrito.R.id.quantityDivider;
        public static int quantityRoot = com.belrito.R.id.quantityRoot;
        public static int quantity_tv = com.belrito.R.id.quantity_tv;
        public static int rating = com.belrito.R.id.rating;
        public static int ratingBarLinearLayoutRB = com.belrito.R.id.ratingBarLinearLayoutRB;
        public static int recentlyViewedLy = com.belrito.R.id.recentlyViewedLy;
        public static int recentlyViewedRecycler = com.belrito.R.id.recentlyViewedRecycler;
        public static int recentlyViewedRecyclerTitle = com.belrito.R.id.recentlyViewedRecyclerTitle;
        public static int recommendedLy = com.belrito.R.id.recommendedLy;
        public static int recommendedProductsRecyclerTitle = com.belrito.R.id.recommendedProductsRecyclerTitle;
        public static int relatedProductsRecycler = com.belrito.R.id.relatedProductsRecycler;
        public static int salePrice = com.belrito.R.id.salePrice;
        public static int share = com.belrito.R.id.share;
        public static int summaryLy = com.belrito.R.id.summaryLy;
        public static int titles = com.belrito.R.id.titles;
        public static int toolbar = com.belrito.R.id.toolbar;
        public static int unitPrice = com.belrito.R.id.unitPrice;
        public static int variant_bg = com.belrito.R.id.variant_bg;
        public static int variant_layout = com.belrito.R.id.variant_layout;
        public static int vendorTv = com.belrito.R.id.vendorTv;
    }
}
