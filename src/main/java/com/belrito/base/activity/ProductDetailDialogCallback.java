/*
 * Passes result callbacks back to the UI thread for a product detail dialog. Both onResult and
 * onComplete wrap the dialog, the flag, the activity, the URL and the URI in a
 * DialogActionRunnable and post it with runOnUiThread. The two calls differ only in argument
 * order, and that order picks which DialogActionRunnable constructor is used.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.net.Uri;

import com.belrito.base.util.ErrorListener;
import com.belrito.base.util.ProductUtils;

public final class ProductDetailDialogCallback implements ErrorListener, ProductUtils {

    public final BaseProductDetailActivity activity;

    public final AlertDialog dialog;

    public final String url;

    public final Uri uri;

    public ProductDetailDialogCallback(BaseProductDetailActivity activity, AlertDialog dialog, String url, Uri uri) {
        this.activity = activity;
        this.dialog = dialog;
        this.url = url;
        this.uri = uri;
    }

    @Override
    public void onResult(boolean result) {
        String url = this.url;
        Uri uri = this.uri;
        AlertDialog dialog = this.dialog;
        BaseProductDetailActivity activity = this.activity;
        // runOnUiThread runs the runnable at once when already on the UI thread and queues it
        // otherwise.
        activity.runOnUiThread(new DialogActionRunnable(dialog, result, activity, url, uri));
    }

    @Override
    public void onComplete(boolean result) {
        Uri uri = this.uri;
        AlertDialog dialog = this.dialog;
        String url = this.url;
        BaseProductDetailActivity activity = this.activity;
        activity.runOnUiThread(new DialogActionRunnable(dialog, result, url, activity, uri));
    }
}
