// Stand-in for the Storefront schema's Customer object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlId;
import support.GraphQlNode;

/** A customer account: names, contact, default address, addresses and orders. */
public class Customer extends GraphQlNode {
    /**
     * Unlike the schema's Customer, this stub has no getter for phone, displayName or any field
     * beyond names, email, default address, addresses and orders.
     */
    public Customer(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        switch (field) {
            case "defaultAddress":
                return new Address(json);
            case "addresses":
                return new Connection<>(json, edge -> new NodeEdge<>(edge, Address::new), Address::new);
            case "orders":
                return new OrderConnection(json);
            default:
                return super.child(field, json);
        }
    }

    public GraphQlId getId() {
        return (GraphQlId) get("id");
    }

    public String getFirstName() {
        return (String) get("firstName");
    }

    public String getLastName() {
        return (String) get("lastName");
    }

    public String getEmail() {
        return (String) get("email");
    }

    public Address getDefaultAddress() {
        return (Address) get("defaultAddress");
    }

    @SuppressWarnings("unchecked")
    public Connection<NodeEdge<Address>> getAddresses() {
        return (Connection<NodeEdge<Address>>) get("addresses");
    }

    public OrderConnection getOrders() {
        return (OrderConnection) get("orders");
    }
}
