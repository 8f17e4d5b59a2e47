/*
 * Turns a DataCallback result into a post on the main looper, passing this handler, the success
 * flag, the results and the target row to a DispatchRunnable.
 */
package com.belrito.base.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belrito.base.service.DataCallback;

import java.util.List;

import app.tasks2.DispatchRunnable;

/**
 * Hands the products that an integration loaded for the basket (its recommendation settings'
 * "CART" placement) to the row that asked for them, on the main thread (app.tasks2.DispatchRunnable
 * kind 2; an empty list when the load failed).
 */
public class IntegrationProductsHandler implements DataCallback {
    public final Listener listener;
    /** The row that shows the products. */
    public final CommonBasketAdapter.IntegrationProductHolder holder;

    public IntegrationProductsHandler(Listener listener, CommonBasketAdapter.IntegrationProductHolder holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // A new Handler is made per result; posting it means the work runs on the main thread
        // whichever thread calls onResult.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, success, results, holder, 2));
    }

    /** Shows the products in the row's view. */
    public interface Listener {
        /**
         * CommonBasketAdapter supplies its bindWidgetList method as this listener.
         */
        void onLoaded(List<Object> products, View itemView);
    }
}
