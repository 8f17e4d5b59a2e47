/*
 * Delivers a stored result to a DataCallback when run, for posting as a main-thread Runnable.
 */
package com.belrito.base.service;

/**
 * Hands an untranslated result to its callback on the main thread: kind 1 showcases, 2 a list,
 * 3 a product list, 4 a showcase list.
 */
public final class UntranslatedListRunnable implements Runnable {
    public final int kind;
    public final DataCallback callback;
    public final Object result;

    public UntranslatedListRunnable(int kind, DataCallback callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        // Always reports success with the result as results[0]; kind is not read here.
        callback.onResult(new Object[]{result}, true);
    }
}
