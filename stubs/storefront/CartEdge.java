// Stand-in for the Storefront schema's BaseCartLineEdge object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

/** An edge of a cart's lines. */
public class CartEdge extends NodeEdge<CartLine> {
    public CartEdge(JsonObject json) throws SchemaViolationError {
        super(json, CartLine::new);
    }
}
