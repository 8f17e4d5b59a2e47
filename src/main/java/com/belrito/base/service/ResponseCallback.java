/*
 * Implemented by callers answered by RequestSubscriber and by QueryCallback kind 0.
 */
package com.belrito.base.service;

/**
 * Response of a Storefront query or mutation: the objects read from it and whether it succeeded.
 */
public interface ResponseCallback {
    void onResponse(Object[] results, boolean success);
}
