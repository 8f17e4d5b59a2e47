/*
 * A one-method callback interface that takes only a success flag.
 */
package com.belrito.base.util;

/**
 * Completion of a collection (category) fetch; false when it failed.
 */
public interface ErrorListener {
    void onComplete(boolean success);
}
