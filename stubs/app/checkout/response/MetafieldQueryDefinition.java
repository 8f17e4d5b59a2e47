// Stand-in for the Storefront schema's MetafieldQueryDefinition interface.
package app.checkout.response;

import support.GraphQlStrings;

/** Writes the fields of a metafield. */
public interface MetafieldQueryDefinition {
    void define(GraphQlStrings query);
}
