/*
 * Supplies pieces of the product query to the query builder: the argument of the variants
 * connection, the selection of a metafield and the selection of a variant. Each method writes its
 * first field through startField and then appends the rest as raw text. That is why the appended
 * strings begin with a comma: they continue a list that startField has opened.
 */
package com.belrito.base.service;

import app.checkout.response.FirstArgumentConsumer;
import app.checkout.response.FirstArgumentQuery;
import app.checkout.response.MetafieldQueryDefinition;
import app.checkout.response.SelectionQuery;
import support.GraphQlStrings;

/**
 * Parts of the product query, by kind: 25 the fields of a variant, 28 the argument of the
 * variants connection (its first page), 29 the fields of a metafield.
 */
public final class QueryFragments implements FirstArgumentConsumer, MetafieldQueryDefinition {
    /** The fields of a variant that the product screens read. */
    public static final String VARIANT_FIELDS = ",title,sku,availableForSale,quantityAvailable,requiresShipping,"
            + "selectedOptions{name,value},price{amount,currencyCode},compareAtPrice{amount,currencyCode},image{url}";

    public final int kind;

    public QueryFragments(int kind) {
        this.kind = kind;
    }

    /** Kind 28: the variants are read in one page. */
    @Override
    public void installFirstArgument(FirstArgumentQuery query) {
        // The builder's setFirstItems decides how many variants the connection asks for.
        query.setFirstItems();
    }

    /** Kind 29: a metafield's namespace, key, value and type. */
    @Override
    public void define(GraphQlStrings query) {
        query.startField("namespace");
        // Together with startField this writes namespace,key,value,type.
        query._queryBuilder.append(",key,value,type");
    }

    /** Kind 25: a variant's id and the fields it is shown and bought with. */
    public void buildVariant(SelectionQuery query) {
        query.startField("id");
        // Writes id followed by VARIANT_FIELDS, giving id,title,sku,…,image{url}.
        query._queryBuilder.append(VARIANT_FIELDS);
    }
}
