package com.belrito.base.activity;

import com.belrito.base.model.SortOption;
import com.belrito.base.util.ListResultListener;

public interface ResponseHandler {
    /**
     * Searches a page of products for a query in an order; the page goes to callback.
     */
    void searchProducts(int page, String query, SortOption sortOption, ListResultListener callback);
}
