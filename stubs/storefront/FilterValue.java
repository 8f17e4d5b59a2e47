// Stand-in for the Storefront schema's FilterValue object.
package storefront;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlNode;

/** A value of a filter: its label, count and input (JSON text of the filter to send back). */
public class FilterValue extends GraphQlNode {
    public FilterValue(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected Object value(String field, JsonElement element) throws SchemaViolationError {
        if (element.isJsonNull()) {
            return null;
        }
        // id and input are strings; input holds JSON text.
        if (field.equals("id") || field.equals("input")) {
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        }
        return super.value(field, element);
    }

    public String getInput() {
        return (String) get("input");
    }
}
