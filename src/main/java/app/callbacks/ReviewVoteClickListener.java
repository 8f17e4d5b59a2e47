/*
 * Handles taps on a review's vote buttons. action 0 sends an upvote and any other value sends a
 * downvote; both paths disable and dim both buttons so the row can't be voted on again.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.adapter.ReviewListAdapter;

import io.swagger.client.model.ProductReview;

public final class ReviewVoteClickListener implements View.OnClickListener {
    public final int action;
    public final ReviewListAdapter.ReviewHolder holder;

    public ReviewVoteClickListener(ReviewListAdapter.ReviewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ReviewListAdapter.ReviewHolder holder = this.holder;
                ReviewListAdapter reviewListAdapter = holder.outer;
                // The review is looked up in the adapter's reviews list by holder.position, so
                // that position must still be a valid index.
                ReviewListAdapter.sendVote(reviewListAdapter, reviewListAdapter.productId, (ProductReview) reviewListAdapter.reviews.get(holder.position), true);
                holder.upvoteButton.setEnabled(false);
                holder.upvoteButton.setAlpha(0.5F);
                holder.downvoteButton.setEnabled(false);
                holder.downvoteButton.setAlpha(0.5F);
                // Here the vote is sent before the buttons are disabled. The default branch does
                // the reverse, with the same end state.
                break;
            // Every non-zero action sends false, meaning a downvote.
            default:
                holder = this.holder;
                holder.downvoteButton.setEnabled(false);
                holder.downvoteButton.setAlpha(0.5F);
                holder.upvoteButton.setEnabled(false);
                holder.upvoteButton.setAlpha(0.5F);
                reviewListAdapter = holder.outer;
                ReviewListAdapter.sendVote(reviewListAdapter, reviewListAdapter.productId, (ProductReview) reviewListAdapter.reviews.get(holder.position), false);
        }
    }
}
