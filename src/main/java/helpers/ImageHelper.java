/*
 * Redraws badge labels on a product image frame. It first removes every child tagged "badge", then
 * adds one text view per configured badge that has text and is not hidden, either for this screen
 * or because the product is unavailable. The list flag chooses between list and detail settings
 * for size and corner.
 */
package helpers;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.belrito.base.model.Item;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.CommonFunctions;
import com.belrito.base.view.BelritoTextView;


import app.product.display.ProductBadge;

/** The badges of a product on its image, as the product badge integration configures them. */
public final class ImageHelper {
    private ImageHelper() {
    }

    /**
     * Puts the badges of product on its image frame (in a list, or on the product page), each in
     * its corner, scaled by scale; the badges of an earlier product in a reused frame go.
     */
    public static void bindImage(Item product, FrameLayout frame, boolean list, float scale) {
        // Walks backwards so that removing a child does not shift the indexes still to visit. Only
        // children tagged "badge" are removed, so other content of a reused frame stays.
        for (int i = frame.getChildCount() - 1; i >= 0; i--) {
            if ("badge".equals(frame.getChildAt(i).getTag())) {
                frame.removeViewAt(i);
            }
        }
        for (ProductBadge badge : CommonFunctions.getProductBadges()) {
            String text = badge.getBadgeText(product);
            // A null isAvailable counts as unavailable, so badges that hide on sold-out are
            // skipped for that product too.
            if (TextUtils.isEmpty(text) || (list ? badge.getHideOnPlp() : badge.getHideOnPdp())
                    || (badge.getHideOnSoldOut() && !Boolean.TRUE.equals(product.isAvailable()))) {
                continue;
            }
            BelritoTextView label = new BelritoTextView(frame.getContext());
            label.setTag("badge");
            label.setText(text);
            label.setTextColor(TextUtils.isEmpty(badge.getTextColor()) ? Color.WHITE : Color.parseColor(badge.getTextColor()));
            label.setBackgroundColor(TextUtils.isEmpty(badge.getBgColor()) ? Color.BLACK : Color.parseColor(badge.getBgColor()));
            int size = list ? badge.getListSize() : badge.getDetailSize();
            // A size of zero or less falls back to 11. For example, size 0 with scale 1.5 gives
            // 16.5.
            label.setTextSize((size > 0 ? size : 11) * scale);
            int padding = AppUtils.dpToPx(4, frame.getContext());
            label.setPadding(padding, padding / 2, padding, padding / 2);
            String position = list ? badge.getListPosition() : badge.getDetailPosition();
            // Matching is case-sensitive. A null position, or one without BOTTOM or RIGHT, places
            // the badge at top-start.
            int gravity = position != null && position.contains("BOTTOM") ? Gravity.BOTTOM : Gravity.TOP;
            gravity |= position != null && position.contains("RIGHT") ? Gravity.END : Gravity.START;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
            params.setMargins(padding, padding, padding, padding);
            frame.addView(label, params);
        }
    }
}
