// Stand-in for the Storefront schema's Language object.
package app.checkout.response;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlNode;

/** A language of the shop: its ISO code and names. */
public class Language extends GraphQlNode {
    public Language(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    public LanguageCode getIsoCode() {
        return (LanguageCode) get("isoCode");
    }

    public String getName() {
        return (String) get("name");
    }

    public String getEndonymName() {
        return (String) get("endonymName");
    }

    @Override
    protected Object enumValue(String field, String value) {
        return field.equals("isoCode") ? LanguageCode.fromGraphQl(value) : value;
    }
}
