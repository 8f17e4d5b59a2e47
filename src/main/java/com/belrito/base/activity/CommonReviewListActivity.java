/*
 * Shows a product's reviews in a paged list. onCreate wires the buttons, the sort sheet and the
 * scroll listener, then asks for page 0. ReviewPageCallback receives each page, and
 * ReviewListScrollListener asks for more while the page, count and scroll fields here are shared
 * public state. Choosing a sort, or coming back to the screen, goes through reload. reload empties
 * the adapter before page 0 is asked for again, so pages from two sort orders never sit in one
 * list.
 */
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
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.UUID;

import io.swagger.client.ApiClient;
import io.swagger.client.api.IntegrationEndpointsApi;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The reviews of a product (extras "productId" and "rating_summary"), a page at a time while the
 * list scrolls, in the sort order picked in the bottom sheet; a link opens the review form.
 */
public class CommonReviewListActivity extends BelritoBaseActivity {
    /** Reviews asked for per request. */
    public static final int PAGE_SIZE = 10;

    public String productId;
    public ReviewListAdapter adapter;
    public View loadingView;
    public View overlayView;
    public View bottomSheet;
    public BelritoTextView emptyView;
    /**
     * Milliseconds each fade and slide in hideBottomSheet takes.
     */
    public long animationDuration = 300L;
    /** Next page to load (from 0) and the number of reviews the product has. */
    public int page;
    public long totalCount;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;
    /** Key of the chosen sort option, or null for the backend's order. */
    public String sort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_list);
        productId = getIntent().getStringExtra("productId");
        loadingView = findViewById(R.id.loadingView);
        overlayView = findViewById(R.id.overlayView);
        bottomSheet = findViewById(R.id.bottomSheet);
        emptyView = findViewById(R.id.emptyTv);
        findViewById(R.id.backBtn).setOnClickListener(new ReviewListClickListener(this, 1));
        findViewById(R.id.writeReviewTv).setOnClickListener(new ReviewListClickListener(this, 0));
        overlayView.setOnClickListener(new ReviewListClickListener(this, 2));
        findViewById(R.id.sortTv).setOnClickListener(new ReviewListClickListener(this, 3));
        // Without this extra the header keeps its layout values, because nothing is fetched here
        // to fill it.
        RatingSummary summary = (RatingSummary) getIntent().getSerializableExtra("rating_summary");
        if (summary != null) {
            showSummary(summary.reviewCount, summary.average);
        }
        addSortOptions();
        RecyclerView recyclerView = findViewById(R.id.reviewsRv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ReviewListAdapter(this, productId);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new ReviewListScrollListener(this, layoutManager));
        loadReviews(0, 0);
    }

    /** One row per sort option of the backend; a tap reloads the reviews in that order. */
    private void addSortOptions() {
        LinearLayout options = findViewById(R.id.sortOptionsLy);
        // Entries that are not JSON objects are skipped. A row shows its label, or its key when
        // there is no label. The key, null when absent, is captured per row and becomes sort on a
        // tap, and null leaves the order to the backend.
        for (Object item : BelritoApplication.instance.reviewSortOptions) {
            if (!(item instanceof JsonObject)) {
                continue;
            }
            JsonObject option = (JsonObject) item;
            BelritoTextView row = new BelritoTextView(this);
            // 16 dp turned into pixels, for example 32 px on every side at density 2.0.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setText(option.has("label") ? option.get("label").getAsString() : option.get("key").getAsString());
            String key = option.has("key") ? option.get("key").getAsString() : null;
            // The sheet is hidden first, then reload restarts the list at page 0 in the new order.
            row.setOnClickListener(v -> {
                sort = key;
                hideBottomSheet();
                reload();
            });
            options.addView(row);
        }
    }

    /**
     * Asks for a page of reviews; loaded is how many this run of loading has added so far
     * (ReviewPageCallback goes on while fewer than a page came).
     */
    public void loadReviews(int page, int loaded) {
        // ProgressVisibilityRunnable 0 shows the progress before the call. It is posted through
        // runOnUiThread, which also works when loadReviews is called from a callback off the main
        // thread.
        runOnUiThread(new ProgressVisibilityRunnable(this, 0));
        try {
            BelritoApplication application = BelritoApplication.instance;
            ApiClient apiClient = application.apiClient;
            apiClient.m(application.apiAccessToken);
            // A fresh random id for each request. The same string goes to the client and to
            // ReviewCallback.
            String requestId = UUID.randomUUID().toString();
            apiClient.a("x-shopney-request-id", requestId);
            // page counts from 0 and PAGE_SIZE is 10, so page 2 asks for reviews 20 to 29. sort
            // may be null, and loaded travels on inside ReviewPageCallback.
            new IntegrationEndpointsApi(apiClient).getProductReviewsAsync(productId, page, PAGE_SIZE, sort,
                    new ReviewCallback(productId, requestId, new ReviewPageCallback(this, loaded), productId));
        } catch (Exception e) {
            // If building or sending the request throws, the progress is hidden. The empty text
            // then appears only when the adapter holds no reviews yet.
            runOnUiThread(new ProgressVisibilityRunnable(this, 1));
            showEmptyState();
        }
    }

    /** The reviews again from their first page. */
    public void reload() {
        // The counters are reset before the adapter is cleared, so the next answer starts a new
        // list instead of being appended to the old one.
        page = 0;
        totalCount = 0;
        adapter.reviews.clear();
        adapter.notifyDataSetChanged();
        loadReviews(0, 0);
    }

    /** Back from the review form: the reviews are loaded again, a review sent there among them. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // This also runs when returning from any other screen, not only the review form. The
        // chosen sort is kept.
        reload();
    }

    /** The number of reviews and their average rating. */
    public void showSummary(long count, float average) {
        ((BelritoTextView) findViewById(R.id.averageTv)).setText(String.format(Locale.ROOT, "%.1f", average));
        ((MaterialRatingBar) findViewById(R.id.averageRating)).setRating(average);
        ((BelritoTextView) findViewById(R.id.reviewCountTv)).setText("(" + count + ")");
    }

    /** Closes the sort sheet and its dimmed overlay. */
    public void hideBottomSheet() {
        // Both animations start together and last animationDuration. The end of each goes to
        // ReviewAnimationListener: 0 for the overlay and 1 for the sheet.
        YoYo.with(Techniques.FadeOut).duration(animationDuration)
                .onEnd(animator -> new ReviewAnimationListener(this, 0).b(null)).playOn(overlayView);
        YoYo.with(Techniques.SlideOutDown).duration(animationDuration)
                .onEnd(animator -> new ReviewAnimationListener(this, 1).b(null)).playOn(bottomSheet);
    }

    /** The "no reviews" text, while the list is empty. */
    public void showEmptyState() {
        // Goes to GONE as soon as any review is in the adapter, so it reflects the state at the
        // moment it is called.
        emptyView.setVisibility(adapter.reviews.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // While the sheet shows, back closes it instead of leaving the screen.
        if (bottomSheet.getVisibility() == View.VISIBLE) {
            hideBottomSheet();
            return;
        }
        super.onBackPressed();
    }
}
