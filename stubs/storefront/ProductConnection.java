// Stand-in for the Storefront schema's ProductConnection object.
package storefront;

import com.google.gson.JsonObject;
import support.GraphQlNode;
import com.shopify.graphql.support.SchemaViolationError;

/** A page of products. */
public class ProductConnection extends Connection<NodeEdge<Product>> {
    public ProductConnection(JsonObject json) throws SchemaViolationError {
        super(json, edge -> new NodeEdge<>(edge, Product::new), Product::new);
    }

    /** The list's filters are read as Filter objects. */
    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        return field.equals("filters") ? new Filter(json) : super.child(field, json);
    }
}
