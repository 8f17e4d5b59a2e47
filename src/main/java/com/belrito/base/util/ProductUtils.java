package com.belrito.base.util;

/**
 * Completion of a product fetch or product-list load; false when it failed.
 */
public interface ProductUtils {
    void onResult(boolean success);
}
