// Stand-in for the Storefront schema's Collection object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlId;
import support.GraphQlNode;

/** A collection and a page of its products. */
public class StorefrontCollection extends GraphQlNode implements app.checkout.response.Node {
    public StorefrontCollection(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        if (field.equals("products")) {
            return new ProductConnection(json);
        }
        return super.child(field, json);
    }

    @Override
    public GraphQlId getId() {
        return (GraphQlId) get("id");
    }

    @Override
    public String getGraphQlTypeName() {
        return "Collection";
    }

    public String getTitle() {
        return (String) get("title");
    }

    public ProductConnection getProducts() {
        return (ProductConnection) get("products");
    }
}
