/*
 * Ends a completed checkout on the basket screen. It hides the loading view, clears the cart, runs
 * the basket's task 9, and opens the order screen with the basket intent's orderId.
 */
package dispatch;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.BasketCheckoutEventProcessor;
import com.belrito.base.activity.BasketTaskRunnable;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.util.AppUtils;

/**
 * The checkout sheet finished an order and the cart was asked for again (kind 26): the cart is
 * over, the basket leaves for the main page and the thank-you of the order (the basket's "orderId",
 * from the completed event) shows on top of it.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        CommonBasketActivity activity = ((BasketCheckoutEventProcessor) target).activity;
        activity.loadingView.setVisibility(View.GONE);
        CommonBasketActivity.clearCart();
        new BasketTaskRunnable(activity, 9).run();
        // The activity class is looked up under the key "createOrder". The orderId extra is copied
        // from the intent that started the basket screen.
        activity.startActivity(new Intent(activity, AppUtils.getActivityClass("createOrder", false))
                .putExtra("orderId", activity.getIntent().getStringExtra("orderId")));
    }
}
