/*
 * Hands the success flag of a cart load to the basket screen as BasketStateRunnable kind 3 on its
 * UI thread; kind is stored but never read, and results is ignored.
 */
package com.belrito.base.activity;

import com.belrito.base.service.DataCallback;

/**
 * Result of loading the cart for the basket (kind 6): on the UI thread the loading view goes and
 * the basket shows the cart, or the checkout button comes back when the load failed
 * (BasketStateRunnable 3).
 */
public final class ActivityCallback implements DataCallback {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // activity must be a CommonBasketActivity, whatever kind was given.
        CommonBasketActivity basket = (CommonBasketActivity) activity;
        basket.runOnUiThread(new BasketStateRunnable(basket, success, 3));
    }
}
