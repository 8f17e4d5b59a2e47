/*
 * Turns the answer of a basket change into UI updates. Every kind takes the default branch, which
 * treats target as a CommonBasketActivity. A failure hides the loading view and shows a message; a
 * success reloads the basket and reports back through onBasketUpdated or onBasketUpdateFailed on
 * the UI thread.
 */
package com.belrito.base.activity;

import com.belrito.R;
import com.belrito.base.service.DataCallback;
import com.belrito.base.util.AlertDialogBuilder;

/**
 * The answer of a basket change sent from a screen; kind 5: a line removed from the basket
 * (CommonBasketActivity): the basket loads the cart again and shows it, or tells the failure.
 */
public class ResponseDispatcher implements DataCallback {
    public final Object target;
    public final int kind;

    public ResponseDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        switch (kind) {
            default: {
                CommonBasketActivity activity = (CommonBasketActivity) target;
                if (!success) {
                    // The first result is used as the message only when it is a String; otherwise,
                    // or with no results, the generic error text is shown.
                    String message = results != null && results.length > 0 && results[0] instanceof String
                            ? (String) results[0] : activity.getString(R.string.ann_error_has_occured);
                    activity.runOnUiThread(() -> {
                        activity.loadingView.setVisibility(android.view.View.GONE);
                        new AlertDialogBuilder(activity).showMessage(message, activity.getString(R.string.button_title_ok).toUpperCase(), null);
                    });
                    return;
                }
                // The reload answers through its own callback; its loaded flag picks which basket
                // method runs, and that method runs on the UI thread.
                CommonBasketActivity.reloadBasket((answer, loaded) -> activity.runOnUiThread(loaded ? activity::onBasketUpdated : activity::onBasketUpdateFailed));
                break;
            }
        }
    }
}
