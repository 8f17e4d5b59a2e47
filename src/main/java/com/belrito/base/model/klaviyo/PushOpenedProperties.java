/*
 * Carries the two Klaviyo event properties of an opened push, the target's id and its type. Both
 * are stored exactly as given, null included, and written under the push_target_ JSON names.
 */
package com.belrito.base.model.klaviyo;

import com.google.gson.annotations.SerializedName;

/**
 * Klaviyo event properties for an opened push notification
 */

public class PushOpenedProperties extends KlaviyoBaseProperties {

    @SerializedName("push_target_id")
    private String targetId;

    @SerializedName("push_target_type")
    private String targetType;

    /**
     * Constructor
     *
     * @param targetId id of the product or category the push opens
     * @param targetType what the push opens, e.g. PRODUCT or CATEGORY
     */
    public PushOpenedProperties(String targetId, String targetType) {
        this.targetId = targetId;
        this.targetType = targetType;
    }

}
