// Stand-in for the Storefront schema's response base (graphql-support's AbstractResponse under its renamed name).
package support;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.SchemaViolationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A parsed object of a GraphQL answer. Fields are kept by response key in {@code responseData}
 * (also reachable as {@code data} and {@code fields}). The schema classes read their fields with
 * {@link #readFields}, which turns each JSON value into a Java value and each nested object into
 * the class that {@link #child} picks for its field.
 */
public class GraphQlNode extends AbstractResponse<GraphQlNode> {
    /** The fields by response key (the same map as responseData). */
    public final HashMap<String, Object> data = responseData;

    /** The fields by response key (the same map as responseData). */
    public final HashMap<String, Object> fields = responseData;

    public GraphQlNode() {
    }

    /** Reads every field of json. */
    public GraphQlNode(JsonObject json) throws SchemaViolationError {
        readFields(json);
    }

    /** The field name of a response key: the key less an alias suffix ("title__a1" is "title"). */
    public static String fieldName(String key) {
        int i = key.lastIndexOf("__");
        return i > 1 ? key.substring(0, i) : key;
    }

    /** The value of a field by its response key. */
    public Object getField(String key) {
        return get(key);
    }

    /** Same as get. */
    public Object j(String key) {
        return get(key);
    }

    public String readString(JsonElement element, String field) throws SchemaViolationError {
        return jsonAsString(element, field);
    }

    public JsonObject readObject(JsonElement element, String field) throws SchemaViolationError {
        return jsonAsObject(element, field);
    }

    public JsonArray readList(JsonElement element, String field) throws SchemaViolationError {
        return jsonAsArray(element, field);
    }

    /** Stores each field of json under its key, as {@link #value} reads it. */
    protected void readFields(JsonObject json) throws SchemaViolationError {
        // Every key is stored, whether the class knows it or not. A generated schema class throws
        // SchemaViolationError on a field it does not know.
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            responseData.put(e.getKey(), value(fieldName(e.getKey()), e.getValue()));
        }
    }

    /**
     * A JSON value as Java: null, a list, the node that {@link #child} makes, an id, or the
     * string, number or boolean as it stands. Whole numbers become Integer, other numbers Double.
     */
    protected Object value(String field, JsonElement element) throws SchemaViolationError {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(value(field, item));
            }
            return list;
        }
        if (element.isJsonObject()) {
            return child(field, element.getAsJsonObject());
        }
        if (field.equals("id")) {
            return new GraphQlId(jsonAsString(element, field));
        }
        if (element.getAsJsonPrimitive().isBoolean()) {
            return element.getAsBoolean();
        }
        if (element.getAsJsonPrimitive().isNumber()) {
            double number = element.getAsDouble();
            // The number's value decides the type, not the field's schema type: 3.0 becomes
            // Integer 3 and 2.5 stays a Double. A generated class reads each field as its declared
            // type.
            return number == Math.rint(number) && Math.abs(number) < Integer.MAX_VALUE ? (Object) (int) number : (Object) number;
        }
        return enumValue(field, element.getAsString());
    }

    /** The node for a nested object; each schema class picks its own for the fields it knows. */
    protected GraphQlNode child(String field, JsonObject json) throws SchemaViolationError {
        return new GraphQlNode(json);
    }

    /** A string field as the enum of its type; schema classes map their enum fields here. */
    protected Object enumValue(String field, String value) {
        return value;
    }

    @Override
    public boolean unwrapsToObject(String key) {
        return false;
    }
}
