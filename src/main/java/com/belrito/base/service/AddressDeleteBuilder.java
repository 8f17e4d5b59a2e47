/*
 * Writes the customerAddressDelete field into a QueryBuilder, with the token and the address id
 * written as GraphQL string literals. The selection asks for the deleted address id and the
 * customer user errors.
 */
package com.belrito.base.service;

import app.checkout.response.QueryBuilder;
import schema.GraphQlWritable;
import support.GraphQlId;
import support.GraphQlStrings;

/** Writes the deletion of one of the customer's addresses (customerAddressDelete). */
public final class AddressDeleteBuilder implements GraphQlWritable {
    public final GraphQlId id;
    public final String customerAccessToken;

    public AddressDeleteBuilder(GraphQlId id, String customerAccessToken) {
        this.id = id;
        this.customerAccessToken = customerAccessToken;
    }

    @Override
    public void writeQuery(QueryBuilder builder) {
        builder.startField("customerAddressDelete");
        builder._queryBuilder.append("(customerAccessToken:");
        // A null token is written as an empty string, so the field text is always complete.
        GraphQlStrings.appendString(builder._queryBuilder, customerAccessToken == null ? "" : customerAccessToken);
        builder._queryBuilder.append(",id:");
        // id must not be null, because id.value is read here with no check.
        GraphQlStrings.appendString(builder._queryBuilder, id.value);
        builder._queryBuilder.append("){deletedCustomerAddressId,customerUserErrors{code,field,message}}");
    }
}
