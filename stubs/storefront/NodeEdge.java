// Stand-in for the Storefront schema's edge objects (ProductEdge, CollectionEdge, ...).
package storefront;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlNode;

/** An edge of a connection: the cursor of a node and the node, read by the given reader. */
public class NodeEdge<N> extends GraphQlNode {
    private final Connection.Reader<N> node;

    public NodeEdge(JsonObject json, Connection.Reader<N> node) throws SchemaViolationError {
        this.node = node;
        readFields(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        return field.equals("node") ? (GraphQlNode) node.read(json) : super.child(field, json);
    }

    @SuppressWarnings("unchecked")
    public N getNode() {
        return (N) get("node");
    }

    public N node() {
        return getNode();
    }

    public String getCursor() {
        return (String) get("cursor");
    }
}
