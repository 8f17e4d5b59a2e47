package com.belrito.base.util;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.model.RatingSummary;
import com.belrito.base.service.DataCallback;

import io.swagger.client.model.ProductReviewResponseWrapper;

/**
 * Answer of a product's reviews on its page (kind 1): the screen keeps their count and average as
 * its rating summary, and the rating row shows them and opens the reviews (or, at none, the form).
 */
public final class RatingCallback implements DataCallback {
    public final BaseProductDetailActivity activity;
    public final View ratingRow;
    public final TextView countView;
    public final RatingBar ratingBar;
    public final int kind;

    public RatingCallback(BaseProductDetailActivity activity, View ratingRow, TextView countView, RatingBar ratingBar, int kind) {
        this.activity = activity;
        this.ratingRow = ratingRow;
        this.countView = countView;
        this.ratingBar = ratingBar;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // A failure, an empty result or any other answer type ends here, with no change to the
        // screen.
        if (!success || results == null || results.length == 0 || !(results[0] instanceof ProductReviewResponseWrapper)) {
            return;
        }
        ProductReviewResponseWrapper reviews = (ProductReviewResponseWrapper) results[0];
        Long count = reviews.a() == null ? 0L : reviews.a();
        // Missing values become zero, so the summary never holds nulls.
        float average = reviews.getAverageRating() == null ? 0f : reviews.getAverageRating().floatValue();
        // The summary is written on the UI thread right before the redraw, so the redraw sees the
        // new values.
        activity.runOnUiThread(() -> {
            activity.ratingSummary = new RatingSummary(count, average);
            new app.tasks3.TaskRunnable(activity, ratingRow, countView, ratingBar, 5).run();
        });
    }
}
