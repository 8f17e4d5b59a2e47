/*
 * Turns the kind of a basket change into a BasketStateRunnable kind and posts that to the
 * activity's UI thread together with the success flag; results is ignored.
 */
package com.belrito.base.activity;

import com.belrito.base.service.DataCallback;

/**
 * Result of a change of the basket, shown on the UI thread: kind 1 a new quantity and 14 a
 * removed line (BasketStateRunnable 0 and 1: the basket is shown again, or the failure told), 8
 * and 9 the basket add-on added or removed (BasketStateRunnable 2: shown again when it worked).
 */
public final class BasketUpdateCallback implements DataCallback {
    public final CommonBasketActivity activity;
    public final int kind;

    public BasketUpdateCallback(CommonBasketActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        switch (kind) {
            // Kind 1 maps to runnable kind 0 and kind 14 to runnable kind 1.
            case 1:
                activity.runOnUiThread(new BasketStateRunnable(activity, success, 0));
                break;
            case 14:
                activity.runOnUiThread(new BasketStateRunnable(activity, success, 1));
                break;
            // Every kind other than 1 and 14 ends here, not only 8 and 9.
            default:
                activity.runOnUiThread(new BasketStateRunnable(activity, success, 2));
                break;
        }
    }
}
