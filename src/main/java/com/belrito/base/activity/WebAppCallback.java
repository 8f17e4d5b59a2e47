package com.belrito.base.activity;

import com.belrito.base.util.ProductUtils;

/**
 * Receives the product fetch result from the WebView bridge fetch and
 * handles it on the main thread.
 */
public final class WebAppCallback implements ProductUtils {

    public final CustomizeProductDetailActivity.WebAppInterface webAppInterface;
    public final long productId;
    public final long requestTime;

    public WebAppCallback(CustomizeProductDetailActivity.WebAppInterface outer, long productId, long requestTime) {
        this.webAppInterface = outer;
        this.productId = productId;
        this.requestTime = requestTime;
    }

    @Override
    public final void onResult(boolean status) {
        this.webAppInterface.activity.runOnUiThread(new WebAppResultRunnable(this, status, productId, requestTime));
    }
}
