/*
 * Event properties carrying one barcode under the JSON key "barcode", plus the inherited base
 * fields.
 */
package com.belrito.base.model.klaviyo;

import com.google.gson.annotations.SerializedName;

public class BarcodeProperties extends KlaviyoBaseProperties {

    @SerializedName("barcode")
    private String barcode;

    public BarcodeProperties(String barcode) {
        this.barcode = barcode;
    }
}
