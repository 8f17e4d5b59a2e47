/*
 * Adapts the Storefront client's callback to a DataCallback. A response becomes a one-element
 * result array with success true. A failure becomes its message with success false. The switch has
 * only a default branch, so every kind behaves this way, and target must be a DataCallback or the
 * cast fails.
 */
package com.belrito.base.service;

import storefront.QueryResponse;

/**
 * Hands a Storefront answer on to a DataCallback; kind 2: the response (or the failure's message)
 * as the only result, with whether the request went through.
 */
public final class GraphCallback implements ShopClient.Callback {
    public final Object target;
    public final int kind;

    public GraphCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(QueryResponse response) {
        switch (kind) {
            default:
                ((DataCallback) target).onResult(new Object[]{response}, true);
                break;
        }
    }

    @Override
    public void onFailure(ShopClient.GraphError error) {
        switch (kind) {
            default:
                ((DataCallback) target).onResult(new Object[]{error.getMessage()}, false);
                break;
        }
    }
}
