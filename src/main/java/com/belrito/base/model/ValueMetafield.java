/*
 * Gson fills the four public fields from JSON keys of the same names. Being Serializable, an
 * instance can be written out whole with Java serialisation.
 */
package com.belrito.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Where a badge's text comes from: a metafield of the product (owner "PRODUCT"), else the static value. */
public class ValueMetafield implements Serializable {
    @SerializedName("value")
    public String value;
    @SerializedName("ownerType")
    public String ownerType;
    @SerializedName("key")
    public String key;
    /** The metafield's namespace, with key the identifier the product query asks for. */
    @SerializedName("namespace")
    public String namespace;
}
