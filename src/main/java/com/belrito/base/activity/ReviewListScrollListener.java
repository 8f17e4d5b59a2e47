/*
 * Loads the next page of reviews when a downward scroll reaches the end of the list. This happens
 * only when no load is in progress and the adapter holds fewer reviews than the reported total.
 */
package com.belrito.base.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ReviewListScrollListener extends RecyclerView.OnScrollListener {

    public final CommonReviewListActivity activity;

    public final LinearLayoutManager layoutManager;

    public ReviewListScrollListener(CommonReviewListActivity activity, LinearLayoutManager layoutManager) {
        super();
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        // An upward scroll or a scroll of zero never loads.
        if (dy <= 0) {
            return;
        }

        CommonReviewListActivity activity = this.activity;
        // True means the loading view is GONE, that is, no page request is showing as in progress.
        boolean paginationVisible = activity.loadingView.getVisibility() == 8;
        
        if (!paginationVisible) {
            return;
        }

        boolean hasMoreData = activity.adapter.reviews.size() < activity.totalCount;

        if (!hasMoreData) {
            return;
        }

        LinearLayoutManager layoutManager = this.layoutManager;

        // These counts are written to the activity, where ReviewPageCallback later reads
        // totalItemCount.
        activity.visibleItemCount = layoutManager.getChildCount();
        activity.totalItemCount = layoutManager.getItemCount();
        activity.firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // Example: 5 children visible from position 15 with 20 items gives 5 + 15 = 20 ≥ 20, so
        // the next page loads. An empty list never loads here.
        boolean shouldLoadMore = activity.totalItemCount > 0 && activity.visibleItemCount + activity.firstVisibleItem >= activity.totalItemCount;

        if (shouldLoadMore) {
            activity.loadReviews(activity.page, 0);
        }
    }
}
