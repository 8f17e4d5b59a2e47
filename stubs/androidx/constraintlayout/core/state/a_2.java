// Stand-in for an R8 bag of Storefront root definitions that the release parked in ConstraintLayout's package.
package androidx.constraintlayout.core.state;

import app.checkout.response.QueryBuilder;
import schema.GraphQlWritable;
import support.GraphQlStrings;

/**
 * Writes the root field of one request, with the string argument; kind 6: the addresses of the
 * customer of an access token, kind 13: customerRecover(email), kind 14: the page of a handle.
 */
public final class a_2 implements GraphQlWritable {
    public final String value;
    public final int kind;

    public a_2(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void writeQuery(QueryBuilder builder) {
        switch (kind) {
            case 6:
                builder.startField("customer");
                builder._queryBuilder.append("(customerAccessToken:");
                GraphQlStrings.appendString(builder._queryBuilder, value == null ? "" : value);
                builder._queryBuilder.append("){addresses(first:250){edges{node{id,name,firstName,lastName,company,"
                        + "address1,address2,city,province,zip,country,countryCodeV2,phone}}}}");
                break;
            case 13:
                builder.startField("customerRecover");
                builder._queryBuilder.append("(email:");
                GraphQlStrings.appendString(builder._queryBuilder, value);
                builder._queryBuilder.append("){customerUserErrors{code,field,message}}");
                break;
            case 14:
                builder.startField("page");
                builder._queryBuilder.append("(handle:");
                GraphQlStrings.appendString(builder._queryBuilder, value);
                builder._queryBuilder.append("){id,handle,title,body,onlineStoreUrl}");
                break;
            default:
                throw new IllegalArgumentException("No request of kind " + kind);
        }
    }
}
