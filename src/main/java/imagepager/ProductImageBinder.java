/*
 * Adds badge views over a product image frame. Badges hidden for the current screen, and
 * hide-on-sold-out badges of a product not for sale, are skipped. An IMAGE badge with a URL
 * becomes a view loaded with Glide; any other badge becomes a text label. gravity and color keep
 * bad or missing settings from failing. bind never removes existing children of the frame.
 */
package imagepager;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrito.base.model.Item;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.CommonFunctions;
import com.bumptech.glide.Glide;


import app.product.display.ProductBadge;

/**
 * Puts the shop's product badges (the "badges" setting of the "productBadge" integration, a JSON
 * list) over a product image: a text or an image each, at the badge's corner for lists or for the
 * product page, in its size and colours.
 */
public final class ProductImageBinder {

    private ProductImageBinder() {
    }

    /** The badges that apply to the product, added to imageRoot (a list tile when inList), sizes times scale. */
    public static void bind(Item product, FrameLayout imageRoot, boolean inList, float scale) {
        if (product == null || imageRoot == null) {
            return;
        }
        for (ProductBadge badge : CommonFunctions.getProductBadges()) {
            // && binds tighter than ||. A badge is therefore skipped when it is hidden for this
            // screen, or when it hides on sold-out and the product is not available for sale.
            if ((inList ? badge.getHideOnPlp() : badge.getHideOnPdp()) || badge.getHideOnSoldOut() && !product.isAvailableForSale()) {
                continue;
            }
            // The configured size is scaled, then truncated to int before the dp conversion. For
            // example, 10 * 1.25 = 12.5 becomes 12 dp. A result of zero or less leaves images at
            // wrap_content and labels at their default text size.
            int size = AppUtils.dpToPx((int) ((inList ? badge.getListSize() : badge.getDetailSize()) * scale), imageRoot.getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    gravity(inList ? badge.getListPosition() : badge.getDetailPosition()));
            if ("IMAGE".equalsIgnoreCase(badge.getType()) && !TextUtils.isEmpty(badge.getImageUrl())) {
                ImageView image = new ImageView(imageRoot.getContext());
                params.width = size > 0 ? size : params.width;
                params.height = size > 0 ? size : params.height;
                Glide.with(imageRoot.getContext()).load(badge.getImageUrl()).into(image);
                imageRoot.addView(image, params);
                continue;
            }
            String text = badge.getBadgeText(product);
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            TextView label = new TextView(imageRoot.getContext());
            label.setText(text);
            // These padding values are raw pixels, not dp.
            label.setPadding(12, 4, 12, 4);
            if (size > 0) {
                // size is already converted to pixels, so the unit passed is PX.
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            label.setTextColor(color(badge.getTextColor(), Color.WHITE));
            label.setBackgroundColor(color(badge.getBgColor(), Color.BLACK));
            imageRoot.addView(label, params);
        }
    }

    private static int gravity(String position) {
        if (position == null) {
            return Gravity.TOP | Gravity.START;
        }
        // Matching ignores case and accepts END as well as RIGHT. For example, "bottom_right"
        // gives BOTTOM | END, and a string with neither word gives TOP | START.
        int vertical = position.toUpperCase().contains("BOTTOM") ? Gravity.BOTTOM : Gravity.TOP;
        int horizontal = position.toUpperCase().contains("RIGHT") || position.toUpperCase().contains("END") ? Gravity.END : Gravity.START;
        return vertical | horizontal;
    }

    private static int color(String value, int fallback) {
        try {
            // An empty or unparseable colour string yields the fallback instead of throwing.
            return TextUtils.isEmpty(value) ? fallback : Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
