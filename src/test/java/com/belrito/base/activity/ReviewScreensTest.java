package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.AppLauncher;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.model.RatingSummary;
import com.belrito.base.view.BelritoTextView;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StoreServer;

/** J15: a product's reviews are listed from the backend, voted on once, and the form is one tap away. */
@RunWith(RobolectricTestRunner.class)
public class ReviewScreensTest {
    private static StoreServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StoreServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers come on the client's threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CommonReviewListActivity open() throws InterruptedException {
        AppLauncher.pointAppAt(server);
        BelritoApplication.instance.apiAccessToken = "sample-app-token";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonReviewListActivity.class)
                .putExtra("productId", "gid://shopify/Product/1001")
                .putExtra("rating_summary", new RatingSummary(2L, 4f));
        CommonReviewListActivity activity = Robolectric.buildActivity(CommonReviewListActivity.class, intent).setup().get();
        await(() -> activity.adapter.reviews.size() == 2 && activity.loadingView.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void listsTheProductsReviewsAndCountsOneVotePerReview() throws Exception {
        CommonReviewListActivity activity = open();
        assertEquals(2, activity.adapter.reviews.size());
        assertEquals(2L, activity.totalCount);
        assertEquals("(2)", ((BelritoTextView) activity.findViewById(R.id.reviewCountTv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyTv).getVisibility());

        RecyclerView list = activity.findViewById(R.id.reviewsRv);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        ReviewListAdapter.ReviewHolder holder = (ReviewListAdapter.ReviewHolder) list.findViewHolderForAdapterPosition(0);
        long upvotes = activity.adapter.reviews.get(0).k();
        holder.upvoteButton.performClick();
        assertTrue("the other button is locked too", !holder.downvoteButton.isEnabled());
        await(() -> activity.adapter.reviews.get(0).k() == upvotes + 1);
        assertEquals(upvotes + 1, (long) activity.adapter.reviews.get(0).k());
        assertTrue(ReviewListAdapter.votedReviewIds.contains(activity.adapter.reviews.get(0).getId()));
    }

    @Test
    public void writeReviewOpensTheFormForTheProductAndBackCloses() throws Exception {
        CommonReviewListActivity activity = open();
        activity.findViewById(R.id.writeReviewTv).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonCreateReviewListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1001", started.getStringExtra("productId"));
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
