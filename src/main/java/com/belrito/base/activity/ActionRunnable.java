package com.belrito.base.activity;

import io.swagger.client.model.ProductReviewResponseWrapper;

/**
 * UI work posted after a result; kind picks it: 4 shows a loaded page of reviews on the review
 * list.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                CommonReviewListActivity activity = (CommonReviewListActivity) target;
                ProductReviewResponseWrapper page = (ProductReviewResponseWrapper) ((Object[]) arg)[0];
                activity.adapter.reviews.addAll(page.b());
                activity.adapter.notifyDataSetChanged();
                activity.showEmptyState();
                break;
            }
            default:
                break;
        }
    }
}
