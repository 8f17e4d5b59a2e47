/*
 * Receives the result of a review vote request. On success it records the review id in the
 * adapter's static votedReviewIds list and posts a CallbackDispatcher to the UI thread. On failure
 * it posts an AdapterTask with kind 5 instead.
 */
package app.callbacks;

import android.content.Context;

import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.service.DataCallback;

import io.swagger.client.model.ProductReview;

import java.util.ArrayList;

import tasks.AdapterTask;

public final class ReviewResultCallback implements DataCallback {
    public final ReviewListAdapter adapter;
    public final ProductReview review;
    public final boolean upvote;

    public ReviewResultCallback(ReviewListAdapter adapter, ProductReview review, boolean upvote) {
        this.adapter = adapter;
        this.review = review;
        this.upvote = upvote;
    }

    @Override
    public final void onResult(Object[] result, boolean success) {
        ReviewListAdapter adapter = this.adapter;
        // The context is cast to CommonReviewListActivity in both branches, so the adapter must
        // belong to that activity.
        Context context = adapter.context;
        if (success) {
            ArrayList arrayList = ReviewListAdapter.votedReviewIds;
            ProductReview review = this.review;
            // The list is static and shared by every ReviewListAdapter. The id is appended without
            // a duplicate check.
            arrayList.add(review.getId());
            ((CommonReviewListActivity) context).runOnUiThread(
                    new CallbackDispatcher(adapter, upvote, review, 2));
        } else {
            ((CommonReviewListActivity) context).runOnUiThread(new AdapterTask(adapter, 5));
        }
    }
}
