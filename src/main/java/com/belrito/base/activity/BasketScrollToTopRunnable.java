/*
 * Redraws the views of a CommonBasketActivity and then smoothly scrolls its basket list back to
 * the first item.
 */
package com.belrito.base.activity;

public final class BasketScrollToTopRunnable implements Runnable {
  public final int action;
  public final CommonBasketActivity activity;
  public BasketScrollToTopRunnable(final CommonBasketActivity cls, final int i) {
    this.action = i;
    this.activity = cls;
  }
  @Override
  public final void run() {
    CommonBasketActivity activity = this.activity;
    // Both branches do the same work, so the action code does not change the outcome.
    switch(action) {
      case 0:
        {
          {
            {
              activity.refreshViews();
              activity.basketRecyclerView.smoothScrollToPosition(0);
            }
          }
        }
        break;
      default:
        {
          {
            {
              activity.refreshViews();
              activity.basketRecyclerView.smoothScrollToPosition(0);
            }
          }
        }
        break;
    }
  }
}
