/*
 * Carries out one basket-screen task chosen by an action code on the activity it was built with.
 * Codes 0 and 1 show the empty-discount and empty-gift-card alerts with an upper-cased OK button.
 * Codes 2 and 4 reload the items and redraw, and 3 re-enables the gift card controls. Code 5
 * starts checkout, 6 and 7 hide the loading view and redraw, and 8 only redraws. Any other code
 * opens the main page at most once, sharing the hasNavigatedHome flag with the cancel path of
 * BasketCheckoutEventProcessor.
 */
package com.belrito.base.activity;

import android.content.Intent;

import app.listeners.StringRes;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

public final class BasketTaskRunnable implements Runnable {
  public final int action;
  public final CommonBasketActivity activity;
  public BasketTaskRunnable(final CommonBasketActivity cls, final int i) {
    this.action = i;
    this.activity = cls;
  }
  @Override
  public final void run() {
    CommonBasketActivity activity = this.activity;
    switch(action) {
      case 0:
        {
          AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
          String string = activity.getString(StringRes.application_alert_message_discount_empty);
          String string2 = activity.getString(StringRes.button_title_ok);
          String upperCase = string2.toUpperCase();
          // The null action means that closing the discount alert runs nothing further.
          alertDialogBuilder.showMessage(string, upperCase, null);
        }
        break;
      case 1:
        {
          AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(activity);
          String string3 = activity.getString(StringRes.application_alert_message_gift_card_empty);
          String string4 = activity.getString(StringRes.button_title_ok);
          String upperCase2 = string4.toUpperCase();
          // Re-enables the gift card controls once the alert is closed
          alertDialogBuilder2.showMessage(string3, upperCase2, new BasketTaskRunnable(activity, 3));
        }
        break;
      case 2:
        activity.reloadBasketItems();
        activity.refreshViews();
        break;
      case 3:
        {
          {
            {
              activity.applyGiftCardButton.setEnabled(true);
              activity.giftCardInput.setEnabled(true);
            }
          }
        }
        break;
      case 4:
        activity.reloadBasketItems();
        activity.refreshViews();
        break;
      case 5:
        activity.proceedToCheckout();
        break;
      case 6:
        {
          {
            {
              activity.loadingView.setVisibility(8);
              activity.refreshViews();
            }
          }
        }
        break;
      case 7:
        {
          {
            {
              activity.loadingView.setVisibility(8);
              activity.refreshViews();
            }
          }
        }
        break;
      case 8:
        {
          {
            {
              activity.refreshViews();
            }
          }
        }
        break;
      default:
        // Setting hasNavigatedHome before starting the activity keeps a second run from opening
        // the main page twice.
        if(!activity.hasNavigatedHome) {
          activity.hasNavigatedHome = true;
          Class cls = AppUtils.getActivityClass(AppUtils.getMainPage(), true);
          Intent intent = new Intent(activity.getActivityContext(), cls);
          // reviewEnabled is unboxed here, and "from" becomes either "review" or an empty string.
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
            // These are the same flags and finish step as the cancel path in
            // BasketCheckoutEventProcessor. The activity context is cast to BelritoBaseActivity so
            // it can be finished.
            intent.setFlags(268468224);
            activity.getActivityContext().startActivity(intent);
            ((BelritoBaseActivity)activity.getActivityContext()).finish();
          }
        }
    }
  }
}
