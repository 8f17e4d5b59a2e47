/*
 * Passes a result from the product customisation flow to the UI thread as a
 * CustomizeDismissRunnable carrying the success flag. The result array itself is ignored.
 */
package com.belrito.base.activity;

import com.belrito.base.service.DataCallback;

public final class CustomizeCallback implements DataCallback {
  public final int action;
  public final CustomizeProductDetailActivity activity;
  public CustomizeCallback(final CustomizeProductDetailActivity cls, final int i) {
    this.action = i;
    this.activity = cls;
  }
  @Override
  public final void onResult(final Object[] result, final boolean success) {
    CustomizeProductDetailActivity activity = this.activity;
    switch(action) {
      // Both codes build the runnable the same way and only pass the action through as 0 or 1.
      case 0:
        {
          {
            {
              CustomizeDismissRunnable runnable = new CustomizeDismissRunnable(activity, success, 0);
              activity.runOnUiThread(runnable);
            }
          }
        }
        break;
      default:
        CustomizeDismissRunnable runnableB = new CustomizeDismissRunnable(activity, success, 1);
        activity.runOnUiThread(runnableB);
        break;
    }
  }
}
