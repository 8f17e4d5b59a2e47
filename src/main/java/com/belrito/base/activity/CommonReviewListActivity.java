package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.model.RatingSummary;
import com.belrito.base.service.ReviewCallback;
import com.belrito.base.view.BelritoTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.Map;
import java.util.Locale;
import java.util.UUID;

import io.swagger.client.ApiClient;
import io.swagger.client.api.IntegrationEndpointsApi;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Reviews of a product ("productId" extra, its "rating_summary" in the header), loaded page by
 * page while scrolling; the sort sheet reloads them in another order, and a button opens the
 * review form.
 */
public class CommonReviewListActivity extends BelritoBaseActivity {
    /** Reviews asked for in one request. */
    public static final int PAGE_SIZE = 10;

    public String productId;
    public RatingSummary ratingSummary;
    public ReviewListAdapter adapter;
    public View loadingView;
    public View overlayView;
    public View bottomSheet;
    public View emptyView;
    public BelritoTextView averageTv;
    public BelritoTextView reviewCountTv;
    public MaterialRatingBar averageRating;
    /** Next page to load (from 0). */
    public int page;
    /** Number of reviews of the product, as the backend counts them. */
    public long totalCount;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;
    public long animationDuration = 300L;
    /** Order asked for, a key of the backend's review sort options (null: its default). */
    public String sortKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_list);
        productId = getIntent().getStringExtra("productId");
        ratingSummary = (RatingSummary) getIntent().getSerializableExtra("rating_summary");
        loadingView = findViewById(R.id.loadingView);
        overlayView = findViewById(R.id.overlayView);
        bottomSheet = findViewById(R.id.bottomSheet);
        emptyView = findViewById(R.id.emptyTv);
        averageTv = findViewById(R.id.averageTv);
        reviewCountTv = findViewById(R.id.reviewCountTv);
        averageRating = findViewById(R.id.averageRating);
        findViewById(R.id.backBtn).setOnClickListener(new ReviewListClickListener(this, 1));
        findViewById(R.id.writeReviewTv).setOnClickListener(new ReviewListClickListener(this, 0));
        overlayView.setOnClickListener(new ReviewListClickListener(this, 2));
        setupSortOptions();
        if (ratingSummary != null) {
            showSummary(ratingSummary.average, ratingSummary.reviewCount);
        }
        RecyclerView reviewsRv = findViewById(R.id.reviewsRv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        reviewsRv.setLayoutManager(layoutManager);
        adapter = new ReviewListAdapter(this, productId);
        reviewsRv.setAdapter(adapter);
        reviewsRv.addOnScrollListener(new ReviewListScrollListener(this, layoutManager));
        loadReviews(page, 0);
    }

    /** One row per sort option of the backend; the sort button opens them in the bottom sheet. */
    private void setupSortOptions() {
        View sortButton = findViewById(R.id.sortTv);
        LinearLayout optionsLayout = findViewById(R.id.sortOptionsLy);
        if (BelritoApplication.instance.reviewSortOptions.isEmpty()) {
            sortButton.setVisibility(View.GONE);
            return;
        }
        sortButton.setOnClickListener(new ReviewListClickListener(this, 3));
        for (Object option : BelritoApplication.instance.reviewSortOptions) {
            Map<?, ?> sortOption = (Map<?, ?>) option;
            BelritoTextView row = new BelritoTextView(this);
            row.setPadding(48, 36, 48, 36);
            row.setText(String.valueOf(sortOption.get("label")));
            row.setOnClickListener(v -> sortBy(String.valueOf(sortOption.get("key"))));
            optionsLayout.addView(row);
        }
    }

    /** Reloads the reviews from the first page in the chosen order. */
    public void sortBy(String key) {
        sortKey = key;
        hideBottomSheet();
        adapter.reviews.clear();
        adapter.notifyDataSetChanged();
        page = 0;
        loadReviews(page, 0);
    }

    /** Shows the average rating and the review count in the header. */
    public void showSummary(float average, Long count) {
        averageTv.setText(String.format(Locale.getDefault(), "%.1f", average));
        averageRating.setRating(average);
        reviewCountTv.setText("(" + (count == null ? 0 : count) + ")");
    }

    /** After a page: the empty text when there are no reviews, and the count in the header. */
    public void showEmptyState() {
        emptyView.setVisibility(adapter.reviews.isEmpty() ? View.VISIBLE : View.GONE);
        if (ratingSummary == null) {
            float sum = 0;
            for (io.swagger.client.model.ProductReview review : adapter.reviews) {
                sum += review.getRating() == null ? 0 : review.getRating();
            }
            showSummary(adapter.reviews.isEmpty() ? 0 : sum / adapter.reviews.size(), totalCount);
        }
    }

    /**
     * Loads one page of reviews (page counts from 0); loadedCount is how many the current
     * loading round has fetched so far.
     */
    public void loadReviews(int page, int loadedCount) {
        runOnUiThread(new ProgressVisibilityRunnable(this, 0));
        try {
            BelritoApplication application = BelritoApplication.instance;
            ApiClient apiClient = application.apiClient;
            apiClient.m(application.apiAccessToken);
            String requestId = UUID.randomUUID().toString();
            apiClient.a("x-shopney-request-id", requestId);
            new IntegrationEndpointsApi(apiClient).getProductReviewsAsync(productId, page, PAGE_SIZE, sortKey,
                    new ReviewCallback(productId, requestId, new ReviewPageCallback(this, loadedCount), page));
        } catch (Exception e) {
            runOnUiThread(new ProgressVisibilityRunnable(this, 1));
        }
    }

    /** Slides the sort sheet out and fades the overlay away. */
    public void hideBottomSheet() {
        ReviewAnimationListener overlayListener = new ReviewAnimationListener(this, 0);
        ReviewAnimationListener sheetListener = new ReviewAnimationListener(this, 1);
        YoYo.with(Techniques.FadeOut).duration(animationDuration).onEnd(a -> overlayListener.b(null)).playOn(overlayView);
        YoYo.with(Techniques.SlideOutDown).duration(animationDuration).onEnd(a -> sheetListener.b(null)).playOn(bottomSheet);
    }

    @Override
    public void onBackPressed() {
        if (bottomSheet.getVisibility() == View.VISIBLE) {
            hideBottomSheet();
            return;
        }
        super.onBackPressed();
    }
}
