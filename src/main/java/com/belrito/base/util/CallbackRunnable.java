/*
 * Packs a DataCallback together with its answer so the pair can be posted as one Runnable.
 */
package com.belrito.base.util;

import com.belrito.base.service.DataCallback;

import java.util.List;

/** Hands an answer to its callback where it runs (the main thread): kind 0, the results as they came. */
public final class CallbackRunnable implements Runnable {
    public final boolean success;
    public final Object[] results;
    public final DataCallback callback;
    public final List<?> items;
    public final int kind;

    public CallbackRunnable(boolean success, Object[] results, DataCallback callback, List<?> items, int kind) {
        this.success = success;
        this.results = results;
        this.callback = callback;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        // callback must not be null; results and success pass through unchanged.
        callback.onResult(results, success);
    }
}
