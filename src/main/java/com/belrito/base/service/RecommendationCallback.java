/*
 * Reads a productRecommendations answer into the app's Item model, capped by the recommendation
 * settings of the placement. The list is passed through ProductCategoryRepository before the
 * listener gets it. Missing data or a failed call gives the listener an empty array and false.
 */
package com.belrito.base.service;

import com.belrito.base.model.Item;
import com.belrito.base.util.CommonFunctions;

import java.util.Collection;

import app.checkout.response.QueryBuilder;
import app.product.display.RecommendationConfig;
import app.util.ProductCategoryRepository;
import io.realm.RealmList;
import storefront.QueryResponse;
import support.GraphQlNode;

/**
 * Answer of a recommendation query (kind 2): the recommended products as the app stores them, at
 * most the limit of the store's settings for the placement (the product page's, or the basket's),
 * handed to the listener as its first result.
 */
public class RecommendationCallback implements ShopClient.Callback {
    public final QueryBuilder query;
    public final DataCallback listener;
    public final int kind;
    /** The placement of the recommendation settings whose limit applies. */
    public String placement = "PRODUCT_DETAIL";

    public RecommendationCallback(QueryBuilder query, DataCallback listener, int kind) {
        this.query = query;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResponse(QueryResponse response) {
        Object products = response.data == null ? null : response.data.get("productRecommendations");
        // A null or non-list field counts as no answer, not as an empty list.
        if (!(products instanceof Collection)) {
            listener.onResult(new Object[0], false);
            return;
        }
        RecommendationConfig config = CommonFunctions.getRecommendationConfig(placement);
        // With no settings there is no cap. The limit arrives as a string, so a non-numeric value
        // throws NumberFormatException here.
        int limit = config == null ? Integer.MAX_VALUE : Integer.parseInt(config.getLimit());
        RealmList<Item> items = new RealmList<>();
        for (Object product : (Collection<?>) products) {
            // Products past the limit are skipped, not an error: limit 4 with 10 products keeps
            // the first 4, and limit 0 keeps none.
            if (items.size() < limit) {
                items.add(ProductService.toItem((GraphQlNode) product));
            }
        }
        // In the app's language when it is not the store's (the translation integration).
        ProductCategoryRepository.updateProductListAsync(items, (results, success) -> listener.onResult(new Object[]{items}, true));
    }

    @Override
    public void onFailure(ShopClient.GraphError error) {
        listener.onResult(new Object[0], false);
    }
}
