// Stand-in for the Storefront schema's OrderEdge object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

/** An edge of a customer's orders. */
public class OrderEdge extends NodeEdge<Order> {
    public OrderEdge(JsonObject json) throws SchemaViolationError {
        super(json, Order::new);
    }
}
