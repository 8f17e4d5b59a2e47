// Stand-in for the Storefront schema's Cart object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlId;
import support.GraphQlNode;

/** A cart: its lines, cost, discount codes, buyer and checkout URL. */
public class Checkout extends graphql.GraphQlNode implements app.checkout.response.Node {
    /**
     * Unlike the schema's Cart, this stub has no getter for buyerIdentity or discountCodes; only
     * lines, cost, checkoutUrl, totalQuantity and note can be read.
     */
    public Checkout(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        switch (field) {
            case "lines":
                return new Connection<>(json, CartEdge::new, CartLine::new);
            case "cost":
                return new CartCost(json);
            default:
                return super.child(field, json);
        }
    }

    @Override
    public GraphQlId getId() {
        return (GraphQlId) get("id");
    }

    @Override
    public String getGraphQlTypeName() {
        return "Cart";
    }

    @SuppressWarnings("unchecked")
    public Connection<CartEdge> getLines() {
        return (Connection<CartEdge>) get("lines");
    }

    public CartCost getCost() {
        return (CartCost) get("cost");
    }

    public String getCheckoutUrl() {
        return (String) get("checkoutUrl");
    }

    public Integer getTotalQuantity() {
        return (Integer) get("totalQuantity");
    }

    public String getNote() {
        return (String) get("note");
    }
}
