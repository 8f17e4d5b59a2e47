/*
 * Forwards a click to the product detail activity's handleAction, passing the product id, name and
 * URL captured when the listener was built. Both action branches make the same call, so the action
 * code does not change the result.
 */
package com.belrito.base.activity;

import android.view.View;

public final class ProductActionClickListener implements View.OnClickListener {

    public final int action;

    public final BaseProductDetailActivity activity;

    /**
     * The id, name and URL are fixed at construction, so showing a different product needs a new
     * listener.
     */
    public final String productId;

    public final String productName;

    public final String productUrl;

    public ProductActionClickListener(BaseProductDetailActivity activity, String productId, String productName, String productUrl, int action) {
        this.action = action;
        this.activity = activity;
        this.productId = productId;
        this.productName = productName;
        this.productUrl = productUrl;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BaseProductDetailActivity activity = this.activity;
                String productId = this.productId;
                String productName = this.productName;
                String productUrl = this.productUrl;
                activity.handleAction(productId, productName, productUrl);
                break;
            default:
                activity = this.activity;
                productId = this.productId;
                productName = this.productName;
                productUrl = this.productUrl;
                activity.handleAction(productId, productName, productUrl);
                break;
        }
    }
}
