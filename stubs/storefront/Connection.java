// Stand-in for the Storefront schema's connection objects (ProductConnection, OrderConnection, ...).
package storefront;

import app.checkout.response.PageInfo;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.List;

import support.GraphQlNode;

/** A page of a list: its edges (each with a cursor and a node), the nodes, and the page info. */
public class Connection<E> extends GraphQlNode {
    /** Reads one object of the answer as a schema class. */
    public interface Reader<T> {
        T read(JsonObject json) throws SchemaViolationError;
    }

    private final Reader<E> edge;

    private final Reader<?> node;

    public Connection(JsonObject json, Reader<E> edge, Reader<?> node) throws SchemaViolationError {
        this.edge = edge;
        this.node = node;
        readFields(json);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        switch (field) {
            case "edges":
                return (GraphQlNode) edge.read(json);
            case "nodes":
                return (GraphQlNode) node.read(json);
            case "pageInfo":
                return new PageInfo(json);
            case "productFilters":
                return new Filter(json);
            default:
                return super.child(field, json);
        }
    }

    @SuppressWarnings("unchecked")
    public List<E> getEdges() {
        return (List<E>) get("edges");
    }

    public List<E> edges() {
        return getEdges();
    }

    /** The node of each edge, in order. */
    public List<Object> items() {
        List<Object> items = new ArrayList<>();
        for (E edge : getEdges()) {
            items.add(((GraphQlNode) edge).get("node"));
        }
        return items;
    }

    public PageInfo getPageInfo() {
        return (PageInfo) get("pageInfo");
    }
}
