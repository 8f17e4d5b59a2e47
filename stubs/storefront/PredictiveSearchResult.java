// Stand-in for the Storefront schema's PredictiveSearchResult object.
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.List;

import support.GraphQlNode;

/** The suggestions for a search text: products, collections and search queries. */
public class PredictiveSearchResult extends GraphQlNode {
    public PredictiveSearchResult(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        switch (field) {
            case "products":
                return new Product(json);
            case "collections":
                return new StorefrontCollection(json);
            default:
                return super.child(field, json);
        }
    }

    @SuppressWarnings("unchecked")
    public List<Product> getProducts() {
        return (List<Product>) get("products");
    }

    @SuppressWarnings("unchecked")
    public List<StorefrontCollection> getCollections() {
        return (List<StorefrontCollection>) get("collections");
    }
}
