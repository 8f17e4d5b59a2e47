package com.belrito.base.model.klaviyo;

import com.google.gson.annotations.SerializedName;

/**
 * Klaviyo event properties with the account method
 */

public class CheckoutProperties extends KlaviyoBaseProperties {

    @SerializedName("method")
    private String method;

    /**
     * Constructor
     */

    public CheckoutProperties() {
        // The method is fixed for this event.
        this.method = "Shopify Account";
    }

}
