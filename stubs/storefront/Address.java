// Stand-in for the Storefront schema's MailingAddress object.
package storefront;

import app.checkout.response.CountryCode;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlId;
import support.GraphQlNode;

/** A customer's or an order's address; the app reads it both as getCity() and as city(). */
public class Address extends GraphQlNode implements app.checkout.response.Node {
    /**
     * Only the address lines, city, zip and province have getters here, though the schema's
     * MailingAddress also has names, company, country, phone and a formatted form.
     */
    public Address(JsonObject json) throws SchemaViolationError {
        super(json);
    }

    @Override
    public GraphQlId getId() {
        return (GraphQlId) get("id");
    }

    @Override
    public String getGraphQlTypeName() {
        return "MailingAddress";
    }

    public String getAddress1() {
        return (String) get("address1");
    }

    public String address1() {
        return getAddress1();
    }

    public String getAddress2() {
        return (String) get("address2");
    }

    public String address2() {
        return getAddress2();
    }

    public String getCity() {
        return (String) get("city");
    }

    public String city() {
        return getCity();
    }

    public String getZip() {
        return (String) get("zip");
    }

    public String zip() {
        return getZip();
    }

    public String getProvince() {
        return (String) get("province");
    }

    public String province() {
        return getProvince();
    }

    @Override
    protected Object enumValue(String field, String value) {
        return field.equals("countryCodeV2") ? CountryCode.fromGraphQl(value) : value;
    }
}
