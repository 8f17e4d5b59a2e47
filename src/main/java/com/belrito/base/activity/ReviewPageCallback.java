/*
 * Takes a page of reviews, hides the loading view, moves the page counter on, stores the total and
 * hands the result to the UI, then may request another page.
 */
package com.belrito.base.activity;

import io.swagger.client.model.ProductReviewResponseWrapper;

import com.belrito.base.service.DataCallback;

public final class ReviewPageCallback implements DataCallback {
    public final CommonReviewListActivity activity;
    public final int pageSize;

    public ReviewPageCallback(CommonReviewListActivity activity, int pageSize) {
        this.activity = activity;
        this.pageSize = pageSize;
    }

    @Override
    public final void onResult(Object[] result, boolean success) {
        CommonReviewListActivity activity = this.activity;
        // The loading view is hidden before success is checked, so it is hidden on failure as
        // well.
        activity.runOnUiThread(new ProgressVisibilityRunnable(activity, 1));
        if (!success)
            return;

        activity.page++;
        activity.totalCount = ((ProductReviewResponseWrapper) result[0]).a();

        activity.runOnUiThread(new ActionRunnable(4, activity, result));
        // pageSize adds up how many reviews this chain has fetched. Example: a total of 50 with 20
        // already listed leaves 30, capped to 10; pages of 4 give 4, then 8, both below 10, then
        // 12, which ends the chain.
        int updatedPageCount = ((ProductReviewResponseWrapper) result[0]).b().size() + pageSize;
        long totalPages = activity.totalCount - activity.totalItemCount;

        // Keep loading until at most ten more reviews have been fetched
        if (updatedPageCount < (totalPages > 9L ? 10L : totalPages)) {
            activity.loadReviews(activity.page, updatedPageCount);
        }
    }
}
