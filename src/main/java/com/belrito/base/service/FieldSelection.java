/*
 * Writes two parts of a collection's product query into the shared query text: the filter fields,
 * and the product connection. In the product connection each edge carries its cursor and the
 * product selection that ProductService.appendProduct writes, followed by the page info that
 * paging needs.
 */
package com.belrito.base.service;

import support.GraphQlStrings;

/**
 * The fields of a collection's product list (kind 22): a page of products with their cursors and
 * whether more follow, and the collection's filters.
 */
public final class FieldSelection implements ProductQueryDefinition {
    public final int kind;

    public FieldSelection(int kind) {
        this.kind = kind;
    }

    @Override
    public void defineFilters(GraphQlStrings query) {
        query._queryBuilder.append("id,label,type,values{id,label,count,input}");
    }

    @Override
    public void defineProducts(GraphQlStrings query) {
        // The edge's selection stays open so that appendProduct's braced product fields nest
        // inside node. The closing brace then ends the edge.
        query._queryBuilder.append("edges{cursor,node");
        ProductService.appendProduct(query._queryBuilder);
        query._queryBuilder.append("},pageInfo{hasNextPage,endCursor}");
    }
}
