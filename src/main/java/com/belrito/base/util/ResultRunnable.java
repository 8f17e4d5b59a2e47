package com.belrito.base.util;

import com.belrito.base.service.DataCallback;

import app.listeners2.DispatchingCallback;

/**
 * Hands a stored result on, on the main thread; kind 1 (app.listeners2.DispatchingCallback's
 * default kind, a fast action saved): the callback that DispatchingCallback holds gets the result.
 */
public final class ResultRunnable implements Runnable {
    public final DispatchingCallback callback;
    public final boolean success;
    public final Object[] results;
    public final int kind;

    public ResultRunnable(DispatchingCallback callback, boolean success, Object[] results, int kind) {
        this.callback = callback;
        this.success = success;
        this.results = results;
        this.kind = kind;
    }

    /**
     * Runs on whatever thread executes it. callback.extra must be a DataCallback, or the cast
     * throws ClassCastException.
     */
    @Override
    public void run() {
        ((DataCallback) callback.extra).onResult(results, success);
    }
}
