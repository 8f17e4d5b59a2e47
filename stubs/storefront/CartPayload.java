// Stand-in for the Storefront schema's cart mutation payloads (CartCreatePayload, CartLinesAddPayload ...).
package storefront;

import app.checkout.response.UserError;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.List;

import support.GraphQlNode;

/** The answer of a cart mutation: the cart as it is now, and the errors of the input. */
public class CartPayload extends GraphQlNode {
    public CartPayload(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        switch (field) {
            case "cart":
                return new Checkout(json);
            case "userErrors":
            case "warnings":
                return new UserError(json);
            default:
                return super.child(field, json);
        }
    }

    public Checkout getCart() {
        return (Checkout) get("cart");
    }

    @SuppressWarnings("unchecked")
    public List<UserError> getUserErrors() {
        return (List<UserError>) get("userErrors");
    }
}
