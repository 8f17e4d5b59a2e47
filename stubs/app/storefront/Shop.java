// Stand-in for the Storefront schema's Shop object.
package app.storefront;

import app.checkout.response.CountryCode;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlNode;

/** The shop: its name and the countries it ships to (as CountryCode values). */
public class Shop extends GraphQlNode {
    public Shop(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    protected Object enumValue(String field, String value) {
        return field.equals("shipsToCountries") ? CountryCode.fromGraphQl(value) : value;
    }
}
