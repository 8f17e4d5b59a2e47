package listeners;

import android.content.Intent;

import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.util.AppUtils;

import storefront.Order;

/**
 * The button of an alert about an order; kind 8: after a reorder whose answer had a message (some
 * lines could not be added), the reorder is tracked and the basket opens.
 */
public final class OrderAlertListener implements Runnable {
    public final int kind;
    public final OrderShopifyAdapter adapter;
    public final Order order;

    public OrderAlertListener(int kind, OrderShopifyAdapter adapter, Order order) {
        this.kind = kind;
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void run() {
        if (kind == 8) {
            com.google.gson.internal.bind.j_2.C();
            com.google.gson.internal.bind.j_2.W(order);
            adapter.context.startActivity(new Intent(adapter.context, AppUtils.getActivityClass("basket", false)));
        }
    }
}
