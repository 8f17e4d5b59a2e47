// Stand-in for the Storefront schema's response base under its second renamed name.
package graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

/**
 * The response base as the checkout classes use it: they fill nested nodes of their own from
 * outside, so the readers are public here.
 */
public class GraphQlNode extends support.GraphQlNode {
    public GraphQlNode() {
    }

    public GraphQlNode(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    public String getFieldName(String key) {
        return fieldName(key);
    }

    @Override
    public String jsonAsString(JsonElement element, String field) throws SchemaViolationError {
        return super.jsonAsString(element, field);
    }

    @Override
    public Integer jsonAsInteger(JsonElement element, String field) throws SchemaViolationError {
        return super.jsonAsInteger(element, field);
    }

    @Override
    public Boolean jsonAsBoolean(JsonElement element, String field) throws SchemaViolationError {
        return super.jsonAsBoolean(element, field);
    }

    @Override
    public JsonObject jsonAsObject(JsonElement element, String field) throws SchemaViolationError {
        return super.jsonAsObject(element, field);
    }

    @Override
    public JsonArray jsonAsArray(JsonElement element, String field) throws SchemaViolationError {
        return super.jsonAsArray(element, field);
    }
}
