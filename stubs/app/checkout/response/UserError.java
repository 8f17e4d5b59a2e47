// Stand-in for the Storefront schema's user error objects (UserError, CustomerUserError, CartUserError ...).
package app.checkout.response;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.List;

import support.GraphQlNode;

/** An error of a mutation's input: its message, the path of the field and the code. */
public class UserError extends GraphQlNode {
    public final int tag;

    public UserError(JsonObject json, int tag) throws SchemaViolationError {
        this.tag = tag;
        readFields(json);
    }

    public UserError(JsonObject json) throws SchemaViolationError {
        this(json, 0);
    }

    public String getMessage() {
        return (String) get("message");
    }

    /** The error code as the answer names it, e.g. "UNIDENTIFIED_CUSTOMER". */
    public String getCode() {
        return (String) get("code");
    }

    @SuppressWarnings("unchecked")
    public List<String> getField() {
        return (List<String>) get("field");
    }
}
