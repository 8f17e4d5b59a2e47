/*
 * Turns a storefront order into order event properties: a trimmed order id, the parsed total with
 * its currency, and lists of variant ids and line titles. Everything is read in the constructor.
 * Each section is skipped when its part of the order is null, and those fields then stay null.
 */
package com.belrito.base.model.klaviyo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import storefront.Order;
import storefront.OrderLineItemEdge;

/**
 * Klaviyo event properties for an order
 */

public class OrderProperties extends KlaviyoBaseProperties {

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("order_items_ids")
    private List<String> orderItemIds;

    @SerializedName("order_items_titles")
    private List<String> orderItemTitles;

    @SerializedName("currency")
    private String currency;

    /**
     * Sent under the key "$value" and holds the parsed total price of the order.
     */
    @SerializedName("$value")
    private Double total;

    /**
     * Constructor
     *
     * @param order to append to event properties
     */

    public OrderProperties(Order order) {

        if (order != null) {

            if (order.getId() != null) {
                this.orderId = order.getId().a;
                // A query suffix is cut off, so an id "X?key=Y" becomes "X".
                if (this.orderId != null && this.orderId.contains("?")) {
                    this.orderId = this.orderId.split("\\?")[0];
                }
            }

            // Total and currency are set together, and only when the amount text is non-empty;
            // otherwise both stay null.
            if (order.getTotalPrice() != null && !TextUtils.isEmpty(order.getTotalPrice().getAmount())) {
                this.total = AppUtils.parseDouble(order.getTotalPrice().getAmount());
                this.currency = order.getTotalPrice().getCurrencyCode().toString();
            }

            // Without line items both lists stay null rather than empty.
            if (order.getLineItems() != null) {

                List<String> orderItemIds = new ArrayList<>();
                for (OrderLineItemEdge orderLine : order.getLineItems().getEdges()) {
                    // Lines with no variant or no variant id are skipped, so this list can be
                    // shorter than the number of lines.
                    if (orderLine.getNode().getVariant() != null && orderLine.getNode().getVariant().getId() != null) {
                        orderItemIds.add(orderLine.getNode().getVariant().getId().a);
                    }
                }
                this.orderItemIds = orderItemIds;

                List<String> orderItemTitles = new ArrayList<>();
                // A second pass over the same lines collects non-empty titles. The two lists are
                // filtered independently, so their positions need not match.
                for (OrderLineItemEdge orderLine : order.getLineItems().getEdges()) {
                    String title = orderLine.getNode().getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        orderItemTitles.add(title);
                    }
                }
                this.orderItemTitles = orderItemTitles;
            }

        }
    }

}
