/*
 * Hands a Storefront query's outcome to a DataCallback on activity's UI thread: a response goes as
 * results[0] with a success flag, a failure as an empty array with false.
 */
package com.belrito.base.service;

import android.app.Activity;

import app.checkout.response.QueryBuilder;
import storefront.QueryResponse;

/**
 * The answer of a Storefront search request, handed to callback on the screen's UI thread: the
 * response on success, nothing on failure.
 */
public final class SearchResultCallback implements ShopClient.Callback {
    public final QueryBuilder query;
    public final Activity activity;
    public final DataCallback callback;

    public SearchResultCallback(QueryBuilder query, Activity activity, DataCallback callback) {
        this.query = query;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResponse(QueryResponse response) {
        // Success needs both no GraphQL errors and a data object; a response failing either still
        // goes out as results[0], flagged false.
        boolean success = !response.hasErrors() && response.data != null;
        activity.runOnUiThread(() -> callback.onResult(new Object[]{response}, success));
    }

    @Override
    public void onFailure(ShopClient.GraphError error) {
        activity.runOnUiThread(() -> callback.onResult(new Object[]{}, false));
    }
}
