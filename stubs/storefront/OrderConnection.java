// Stand-in for the Storefront schema's OrderConnection object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

/** A page of a customer's orders. */
public class OrderConnection extends Connection<OrderEdge> {
    public OrderConnection(JsonObject json) throws SchemaViolationError {
        super(json, OrderEdge::new, Order::new);
    }
}
