// Stand-in for the Storefront schema's query definition interfaces of a product list (filters and products).
package com.belrito.base.service;

import support.GraphQlStrings;

/** Writes the fields of a product list's filters and of its products. */
public interface ProductQueryDefinition {
    void defineFilters(GraphQlStrings query);

    void defineProducts(GraphQlStrings query);
}
