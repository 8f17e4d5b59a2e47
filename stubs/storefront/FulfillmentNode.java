// Stand-in for the Storefront schema's Fulfillment object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.List;

import support.GraphQlNode;

/** A shipment of an order, with its tracking numbers and links. */
public class FulfillmentNode extends GraphQlNode {
    public FulfillmentNode(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        return field.equals("trackingInfo") ? new TrackingInfoNode(json) : super.child(field, json);
    }

    @SuppressWarnings("unchecked")
    public List<TrackingInfoNode> getTrackingInfo() {
        return (List<TrackingInfoNode>) get("trackingInfo");
    }
}
