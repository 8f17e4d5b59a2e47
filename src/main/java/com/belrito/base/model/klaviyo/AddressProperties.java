/*
 * Copies five fields of a storefront Address into Klaviyo event properties: both address lines,
 * the city, the province and the zip. The SerializedName annotations fix the JSON names they are
 * written under.
 */
package com.belrito.base.model.klaviyo;

import com.google.gson.annotations.SerializedName;

import storefront.Address;

/**
 * Klaviyo event properties for a created address
 */

public class AddressProperties extends KlaviyoBaseProperties {

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("province")
    private String province;

    @SerializedName("zip")
    private String zip;

    /**
     * Constructor
     *
     * @param address the created address; null leaves every field out of the JSON
     */
    public AddressProperties(Address address) {
        if (address != null) {
            // Values are copied once, at construction; later changes to the Address never reach
            // these properties.
            this.address1 = address.getAddress1();
            this.address2 = address.getAddress2();
            this.city = address.getCity();
            this.province = address.getProvince();
            this.zip = address.getZip();
        }
    }

}
