package com.belrito.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belrito.R;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.List;

import app.checkout.response.Money;
import app.tasks2.ActionClickListener;
import storefront.Address;
import storefront.FulfillmentNode;
import storefront.Order;
import storefront.OrderLineItem;
import storefront.OrderLineItemEdge;
import storefront.TrackingInfoNode;

/**
 * One order ("order" extra, a Storefront Order): number, date, status, shipping address, its
 * lines and totals, and "Track" for its first shipment.
 */
public class CommonOrderDetailActivity extends BelritoBaseActivity {
    public Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_detail);
        order = (Order) getIntent().getSerializableExtra("order");
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 22));
        ((BelritoTextView) findViewById(R.id.titleTv)).setText(String.valueOf(order.get("name")));
        ((BelritoTextView) findViewById(R.id.orderDateTv)).setText(OrderShopifyAdapter.formatDate(order));
        ((BelritoTextView) findViewById(R.id.orderStatusTv)).setText(OrderShopifyAdapter.statusText(order));
        Address address = (Address) order.get("shippingAddress");
        ((BelritoTextView) findViewById(R.id.addressTv)).setText(address == null ? "" : address.get("name") + "\n"
                + address.get("address1") + "\n" + address.get("zip") + " " + address.get("city") + "\n" + address.get("country"));

        LinearLayout lines = findViewById(R.id.linesLy);
        if (order.getLineItems() != null) {
            for (OrderLineItemEdge edge : order.getLineItems().getEdges()) {
                OrderLineItem line = edge.getNode();
                BelritoTextView row = (BelritoTextView) LayoutInflater.from(this).inflate(R.layout.item_profile_row, lines, false);
                Money lineTotal = (Money) line.get("originalTotalPrice");
                row.setText(line.getQuantity() + " × " + line.getTitle()
                        + (lineTotal == null ? "" : "   " + price(lineTotal)));
                lines.addView(row);
            }
        }
        ((BelritoTextView) findViewById(R.id.subtotalTv)).setText(price((Money) order.get("subtotalPrice")));
        ((BelritoTextView) findViewById(R.id.shippingTv)).setText(price((Money) order.get("totalShippingPrice")));
        ((BelritoTextView) findViewById(R.id.orderTotalTv)).setText(price(order.getTotalPrice()));

        View trackButton = findViewById(R.id.trackBtn);
        String trackingUrl = trackingUrl(order);
        trackButton.setVisibility(trackingUrl == null ? View.GONE : View.VISIBLE);
        trackButton.setOnClickListener(new ActivityActionClickListener(2, this, trackingUrl));
    }

    private static String price(Money money) {
        return money == null ? "" : AppUtils.formatPrice(money.getAmount(), String.valueOf(money.getCurrencyCode())).toString();
    }

    /** The tracking page of an order's first shipment; null when it has none. */
    public static String trackingUrl(Order order) {
        List<FulfillmentNode> fulfillments = order.getSuccessfulFulfillments();
        if (fulfillments == null || fulfillments.isEmpty() || fulfillments.get(0).getTrackingInfo() == null
                || fulfillments.get(0).getTrackingInfo().isEmpty()) {
            return null;
        }
        TrackingInfoNode info = fulfillments.get(0).getTrackingInfo().get(0);
        return info.getUrl();
    }
}
