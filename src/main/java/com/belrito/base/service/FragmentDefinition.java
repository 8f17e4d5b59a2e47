/*
 * Adds the field names of a Storefront object, one by one, to a ShopQuery that is being built. The
 * switch has only a default branch, so every kind writes the same mailing-address fields. Their
 * order is the order of the field calls.
 */
package com.belrito.base.service;

import app.checkout.response.ShopQuery;

/**
 * Writes the field selection of one Storefront object; kind picks the object.
 */
public class FragmentDefinition {
    public final int kind;

    public FragmentDefinition(int kind) {
        this.kind = kind;
    }

    /** Kind 16: the fields of a customer's mailing address, after the id the query already holds. */
    public void define(ShopQuery query) {
        switch (kind) {
            default:
                query.field("address1");
                query.field("address2");
                query.field("city");
                query.field("company");
                query.field("country");
                query.field("firstName");
                query.field("lastName");
                query.field("phone");
                query.field("province");
                query.field("zip");
                break;
        }
    }
}
