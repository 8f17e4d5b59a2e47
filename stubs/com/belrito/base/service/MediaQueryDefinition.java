// Stand-in for the Storefront schema's query definition interfaces of the Media types.
package com.belrito.base.service;

import app.checkout.response.SelectionQuery;
import support.GraphQlStrings;

/** Writes the fields of each kind of product media. */
public interface MediaQueryDefinition {
    void defineExternalVideo(GraphQlStrings query);

    void defineMediaImage(GraphQlStrings query);

    void defineModel3d(GraphQlStrings query);

    void defineVideo(SelectionQuery query);
}
