// Stand-in for the Storefront schema's FulfillmentTrackingInfo object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlNode;

/** A tracking number and its link. */
public class TrackingInfoNode extends GraphQlNode {
    public TrackingInfoNode(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    public String getUrl() {
        return (String) get("url");
    }

    public String getNumber() {
        return (String) get("number");
    }
}
