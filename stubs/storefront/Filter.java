// Stand-in for the Storefront schema's Filter object.
package storefront;

import app.checkout.response.FilterType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlNode;

/** A filter of a product list: its id (such as "filter.v.availability"), label, type and values. */
public class Filter extends GraphQlNode {
    public Filter(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected Object value(String field, JsonElement element) throws SchemaViolationError {
        // A filter's id is a plain string, not a global id.
        return field.equals("id") && element.isJsonPrimitive() ? element.getAsString() : super.value(field, element);
    }

    @Override
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        return field.equals("values") ? new FilterValue(json) : super.child(field, json);
    }

    @Override
    protected Object enumValue(String field, String value) {
        return field.equals("type") ? FilterType.fromGraphQl(value) : value;
    }

    public String getId() {
        return (String) get("id");
    }
}
