/*
 * Starts the product fetch for the WebView bridge. It shows the activity's progress dialog, then
 * requests the product by id. The result goes to WebAppCallback, which posts WebAppResultRunnable
 * on the UI thread with the same product id and request time.
 */
package com.belrito.base.activity;

import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;

import support.GraphQlId;

/**
 * Shows the progress dialog and fetches the product with the given id.
 */
public final class WebAppFetchRunnable implements Runnable {

    public final CustomizeProductDetailActivity.WebAppInterface dispatcher;
    public final long productId;
    public final long requestTime;

    public WebAppFetchRunnable(CustomizeProductDetailActivity.WebAppInterface outer, long productId, long requestTime) {
        this.dispatcher = outer;
        this.productId = productId;
        this.requestTime = requestTime;
    }

    @Override
    public final void run() {
        CustomizeProductDetailActivity.WebAppInterface outer = dispatcher;
        outer.activity.progressDialog.show();
        // The numeric id is turned into a string and passed through AppUtils.toProductId before
        // being wrapped in a GraphQlId. The request time only travels along to the result handler.
        ProductService.fetchProduct(new GraphQlId(AppUtils.toProductId(String.valueOf(productId))), new WebAppCallback(outer, productId, requestTime));
    }
}
