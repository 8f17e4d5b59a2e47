/*
 * Hands a loaded product page to a category screen on the main thread. Whatever thread calls
 * onResults, it wraps the fragment, filters, items, more-pages flag and cursor in a
 * DeferredAction. It posts that action to the main looper. target must be a
 * Theme3CategoryFragment, and the total count is not passed on.
 */
package com.belrito.base.service;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.util.ListResultListener;
import com.belrito.theme3.fragment.Theme3CategoryFragment;

import java.util.AbstractList;
import java.util.List;

import app.deferred.DeferredAction;

/**
 * Hands a loaded page of products to the list that asked for it; kind 11 (the product list
 * screen) is the only kind: the page is applied on the main thread.
 */
public final class ProductCallback implements ListResultListener {
    public final Object target;
    public final int kind;

    public ProductCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResults(AbstractList items, String cursor, Boolean hasMore, List filters, int total) {
        // A new Handler is made on each call. It is bound to the main looper, so the post works
        // even from a background thread.
        new Handler(Looper.getMainLooper()).post(new DeferredAction((Theme3CategoryFragment) target, filters, items, hasMore, cursor));
    }
}
