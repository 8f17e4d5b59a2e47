// Stand-in for the Storefront schema's PageInfo object.
package app.checkout.response;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlNode;

/** Whether a connection has more pages, and its end cursors. */
public class PageInfo extends GraphQlNode {
    public PageInfo(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    public Boolean getHasNextPage() {
        return (Boolean) get("hasNextPage");
    }

    public Boolean getHasPreviousPage() {
        return (Boolean) get("hasPreviousPage");
    }

    public String getEndCursor() {
        return (String) get("endCursor");
    }
}
