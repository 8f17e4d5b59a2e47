/*
 * Handles clicks on the checkout screen. Action 0 behaves like Back, and any other action opens
 * the main page and closes the checkout activity.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

import app.util.ProductCategoryRepository;

import com.belrito.base.util.AppUtils;

public final class CheckoutClickListener implements View.OnClickListener {
  public final int action;
  public final CommonCheckoutActivity activity;
  public CheckoutClickListener(final CommonCheckoutActivity cls, final int i) {
    this.action = i;
    this.activity = cls;
  }
  @Override
  public final void onClick(final View view) {
    CommonCheckoutActivity activity = this.activity;
    switch(action) {
      case 0:
        activity.onBackPressed();
        break;
      default:
        // The main page class comes from AppUtils with true as the second argument, as in the
        // other paths that go home.
        Class cls = AppUtils.getActivityClass(AppUtils.getMainPage(), true);
        Intent intent = new Intent(activity, cls);
        String s;
        // Main page gets "review" when a customer is signed in, else "order", as in
        // WebCheckoutClickListener.
        if(ProductCategoryRepository.findFirstSession(io.realm.Realm.getDefaultInstance()) != null) {
          s = "review";
        }
        else {
          s = "order";
        }
        // Unlike the basket paths, this one uses "order" rather than an empty string when no
        // session exists.
        intent.putExtra("from", s);
        {
          activity.startActivity(intent);
          activity.finish();
        }
        break;
    }
  }
}
