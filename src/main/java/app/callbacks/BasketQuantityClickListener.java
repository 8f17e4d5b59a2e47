/*
 * Handles the plus and minus taps on a basket row, chosen by mode. Mode 0 adds one to the quantity
 * shown in the row, sends the new count through CollectionService.updateQuantity and reports an
 * add-to-cart of one unit to three trackers. Any other mode lowers the count by one when it is
 * above 1 and reports a removal of one unit. Both modes ignore the tap while the adapter's
 * progress bar is visible, and both end by clearing the adapter's quantityUpdates map.
 */
package app.callbacks;

import android.view.View;

import app.analytics.EventTracker;

import storefront.CartLine;
import app.storefront.MerchandiseVariant;

import com.belrito.base.activity.BasketUpdateCallback;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.model.Integration;
import com.belrito.base.service.CollectionService;
import com.belrito.base.util.AppUtils;

import io.relevantbox.android.RB;

import java.util.HashMap;

public final class BasketQuantityClickListener implements View.OnClickListener {
    public final CommonBasketAdapter adapter;
    public final CommonBasketAdapter.BasketHolder holder;
    public final CartLine item;
    public final int mode;

    @Override
    public final void onClick(View view) {
        CommonBasketAdapter basketAdapter;
        switch (mode) {
            case 0:
                basketAdapter = adapter;
                View view2 = basketAdapter.progressBar;
                if (view2 == null || view2.getVisibility() != View.VISIBLE) {
                    CommonBasketAdapter.BasketHolder basketHolder = holder;
                    // The new count is read from the row's text, not from the cart line, so the
                    // text must hold a decimal integer or parseInt throws NumberFormatException;
                    // for example "3" becomes 4.
                    int parseInt = Integer.parseInt(basketHolder.amountTv.getText().toString()) + 1;
                    // The row shows the new count before the server replies.
                    basketHolder.amountTv.setText(String.valueOf(parseInt));
                    CommonBasketActivity commonBasketActivity = (CommonBasketActivity) basketAdapter.context;
                    CartLine item = this.item;
                    String id = item.getId().value;
                    // The loading view is shown before the request starts; BasketUpdateCallback
                    // receives the activity for the reply.
                    commonBasketActivity.loadingView.setVisibility(View.VISIBLE);
                    CollectionService.updateQuantity(new BasketUpdateCallback(commonBasketActivity, 1), id, parseInt);
                    // Each tracker gets the product id, the variant id, the compare-at price and
                    // the price as strings, with an empty string when either amount is missing,
                    // plus the amount's currency code, a quantity of 1 and the source "basket".
                    EventTracker.getInstance().relevantAddToCart(((MerchandiseVariant) item.getMerchandise()).getProduct().getId().value, ((MerchandiseVariant) item.getMerchandise()).getId().value, item.getCost().getCompareAtAmount() != null ? item.getCost().getCompareAtAmount().getValue() : "", item.getCost().getAmount() != null ? item.getCost().getAmount().getValue() : "", item.getCost().getAmount().getCurrencyCode().toString(), 1, "basket");
                    EventTracker.getInstance().adjustAddToCart(((MerchandiseVariant) item.getMerchandise()).getProduct().getId().value, ((MerchandiseVariant) item.getMerchandise()).getId().value, item.getCost().getCompareAtAmount() != null ? item.getCost().getCompareAtAmount().getValue() : "", item.getCost().getAmount() != null ? item.getCost().getAmount().getValue() : "", item.getCost().getAmount().getCurrencyCode().toString(), 1, "basket");
                    EventTracker.getInstance().branchAddToCart(((MerchandiseVariant) item.getMerchandise()).getProduct().getId().value, ((MerchandiseVariant) item.getMerchandise()).getId().value, item.getCost().getCompareAtAmount() != null ? item.getCost().getCompareAtAmount().getValue() : "", item.getCost().getAmount() != null ? item.getCost().getAmount().getValue() : "", item.getCost().getAmount().getCurrencyCode().toString(), 1, "basket");
                    HashMap hashMap = basketAdapter.quantityUpdates;
                    if (hashMap != null) {
                        hashMap.clear();
                        return;
                    }
                    return;
                }
                return;
            default:
                basketAdapter = adapter;
                View view3 = basketAdapter.progressBar;
                if (view3 == null || view3.getVisibility() != View.VISIBLE) {
                    CommonBasketAdapter.BasketHolder basketHolder2 = holder;
                    int parseInt2 = Integer.parseInt(basketHolder2.amountTv.getText().toString());
                    CartLine cartLine = this.item;
                    // A count of 1 is never lowered here, so this button cannot take the line to
                    // zero; for example "3" sends 2, while "1" sends no update.
                    if (parseInt2 > 1) {
                        int parseInt3 = Integer.parseInt(basketHolder2.amountTv.getText().toString()) - 1;
                        basketHolder2.amountTv.setText(String.valueOf(parseInt3));
                        CommonBasketActivity commonBasketActivity2 = (CommonBasketActivity) basketAdapter.context;
                        String id2 = cartLine.getId().value;
                        commonBasketActivity2.loadingView.setVisibility(View.VISIBLE);
                        CollectionService.updateQuantity(new BasketUpdateCallback(commonBasketActivity2, 1), id2, parseInt3);
                    }
                    EventTracker.getInstance();
                    String productId = ((MerchandiseVariant) cartLine.getMerchandise()).getProduct().getId().value;
                    String variantId = ((MerchandiseVariant) cartLine.getMerchandise()).getId().value;
                    // This is gated on Integration.isActive("sa"); when that is inactive, only the
                    // two tracker calls below run.
                    if (Integration.isActive("sa")) {
                        RB.ecommerce().removeFromCart(productId, variantId, 1, AppUtils.getCartId());
                    }
                    // These removal events run even when the count was 1 and no update was sent.
                    EventTracker.getInstance().adjustRemoveFromCart(1, ((MerchandiseVariant) cartLine.getMerchandise()).getProduct().getId().value, ((MerchandiseVariant) cartLine.getMerchandise()).getId().value);
                    EventTracker.getInstance().branchRemoveFromCart(1, ((MerchandiseVariant) cartLine.getMerchandise()).getProduct().getId().value, ((MerchandiseVariant) cartLine.getMerchandise()).getId().value);
                    HashMap hashMap2 = basketAdapter.quantityUpdates;
                    if (hashMap2 != null) {
                        hashMap2.clear();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public BasketQuantityClickListener(CommonBasketAdapter commonBasketAdapter, CommonBasketAdapter.BasketHolder basketHolder, CartLine cartLine, int i) {
        this.mode = i;
        this.adapter = commonBasketAdapter;
        this.holder = basketHolder;
        this.item = cartLine;
    }
}
