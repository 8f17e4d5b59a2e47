package com.belrito.base.service;

import app.checkout.response.QueryBuilder;
import schema.GraphQlWritable;
import shopify.ShopifyProductId;
import support.GraphQlStrings;

/** The Storefront query of a product's recommendations (kind 0: the related products of its page). */
public class RecommendationQuery implements GraphQlWritable {
    public final ShopifyProductId productId;
    public final int kind;

    public RecommendationQuery(ShopifyProductId productId, int kind) {
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public void writeQuery(QueryBuilder builder) {
        builder.startField("productRecommendations");
        builder._queryBuilder.append("(productId:");
        GraphQlStrings.appendString(builder._queryBuilder, productId.value);
        builder._queryBuilder.append(')');
        ProductService.appendProduct(builder._queryBuilder);
    }
}
