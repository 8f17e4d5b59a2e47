package com.belrito.base.service;

import support.GraphQlStrings;

/**
 * A selection written into a query after its id; kind 4: the fields of a product that the lists
 * and the product screens read (the same as a product fetched by id).
 */
public final class FragmentSelection {
    public final int kind;

    public FragmentSelection(int kind) {
        this.kind = kind;
    }

    /** Writes the fields after the id the query opened with; the caller closes the selection. */
    public void define(GraphQlStrings query) {
        // PRODUCT_FIELDS is "{id,...}": the part between the id and the closing brace.
        query._queryBuilder.append(ProductService.PRODUCT_FIELDS, 3, ProductService.PRODUCT_FIELDS.length() - 1);
    }
}
