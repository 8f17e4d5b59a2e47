package com.belrito.base.activity;

import com.belrito.base.util.AlertDialogBuilder;
import app.listeners.StringRes;

/**
 * Completes the WebView bridge fetch on the main thread.
 * On success hands the product id and request time to the activity;
 * on failure shows an error dialog.
 */
public final class WebAppResultRunnable implements Runnable {

    public final WebAppCallback dispatcher;
    public final boolean success;
    public final long productId;
    public final long requestTime;

    public WebAppResultRunnable(WebAppCallback outer, boolean status, long productId, long requestTime) {
        this.dispatcher = outer;
        this.success = status;
        this.productId = productId;
        this.requestTime = requestTime;
    }

    /**
     * Posted by WebAppCallback, so it runs on the main thread and may touch dialogs.
     */
    @Override
    public final void run() {
        CustomizeProductDetailActivity.WebAppInterface outer = dispatcher.webAppInterface;
        if (success) {
            // The leading 0 is passed to onProductLoaded as is; product id and request time come
            // from the original fetch.
            outer.activity.onProductLoaded(0, productId, requestTime);
        } else {
            // The dialog's OK action runs a DispatchRunnable in mode 3 on the activity.
            new AlertDialogBuilder(outer.activity).showMessage(
                    outer.activity.getString(StringRes.ann_error_has_occured),
                    outer.activity.getString(StringRes.button_title_ok),
                    new DispatchRunnable(outer.activity, 3)
            );
        }
    }
}
