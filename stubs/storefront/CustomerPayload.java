// Stand-in for the Storefront schema's customer mutation payloads (CustomerCreatePayload, CustomerAccessTokenCreatePayload ...).
package storefront;

import app.checkout.response.UserError;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.List;

import support.GraphQlNode;

/** The answer of a customer mutation: what it made or changed, and the errors of its input. */
public class CustomerPayload extends GraphQlNode {
    public CustomerPayload(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        switch (field) {
            case "customer":
                return new Customer(json);
            case "customerAccessToken":
                return new CustomerAccessToken(json);
            case "customerAddress":
                return new Address(json);
            // Both error fields are read as the one UserError class here, while the schema's
            // customer payloads type customerUserErrors as CustomerUserError and userErrors as
            // UserError.
            case "customerUserErrors":
            case "userErrors":
                return new UserError(json);
            default:
                return super.child(field, json);
        }
    }

    public Customer getCustomer() {
        return (Customer) get("customer");
    }

    public CustomerAccessToken getCustomerAccessToken() {
        return (CustomerAccessToken) get("customerAccessToken");
    }

    public Address getCustomerAddress() {
        return (Address) get("customerAddress");
    }

    @SuppressWarnings("unchecked")
    public List<UserError> getCustomerUserErrors() {
        return (List<UserError>) get("customerUserErrors");
    }
}
