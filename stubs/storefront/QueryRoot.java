// Stand-in for the Storefront schema's QueryRoot and Mutation objects (the data of an answer).
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import app.storefront.MerchandiseVariant;
import support.GraphQlNode;

/**
 * The data of a query or mutation answer. Each root field is read as its schema class; a node
 * whose type the field does not fix (node, nodes, search results) is read by its __typename, or
 * else by the type named in its global id (gid://shopify/Product/1).
 */
public class QueryRoot extends GraphQlNode {
    public QueryRoot(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        if (field.startsWith("customer")) {
            return field.equals("customer") ? new Customer(json) : new CustomerPayload(json);
        }
        if (field.startsWith("cart")) {
            return field.equals("cart") ? new Checkout(json) : new CartPayload(json);
        }
        switch (field) {
            case "products":
                return new ProductConnection(json);
            case "collections":
                return new Connection<>(json, edge -> new NodeEdge<>(edge, StorefrontCollection::new), StorefrontCollection::new);
            case "search":
                return new Connection<>(json, edge -> new NodeEdge<>(edge, QueryRoot::node), QueryRoot::node);
            case "product":
            case "productRecommendations":
                return new Product(json);
            case "collection":
                return new StorefrontCollection(json);
            case "node":
            case "nodes":
                return node(json);
            case "shop":
                return new app.storefront.Shop(json);
            case "predictiveSearch":
                return new PredictiveSearchResult(json);
            default:
                return super.child(field, json);
        }
    }

    /** A node as the class of its type. */
    public static GraphQlNode node(JsonObject json) throws SchemaViolationError {
        String type = json.has("__typename") ? json.get("__typename").getAsString() : null;
        if (type == null && json.has("id") && json.get("id").isJsonPrimitive()) {
            String[] parts = json.get("id").getAsString().split("/");
            type = parts.length > 3 ? parts[3] : null;
        }
        if (type == null) {
            return new GraphQlNode(json);
        }
        switch (type) {
            case "Product":
                return new Product(json);
            case "ProductVariant":
                return new MerchandiseVariant(json);
            case "Collection":
                return new StorefrontCollection(json);
            case "Order":
                return new Order(json);
            case "MailingAddress":
                return new Address(json);
            case "Cart":
                return new Checkout(json);
            case "CartLine":
                return new CartLine(json);
            default:
                return new GraphQlNode(json);
        }
    }
}
