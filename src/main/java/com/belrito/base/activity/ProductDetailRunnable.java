/*
 * Asks the product detail activity to show its dialog at position 0 with the stored product id and
 * name. Both action branches make the same call, so the action code has no effect on the outcome.
 */
package com.belrito.base.activity;

public final class ProductDetailRunnable implements Runnable {

    public final int action;

    public final BaseProductDetailActivity activity;

    public final String productId;

    public final String productName;

    public ProductDetailRunnable(BaseProductDetailActivity activity, String productId, String productName, int action) {
        this.action = action;
        this.activity = activity;
        this.productId = productId;
        this.productName = productName;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                BaseProductDetailActivity activity = this.activity;
                String productId = this.productId;
                String productName = this.productName;
                // The first argument is fixed at 0, whereas ProductDialogCallback passes its
                // stored position to the same method.
                activity.showDialog(0, productId, productName);
                break;
            default:
                activity = this.activity;
                productId = this.productId;
                productName = this.productName;
                activity.showDialog(0, productId, productName);
                break;
        }
    }
}
