/*
 * The outcome of a request reaches whoever asked for it through onResult.
 */
package com.belrito.base.service;

/**
 * Result of a backend or Storefront request: the objects it produced and whether it succeeded.
 */
public interface DataCallback {
    void onResult(Object[] results, boolean success);
}
