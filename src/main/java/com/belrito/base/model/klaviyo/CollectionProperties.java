package com.belrito.base.model.klaviyo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Klaviyo event properties for a collection
 */

public class CollectionProperties extends KlaviyoBaseProperties {

    @SerializedName("collection_id")
    private String collectionId;

    @SerializedName("collection_title")
    private String collectionTitle;


    /**
     * Constructor; both values are set only when neither is empty
     *
     * @param collectionId    collection ID
     * @param collectionTitle collection title
     */
    public CollectionProperties(String collectionId, String collectionTitle) {

        // A pair with either part empty leaves both fields null, so the event never carries just
        // one of them.
        if (!TextUtils.isEmpty(collectionId) && !TextUtils.isEmpty(collectionTitle)) {
            this.collectionId = collectionId;
            this.collectionTitle = collectionTitle;
        }

    }

}
