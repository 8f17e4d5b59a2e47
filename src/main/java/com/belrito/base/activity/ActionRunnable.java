/*
 * Carries out one UI-thread follow-up chosen by kind. It casts target and arg to the types that
 * kind expects, so a wrong pairing fails with ClassCastException. The two basket kinds show the
 * loading view and reload the cart with a CheckoutResultCallback. Login either loads the chats
 * first or hands off to ResponseDispatcher. The review kind appends a page and redraws, the
 * sign-up kind offers try again or cancel, and the preview kind passes the answer to the scanning
 * screen. Unknown kinds do nothing.
 */
package com.belrito.base.activity;

import android.view.View;

import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent;

import io.swagger.client.model.ProductReviewResponseWrapper;

import com.belrito.R;
import com.belrito.base.util.AlertDialogBuilder;

import app.listeners2.ResponseDispatcher;

/**
 * UI-thread follow-ups of service answers; kind picks the step and the types of target and arg:
 * 1 an order the checkout sheet finished and 2 a failed checkout whose alert closed
 * (BasketCheckoutEventProcessor, the event), 3 a successful login (CommonLoginActivity, the answer), 7 a failed sign-up (CommonSignUpActivity,
 * the answer with its message first), 4 a loaded page of reviews on the review list (CommonReviewListActivity, the answer),
 * 11 the answer of a preview login (the ScanHolder 21 whose state is the ScanActivity, the answer).
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                // The cart is asked for again; CheckoutResultCallback 1 then ends it (dispatch.TaskRunnable 26),
                // whose thank-you shows the order of the event.
                BasketCheckoutEventProcessor processor = (BasketCheckoutEventProcessor) target;
                // The order id goes into the basket activity's intent before the reload, so the
                // step that runs after the reload can read it from there.
                processor.activity.getIntent().putExtra("orderId", ((CheckoutCompletedEvent) arg).orderId);
                processor.activity.loadingView.setVisibility(View.VISIBLE);
                CommonBasketActivity.reloadBasket(new CheckoutResultCallback(processor, 1));
                break;
            }
            case 2: {
                // The basket shows the cart as the failed checkout left it (CheckoutResultCallback 0).
                BasketCheckoutEventProcessor processor = (BasketCheckoutEventProcessor) target;
                processor.activity.loadingView.setVisibility(View.VISIBLE);
                CommonBasketActivity.reloadBasket(new CheckoutResultCallback(processor, 0));
                break;
            }
            case 3: {
                CommonLoginActivity activity = (CommonLoginActivity) target;
                // Opened from the chat: the customer's chats are loaded, then the chat screens take over.
                if ("chat".equals(activity.from)) {
                    // The method reference passes the onResponse of LoginResultCallback 0 as the
                    // receiver of the loaded chats.
                    com.belrito.base.activity.chat.ChatListScreen.loadChats(new LoginResultCallback(activity, 0)::onResponse);
                } else {
                    // Any other origin goes straight to ResponseDispatcher kind 5, with an empty
                    // result array and success.
                    new ResponseDispatcher(activity, 5).onResult(new Object[0], true);
                }
                break;
            }
            case 4: {
                CommonReviewListActivity activity = (CommonReviewListActivity) target;
                // arg is an array whose first element is the loaded page.
                ProductReviewResponseWrapper page = (ProductReviewResponseWrapper) ((Object[]) arg)[0];
                activity.adapter.reviews.addAll(page.b());
                // A null average rating is shown as 0. The total count comes from the activity,
                // not from the page.
                activity.showSummary(activity.totalCount, page.getAverageRating() == null ? 0f : page.getAverageRating().floatValue());
                activity.adapter.notifyDataSetChanged();
                // Runs after the adapter has the added reviews, so the empty state sees the new
                // count.
                activity.showEmptyState();
                break;
            }
            case 7: {
                CommonSignUpActivity activity = (CommonSignUpActivity) target;
                Object[] results = (Object[]) arg;
                // The first result is the message when it exists and is not null. Otherwise the
                // generic error text is used; for example, an empty array shows the generic error.
                String message = results != null && results.length > 0 && results[0] != null
                        ? results[0].toString() : activity.getString(R.string.ann_error_has_occured);
                // SignUpResultRunnable 1 is attached to try again and SignUpResultRunnable 2 to
                // cancel.
                new AlertDialogBuilder(activity).showMessageWithTwoActions(message,
                        activity.getString(R.string.application_alert_button_title_try_again),
                        new SignUpResultRunnable(activity, 1),
                        activity.getString(R.string.button_title_cancel), new SignUpResultRunnable(activity, 2));
                break;
            }
            case 11: {
                // The holder's state must be the ScanActivity, or the cast throws.
                ScanActivity activity = (ScanActivity) ((app.bridge.ScanHolder) target).state;
                activity.handleResult((io.swagger.client.model.PreviewAuthResponseDto) arg);
                break;
            }
            default:
                break;
        }
    }
}
