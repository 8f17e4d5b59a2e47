/*
 * Writes the selection of a Storefront mutation's answer by appending straight to the
 * _queryBuilder of a GraphQlStrings query.
 */
package com.belrito.base.service;

import support.GraphQlStrings;

/**
 * The selection of a Storefront mutation's answer; kind picks it: 6 and 7 the cart (the basket's
 * cart fields), 14 a customer address.
 */
public class SelectionBuilder {
    /** The fields of a customer address that the address list and the shipping form read. */
    public static final String ADDRESS_FIELDS = "id,name,firstName,lastName,company,address1,address2,city,province,zip,country,countryCodeV2,phone";

    public final int kind;

    public SelectionBuilder(int kind) {
        this.kind = kind;
    }

    /** Writes the cart's fields: cart{…} of a cart mutation. */
    public void writeCart(GraphQlStrings query) {
        // The braces are written here, so the caller appends nothing around the cart field.
        query._queryBuilder.append("cart{").append(CollectionService.CART_FIELDS).append('}');
    }

    /** Writes the address fields the address list reads. */
    public void writeAddress(GraphQlStrings query) {
        // Only the comma list is written, without braces: the caller opens and closes the
        // address's selection around it.
        query._queryBuilder.append(ADDRESS_FIELDS);
    }
}
