// Stand-in for the Storefront schema's OrderLineItemEdge object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

/** An edge of an order's line items. */
public class OrderLineItemEdge extends NodeEdge<OrderLineItem> {
    public OrderLineItemEdge(JsonObject json) throws SchemaViolationError {
        super(json, OrderLineItem::new);
    }
}
