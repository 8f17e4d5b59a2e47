// Stand-in for the Storefront schema's ProductFilter input object.
package schema;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import support.GraphQlStrings;

/**
 * A product filter, held as the JSON text that a filter value of an answer gives as its input
 * (e.g. {"available":true} or {"variantOption":{"name":"Size","value":"M"}}); appendTo writes it
 * as a GraphQL input object.
 */
public class ProductFilter {
    public final String input;

    public ProductFilter(String input) {
        this.input = input;
    }

    /**
     * Writes every key the JSON text holds, unlike the Storefront schema's ProductFilter, which
     * has fixed typed fields and writes only those that were set.
     */
    public void appendTo(StringBuilder builder) {
        append(builder, JsonParser.parseString(input));
    }

    private static void append(StringBuilder builder, JsonElement value) {
        if (value.isJsonObject()) {
            builder.append('{');
            String separator = "";
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) value).entrySet()) {
                builder.append(separator).append(entry.getKey()).append(':');
                append(builder, entry.getValue());
                separator = ",";
            }
            builder.append('}');
        } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
            GraphQlStrings.appendString(builder, value.getAsString());
        } else {
            builder.append(value);
        }
    }
}
