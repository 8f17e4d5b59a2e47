/*
 * Binds each review's author, date, title, body, stars and vote counts. Vote buttons are enabled
 * only for reviews not yet voted on. The vote listeners receive the holder, whose stored position
 * identifies the review. sendVote posts the vote through the application's shared API client with
 * a fresh request id. The static votedReviewIds list is shared by every adapter instance, so a
 * review voted on in one list is locked in all of them until the process ends.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.bridge.ScanHolder;
import app.callbacks.ReviewResultCallback;
import app.callbacks.ReviewVoteClickListener;
import io.swagger.client.ApiClient;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.VoteReviewRequest;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/** Reviews of a product with their stars, text and helpful / not helpful votes. */
public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ReviewHolder> {
    /** Reviews voted on in this run of the app; each gets one vote. */
    public static final ArrayList votedReviewIds = new ArrayList();

    public final Context context;
    public final String productId;
    /**
     * The list starts empty and is filled by the caller; the adapter never adds to it itself.
     */
    public final List<ProductReview> reviews = new ArrayList<>();

    public ReviewListAdapter(Context context, String productId) {
        this.context = context;
        this.productId = productId;
    }

    /** Sends an up or down vote of a review to the backend; the result updates its counts (ReviewResultCallback). */
    public static void sendVote(ReviewListAdapter adapter, String productId, ProductReview review, boolean up) {
        // The same request type carries both directions, and only the up flag tells them apart.
        VoteReviewRequest request = new VoteReviewRequest().reviewId(review.getId()).up(up);
        try {
            BelritoApplication application = BelritoApplication.instance;
            ApiClient apiClient = application.apiClient;
            // The access token is put on the shared client before each call, so a token replaced
            // since the last vote is the one used.
            apiClient.m(application.apiAccessToken);
            // A random UUID per call; the same id goes into the header and into the ScanHolder
            // with the request, so response handling can refer to it.
            String requestId = UUID.randomUUID().toString();
            apiClient.a("x-shopney-request-id", requestId);
            // Down votes go through this same endpoint as well, told apart only by the request's
            // up flag.
            new IntegrationEndpointsApi(apiClient).productReviewVoteUpAsync(request,
                    new ScanHolder(new ReviewResultCallback(adapter, review, up), request, requestId, 23));
        } catch (Exception e) {
            // When the call cannot even be started, a full rebind redraws the rows from the
            // current reviews and votedReviewIds.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReviewHolder(LayoutInflater.from(context).inflate(R.layout.item_review, parent, false));
    }

    @Override
    public void onBindViewHolder(ReviewHolder holder, int position) {
        ProductReview review = reviews.get(position);
        // The position is kept on the holder because the vote listeners are built once per holder
        // and see only the holder, not the bound review.
        holder.position = position;
        holder.nameText.setText(review.getName());
        // Keeps the text before the first T, so an ISO-style timestamp shows only its date part; a
        // null date shows as empty.
        holder.dateText.setText(review.getCreatedAt() == null ? "" : review.getCreatedAt().split("T")[0]);
        holder.titleText.setText(review.getTitle());
        holder.bodyText.setText(review.getBody());
        // A null rating shows zero stars.
        holder.ratingBar.setRating(review.getRating() == null ? 0 : review.getRating());
        // k() feeds the up count and j() the down count; a null count shows as 0.
        holder.upvoteText.setText(String.valueOf(review.k() == null ? 0 : review.k()));
        holder.downvoteText.setText(String.valueOf(review.j() == null ? 0 : review.j()));
        // Both buttons are set on every bind, enabled or not, because a recycled holder may still
        // carry another review's state.
        boolean canVote = !votedReviewIds.contains(review.getId());
        for (View button : new View[]{holder.upvoteButton, holder.downvoteButton}) {
            button.setEnabled(canVote);
            button.setAlpha(canVote ? 1f : 0.5f);
        }
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    /** Views of one review. */
    public class ReviewHolder extends RecyclerView.ViewHolder {
        public final ReviewListAdapter outer = ReviewListAdapter.this;
        public int position;
        public final BelritoTextView nameText;
        public final BelritoTextView dateText;
        public final BelritoTextView titleText;
        public final BelritoTextView bodyText;
        public final MaterialRatingBar ratingBar;
        public final ImageView upvoteButton;
        public final ImageView downvoteButton;
        public final BelritoTextView upvoteText;
        public final BelritoTextView downvoteText;

        public ReviewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.reviewNameTv);
            dateText = view.findViewById(R.id.reviewDateTv);
            titleText = view.findViewById(R.id.reviewTitleTv);
            bodyText = view.findViewById(R.id.reviewBodyTv);
            ratingBar = view.findViewById(R.id.reviewRating);
            upvoteButton = view.findViewById(R.id.upvoteIv);
            downvoteButton = view.findViewById(R.id.downvoteIv);
            upvoteText = view.findViewById(R.id.upvoteTv);
            downvoteText = view.findViewById(R.id.downvoteTv);
            upvoteButton.setOnClickListener(new ReviewVoteClickListener(this, 0));
            downvoteButton.setOnClickListener(new ReviewVoteClickListener(this, 1));
        }
    }
}
