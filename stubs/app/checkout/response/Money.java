// Stand-in for the Storefront schema's MoneyV2 object.
package app.checkout.response;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlNode;

/** An amount (a decimal string) and its currency. */
public class Money extends GraphQlNode {
    public Money(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    public String getAmount() {
        return (String) get("amount");
    }

    /** Same as getAmount(). */
    public String getValue() {
        return getAmount();
    }

    public CurrencyCode getCurrencyCode() {
        return (CurrencyCode) get("currencyCode");
    }

    @Override
    protected Object value(String field, com.google.gson.JsonElement element) throws SchemaViolationError {
        // Decimals come as strings, but a number is taken too.
        if (field.equals("amount") && element.isJsonPrimitive()) {
            // The SDK's MoneyV2 throws SchemaViolationError for an amount that is not a JSON
            // string, while this stub takes any JSON primitive, booleans included, as its text.
            return element.getAsString();
        }
        return super.value(field, element);
    }

    @Override
    protected Object enumValue(String field, String value) {
        return field.equals("currencyCode") ? CurrencyCode.fromGraphQl(value) : value;
    }
}
