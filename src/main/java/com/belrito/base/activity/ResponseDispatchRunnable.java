package com.belrito.base.activity;

import app.callbacks.ScheduleTask;
import io.realm.RealmList;

/**
 * The answer of a request, handled on the main thread; kind picks what it updates. Kind 3: fetched
 * products shown as the basket's featured products. (A product's description, kind 0, a page of
 * search provider results, kind 1, and the shop's languages at the start, kind 4, are ResultRunnable's.)
 */
public final class ResponseDispatchRunnable implements Runnable {
    public final int kind;
    public final boolean success;
    /** The screen, service or checkout the answer is for. */
    public final Object target;
    /** What the request produced (DataCallback results). */
    public final Object[] results;
    /** Kind 3: the products shown so far. */
    public final Object value;
    /** Kind 3: the task that shows the featured products. */
    public final Object receiver;

    public ResponseDispatchRunnable(boolean success, Object target, Object[] results, Object value, Object receiver, int kind) {
        this.kind = kind;
        this.success = success;
        this.target = target;
        this.results = results;
        this.value = value;
        this.receiver = receiver;
    }

    public ResponseDispatchRunnable(Object target, boolean success, Object[] results, Object value, Object receiver, int kind) {
        this(success, target, results, value, receiver, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                ScheduleTask task = (ScheduleTask) receiver;
                RealmList products = value == null ? new RealmList() : (RealmList) value;
                if (success && results.length > 0 && results[0] instanceof java.util.List) {
                    products.addAll((java.util.List) results[0]);
                }
                if (task != null) {
                    task.updateFeaturedProduct(products, "");
                }
                break;
            }
            default:
                break;
        }
    }
}
