/*
 * Writes the productRecommendations root field for one product, with an optional intent and the
 * product selection shared with ProductService. RecommendationCallback reads the answer this
 * selection produces.
 */
package com.belrito.base.service;

import app.checkout.response.QueryBuilder;
import schema.GraphQlWritable;
import shopify.ShopifyProductId;
import support.GraphQlStrings;

/**
 * The Storefront query of a product's recommendations (kind 0: the related products of its page),
 * of the intent of the store's recommendation settings (their type: RELATED, COMPLEMENTARY) when set.
 */
public class RecommendationQuery implements GraphQlWritable {
    public final ShopifyProductId productId;
    public final int kind;
    public final String intent;

    public RecommendationQuery(ShopifyProductId productId, int kind, String intent) {
        this.productId = productId;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void writeQuery(QueryBuilder builder) {
        builder.startField("productRecommendations");
        builder._queryBuilder.append("(productId:");
        // The product id is written as a GraphQL string argument.
        GraphQlStrings.appendString(builder._queryBuilder, productId.value);
        // A null or empty intent leaves the argument out, so the store applies its default intent.
        if (intent != null && !intent.isEmpty()) {
            // The intent is appended without quotes because GraphQL takes it as an enum literal
            // such as RELATED.
            builder._queryBuilder.append(",intent:").append(intent);
        }
        builder._queryBuilder.append(')');
        // The same product fields as other product queries, so ProductService.toItem can read each
        // recommendation.
        ProductService.appendProduct(builder._queryBuilder);
    }
}
