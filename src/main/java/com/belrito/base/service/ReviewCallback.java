/*
 * Passes a backend review call's outcome to a DataCallback as a one-element array. The
 * ApiException itself on failure, or the decoded result on success. The status code is never
 * passed on. The callback runs on whatever thread the API client calls back on, since nothing here
 * posts to the main thread.
 */
package com.belrito.base.service;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

/**
 * Answer of a backend review call (a product's reviews, a new review): hands the decoded answer,
 * or the error, to the callback as the first result.
 */
public class ReviewCallback implements ApiCallback<Object> {
    /** What was asked: the product id or the review request. */
    public final Object request;
    /** Id of the request, sent in the request-id header. */
    public final String requestId;
    public final DataCallback callback;
    /** What the caller tags the call with (a kind or the product id). */
    public final Object extra;

    public ReviewCallback(Object request, String requestId, DataCallback callback, Object extra) {
        this.request = request;
        this.requestId = requestId;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public void onFailure(ApiException e, int statusCode) {
        // The whole exception is handed over, so the caller reads the message or code from it.
        callback.onResult(new Object[]{e}, false);
    }

    @Override
    public void onSuccess(int statusCode, Object result) {
        callback.onResult(new Object[]{result}, true);
    }
}
