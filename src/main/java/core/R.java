package core;

/**
 * R-like holder for the product detail screen. Each value is the ID that aapt
 * generated for the same name. Layouts come with the screens that inflate them.
 */
public final class R {
    public static final class anim {
        public static int slide_in_left = com.belrito.R.anim.slide_in_left;
        public static int slide_in_right = com.belrito.R.anim.slide_in_right;
        public static int slide_out_left = com.belrito.R.anim.slide_out_left;
        public static int slide_out_right = com.belrito.R.anim.slide_out_right;
    }

    public static final class color {
        public static int base_dark_pink = com.belrito.R.color.base_dark_pink;
        public static int color_69 = com.belrito.R.color.color_69;
    }

    public static final class drawable {
        public static int login_button_bg = com.belrito.R.drawable.login_button_bg;
    }

    public static final class id {
        public static int customizeIv = com.belrito.R.id.customizeIv;
        public static int customizeLy = com.belrito.R.id.customizeLy;
        public static int customizeTv = com.belrito.R.id.customizeTv;
        public static int sizeChartIv = com.belrito.R.id.sizeChartIv;
        public static int sizeChartLy = com.belrito.R.id.sizeChartLy;
        public static int sizeChartTv = com.belrito.R.id.sizeChartTv;
        public static int tolstoyWebview = com.belrito.R.id.tolstoyWebview;
        public static int variantInfoRv = com.belrito.R.id.variantInfoRv;
        public static int variantQuantityIv = com.belrito.R.id.variantQuantityIv;
        public static int variantQuantityTv = com.belrito.R.id.variantQuantityTv;
        public static int variantTypeTv = com.belrito.R.id.variantTypeTv;
        public static int variant_quantity_layout = com.belrito.R.id.variant_quantity_layout;
    }

    public static final class layout {
        public static int item_variant_type_1 = com.belrito.R.layout.item_variant_type_1;
        public static int layout_divider = com.belrito.R.layout.layout_divider;
    }

    public static final class string {
        public static int recommended_products_title = com.belrito.R.string.recommended_products_title;
    }
}
