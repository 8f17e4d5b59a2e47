/*
 * A Runnable holding one step of ProductService's start, for posting to the main thread. Kind 1
 * calls the service's onError with the stored error and status code. Any other kind does nothing.
 */
package com.belrito.base.service;

/**
 * Runs a step of ProductService's start on the main thread; kind 1 reports a start request that
 * failed for good (its error and HTTP status code).
 */
public class ProductRunnable implements Runnable {
    public final ProductService service;
    public final Exception error;
    public final int statusCode;
    public final int kind;

    public ProductRunnable(ProductService service, Exception error, int statusCode, int kind) {
        this.service = service;
        this.error = error;
        this.statusCode = statusCode;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                service.onError(error, statusCode);
                break;
            default:
                break;
        }
    }
}
