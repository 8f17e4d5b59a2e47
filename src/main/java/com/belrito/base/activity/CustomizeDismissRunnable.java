/*
 * Runs on the UI thread of the customise product screen after an add-to-basket attempt. It closes
 * the progress dialog and, on success, opens the basket screen and finishes this one.
 */
package com.belrito.base.activity;

import android.content.Intent;

import com.belrito.base.util.AppUtils;

public final class CustomizeDismissRunnable implements Runnable {
  public final int action;
  public final CustomizeProductDetailActivity activity;
  public final boolean flag;
  public CustomizeDismissRunnable(final CustomizeProductDetailActivity cls, final boolean z, final int i) {
    this.action = i;
    this.activity = cls;
    this.flag = z;
  }
  @Override
  public final void run() {
    boolean b = this.flag;
    CustomizeProductDetailActivity activity = this.activity;
    switch(action) {
      case 0:
        {
          {
            {
              // Action 0 dismisses the dialog, then opens the basket only on success.
              activity.progressDialog.dismiss();
              if(b) {
                {
                  // The basket class comes from AppUtils with false as the second argument, unlike
                  // the main-page lookups, which pass true.
                  Class cls = AppUtils.getActivityClass("basket", false);
                  Intent intent = new Intent(activity, cls);
                  activity.startActivity(intent);
                  activity.finish();
                }
              }
            }
          }
        }
        break;
      default:
        // The default branch repeats action 0 exactly, so either code gives the same result. On
        // failure the user stays on this screen with the dialog closed.
        activity.progressDialog.dismiss();
        if(b) {
          Class cls = AppUtils.getActivityClass("basket", false);
          Intent intent = new Intent(activity, cls);
          activity.startActivity(intent);
          activity.finish();
        }
        break;
    }
  }
}
