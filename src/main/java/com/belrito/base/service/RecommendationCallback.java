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
 * Answer of a recommendation query (kind 2: the product page): the recommended products as the app
 * stores them, at most the store's limit for the page, handed to the listener as its first result.
 */
public class RecommendationCallback implements ShopClient.Callback {
    public final QueryBuilder query;
    public final DataCallback listener;
    public final int kind;

    public RecommendationCallback(QueryBuilder query, DataCallback listener, int kind) {
        this.query = query;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResponse(QueryResponse response) {
        Object products = response.data == null ? null : response.data.get("productRecommendations");
        if (!(products instanceof Collection)) {
            listener.onResult(new Object[0], false);
            return;
        }
        // At most the limit of the store's recommendation settings for the product page.
        RecommendationConfig config = CommonFunctions.getRecommendationConfig("PRODUCT_DETAIL");
        int limit = config == null ? Integer.MAX_VALUE : Integer.parseInt(config.getLimit());
        RealmList<Item> items = new RealmList<>();
        for (Object product : (Collection<?>) products) {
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
