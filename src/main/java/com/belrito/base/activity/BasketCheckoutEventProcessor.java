/*
 * Receives checkout sheet lifecycle events for a CommonBasketActivity and turns each one into
 * basket-screen behaviour. A cancel either leaves for the main page or shows the loading view and
 * reloads the basket through a CheckoutResultCallback. The activity's hasNavigatedHome flag guards
 * the move to the main page, so it happens at most once. Completion is handed to the UI thread as
 * an ActionRunnable. A failure is logged against the cart's checkout URL and shown in an error
 * dialog. Links that are not web links are opened with a VIEW intent before the default handling
 * runs.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;

import graphql.GraphQlNode;
import logging.ErrorLogger;
import app.listeners.StringRes;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.shopify.checkoutsheetkit.CheckoutException;
import com.shopify.checkoutsheetkit.DefaultCheckoutEventProcessor;
import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent;
import com.shopify.checkoutsheetkit.pixelevents.PixelEvent;

public final class BasketCheckoutEventProcessor extends DefaultCheckoutEventProcessor {
  public final CommonBasketActivity activity;
  /**
   * The context goes to DefaultCheckoutEventProcessor, and the activity is kept for every callback
   * below.
   */
  public BasketCheckoutEventProcessor(final CommonBasketActivity cls, final Context context) {
    super(context);
    this.activity = cls;
  }
  @Override
  public final void onCheckoutCanceled() {
    CommonBasketActivity activity = this.activity;
    // closeOnCancel decides between leaving the basket entirely and staying on it with reloaded
    // contents.
    if(activity.closeOnCancel) {
      {
        // hasNavigatedHome is shared with the default branch of BasketTaskRunnable, so whichever
        // path runs first does the navigation and later calls do nothing.
        if(!activity.hasNavigatedHome) {
          activity.hasNavigatedHome = true;
          Class cls = AppUtils.getActivityClass(AppUtils.getMainPage(), true);
          Intent intent = new Intent(activity.getActivityContext(), cls);
          // The "from" extra is "review" when reviews are enabled on the application instance, and
          // an empty string otherwise.
          final boolean booleanValue = BelritoApplication.instance.reviewEnabled.booleanValue();
          String s;
          if(booleanValue) {
            s = "review";
          }
          else {
            s = "";
          }
          intent.putExtra("from", s);
          {
            intent.setFlags(268468224);
            activity.getActivityContext().startActivity(intent);
            ((BelritoBaseActivity)activity.getActivityContext()).finish();
          }
        }
      }
    }
    else {
      {
        View view = activity.loadingView;
        // loadingView can be null here, so it is only made visible when it exists.
        if(view != null) {
          {
            view.setVisibility(0);
          }
        }
        // Action 0 makes the callback pass the reload result back to the activity's UI thread.
        CheckoutResultCallback callback = new CheckoutResultCallback(this, 0);
        {
          CommonBasketActivity.reloadBasket(callback);
        }
      }
    }
  }
  @Override
  public final void onCheckoutCompleted(final CheckoutCompletedEvent checkoutCompletedEvent) {
    ActionRunnable actionRunnable = new ActionRunnable(1, this, checkoutCompletedEvent);
    // Posting through runOnUiThread lets the completion handler touch views whatever thread
    // delivered the event.
    this.activity.runOnUiThread(actionRunnable);
  }
  @Override
  public final void onCheckoutFailed(final CheckoutException checkoutException) {
    GraphQlNode graphQlNode = BelritoApplication.instance.cart;
    // Logging is skipped when no cart is loaded, and the checkout URL is read from the cart node.
    if(graphQlNode != null) {
      ErrorLogger.log((String)graphQlNode.get("checkoutUrl"), checkoutException.toString(), "Vendora", "onCheckoutFailed", null);
    }
    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity.getActivityContext());
    String errorDescription = checkoutException.getErrorDescription();
    String string = this.activity.getString(StringRes.button_title_ok);
    // ActionRunnable code 2 receives the exception and is given to the error dialog as its button
    // action.
    ActionRunnable actionRunnable = new ActionRunnable(2, this, checkoutException);
    alertDialogBuilder.showError(checkoutException.getErrorCode(), errorDescription, string, actionRunnable, false);
  }
  @Override
  public final void onCheckoutLinkClicked(final Uri uri) {
    // Only URIs that are not http or https, for example tel: or mailto:, get an explicit VIEW
    // intent, and an exception from starting it is swallowed. Every URI still reaches the default
    // processor afterwards.
    if(!URLUtil.isNetworkUrl(uri.toString())) {
      try {
        Intent intent = new Intent("android.intent.action.VIEW");
        {
          intent.setData(uri);
          this.activity.startActivity(intent);
        }
      }
      catch(Exception ignored) {}
    }
    super.onCheckoutLinkClicked(uri);
  }
  @Override
  public final void onWebPixelEvent(final PixelEvent pixelEvent) {
    String s = pixelEvent.getId();
    String s2 = pixelEvent.getName();
    String s3 = pixelEvent.getType();
    // The id, name and type are logged separated by spaces before the default pixel handling runs.
    Log.i("onWebPixelEvent", s + " " + s2 + " " + s3);
    super.onWebPixelEvent(pixelEvent);
  }
}
