package com.belrito.base.model.klaviyo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import storefront.Order;

/**
 * Klaviyo event properties for order tracking
 */

public class OrderTrackingProperties extends KlaviyoBaseProperties {

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("order_tracking_url")
    private String orderTrackingUrl;


    /**
     * Constructor
     *
     * @param order to append to event properties
     * @param orderTrackingUrl tracking URL of the order
     */
    public OrderTrackingProperties(Order order, String orderTrackingUrl) {

        if (order != null) {

            if (order.getId() != null) {
                this.orderId = order.getId().a;
                if (this.orderId != null && this.orderId.contains("?")) {
                    this.orderId = this.orderId.split("\\?")[0];
                }
            }

            // An empty URL leaves the field null, so it is left out of the JSON.
            if (!TextUtils.isEmpty(orderTrackingUrl)) {
                this.orderTrackingUrl = orderTrackingUrl;
            }
        }

    }

}
