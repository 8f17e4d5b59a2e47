/*
 * Runnable that tells a DataCallback a backend request succeeded, always with an empty result
 * array and true.
 */
package com.belrito.base.service;

/**
 * Reports a successful backend request on the main thread. Kind 0: the callback learns that the
 * request (delete account) went through.
 */
public final class Realm implements Runnable {
    public final DataCallback callback;
    public final int kind;

    public Realm(DataCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind does not change what is sent.
        callback.onResult(new Object[0], true);
    }
}
