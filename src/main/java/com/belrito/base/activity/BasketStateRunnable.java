/*
 * Runs a step on the basket activity chosen by an action code, using a success flag captured when
 * the runnable was built. Codes 0 and 1 report an update as done and refresh the summary, or
 * report it as failed. Code 2 reloads and redraws only on success. Any other code hides the
 * loading view and then either redraws or re-enables checkout.
 */
package com.belrito.base.activity;

public final class BasketStateRunnable implements Runnable {
  public final int action;
  public final CommonBasketActivity activity;
  public final boolean flag;
  public BasketStateRunnable(final CommonBasketActivity cls, final boolean z, final int i) {
    this.action = i;
    this.activity = cls;
    this.flag = z;
  }
  @Override
  public final void run() {
    boolean flag = this.flag;
    CommonBasketActivity activity = this.activity;
    switch(action) {
      case 0:
        if(flag) {
          {
            {
              activity.onBasketUpdated();
            }
            {
              activity.updateSummary();
            }
          }
        }
        else {
          activity.onBasketUpdateFailed();
        }
        break;
      case 1:
        if(flag) {
          {
            {
              activity.onBasketUpdated();
            }
            {
              activity.updateSummary();
            }
          }
        }
        else {
          activity.onBasketUpdateFailed();
        }
        break;
      case 2:
        // When the flag is false, code 2 does nothing at all.
        if(flag) {
          activity.reloadBasketItems();
          activity.refreshViews();
        }
        break;
      default:
        // The loading view is hidden in both outcomes. On failure the checkout button is enabled
        // again so checkout can be started again.
        activity.loadingView.setVisibility(8);
        if(flag) {
          {
            activity.refreshViews();
          }
        }
        else {
          activity.checkoutButton.setEnabled(true);
        }
        break;
    }
  }
}
