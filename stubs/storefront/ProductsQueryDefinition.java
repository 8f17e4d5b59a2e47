// Stand-in for the Storefront schema's query definition of a collection's products.
package storefront;

import support.GraphQlStrings;

/** Writes the products field of a collection selection. */
public interface ProductsQueryDefinition {
    void writeProductsQuery(GraphQlStrings query);
}
