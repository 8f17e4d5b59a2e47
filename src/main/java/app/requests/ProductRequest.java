/*
 * Passes the id string unchanged to the GraphQlId constructor.
 */
package app.requests;

import support.GraphQlId;

/** The Storefront id of a product to fetch (ProductService.fetchProduct). */
public class ProductRequest extends GraphQlId {
    public ProductRequest(String id) {
        super(id);
    }
}
