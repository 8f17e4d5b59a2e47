package com.belrito.base.model.klaviyo;

import com.google.gson.annotations.SerializedName;

/**
 * Klaviyo event properties for a quick action
 */

public class QuickActionProperties extends KlaviyoBaseProperties {

    /**
     * Klaviyo event properties for a quick action, holding its title and handle.
     */
    @SerializedName("quick_action_title")
    private String quickActionTitle;

    @SerializedName("quick_action_handle")
    private String quickActionHandle;

    /**
     * Constructor
     *
     * @param quickActionTitle quick action title
     * @param quickActionHandle quick action handle
     */
    public QuickActionProperties(String quickActionTitle, String quickActionHandle) {

        // Both values are stored as given, nulls included.
        this.quickActionTitle = quickActionTitle;
        this.quickActionHandle = quickActionHandle;

    }

}
