/*
 * Applies a quantity typed in the basket dialog to its cart line, asking the collection service to
 * update it and showing the loading view meanwhile.
 */
package app.handlers;

import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.BasketUpdateCallback;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.service.CollectionService;
import com.belrito.base.service.DataCallback;

import storefront.CartLine;

/**
 * Answer of a dialog or request, holding what the answer needs (first, second); kind picks the
 * step: 5 the quantity typed in the basket's quantity dialog (first the CommonBasketAdapter,
 * second the CartLine) becomes the line's quantity, 0 removing it.
 */
public final class ResultHandler implements DataCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        if (kind == 5) {
            // The first result as trimmed text; a missing or null one counts as empty.
            String text = results.length > 0 && results[0] != null ? results[0].toString().trim() : "";
            CartLine line = (CartLine) second;
            // Nothing is sent after a cancelled dialog, empty text or the current quantity; typing
            // 3 for a line of 3 does nothing. Text that is not a number makes parseInt throw.
            if (!success || TextUtils.isEmpty(text) || Integer.parseInt(text) == line.getQuantity()) {
                return;
            }
            CommonBasketActivity activity = ((CommonBasketAdapter) first).activity;
            activity.loadingView.setVisibility(View.VISIBLE);
            // BasketUpdateCallback mode 1 on the activity handles the answer.
            CollectionService.updateQuantity(new BasketUpdateCallback(activity, 1), line.getId().value, Integer.parseInt(text));
        }
    }
}
