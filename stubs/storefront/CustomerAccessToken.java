// Stand-in for the Storefront schema's CustomerAccessToken object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlNode;

/** A customer's access token and when it expires. */
public class CustomerAccessToken extends GraphQlNode {
    public CustomerAccessToken(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    public String getAccessToken() {
        return (String) get("accessToken");
    }

    public String getExpiresAt() {
        return (String) get("expiresAt");
    }
}
