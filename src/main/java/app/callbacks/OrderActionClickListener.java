/*
 * Handles the actions of an order row, chosen by mode. Mode 0 gathers the products of the order's
 * line items, shows the adapter's progress bar and asks ProductService to fetch them, with a
 * ScheduleTask that holds the adapter, a variant-to-quantity map and the order; every other mode
 * opens the order through the adapter.
 */
package app.callbacks;

import android.view.View;

import support.GraphQlId;
import storefront.OrderLineItemEdge;
import storefront.Order;

import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OrderActionClickListener implements View.OnClickListener {
    public final OrderShopifyAdapter adapter;
    public final Order order;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                OrderShopifyAdapter adapter = this.adapter;
                adapter.getClass();
                Order order = this.order;
                List edges = order.getLineItems().getEdges();
                ArrayList arrayList = new ArrayList();
                HashMap hashMap = new HashMap();
                for (OrderLineItemEdge edge : (List<OrderLineItemEdge>) edges) {
                    // Line items without a variant are skipped entirely. Product ids are appended
                    // once per line, so two variants of one product add that product twice, while
                    // the map is keyed by decoded variant id, so a repeated variant keeps the
                    // later quantity.
                    if (edge.getNode().getVariant() != null) {
                        GraphQlId request = edge.getNode().getVariant().getProduct().getId();
                        arrayList.add(request);
                        hashMap.put(AppUtils.decodeId(edge.getNode().getVariant().getId().value), edge.getNode().getQuantity());
                    }
                }
                adapter.progressBar.setVisibility(View.VISIBLE);
                ScheduleTask objectContext = new ScheduleTask(adapter, hashMap, order, 3);
                ProductService.fetchProducts(objectContext, arrayList);
                return;
            }
            case 1:
                adapter.openOrder(order);
                return;
            default:
                adapter.openOrder(order);
        }
    }

    public OrderActionClickListener(OrderShopifyAdapter orderShopifyAdapter, Order order, int i) {
        this.mode = i;
        this.adapter = orderShopifyAdapter;
        this.order = order;
    }
}
