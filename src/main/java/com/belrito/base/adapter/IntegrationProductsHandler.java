package com.belrito.base.adapter;

import android.view.View;

import java.util.List;

/**
 * Hands the products that an integration (an add-on row of the basket) loaded to the row that
 * asked for them (app.tasks2.DispatchRunnable kind 2; an empty list when the load failed).
 */
public class IntegrationProductsHandler {
    public final Listener listener;

    public IntegrationProductsHandler(Listener listener) {
        this.listener = listener;
    }

    /** The row that shows the products. */
    public interface Listener {
        void onLoaded(List<Object> products, View itemView);
    }
}
