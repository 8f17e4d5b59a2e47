/*
 * Handles the controls of the web checkout screen, each chosen by an action code. Back and forward
 * move through the WebView history only when that is possible. Code 2 opens the current URL in an
 * outside app, 3 shares it as plain text through a chooser, and 4 acts as Back. Any other code
 * opens the main page and finishes the activity.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.ProductCategoryRepository;

import com.belrito.base.util.AppUtils;

public final class WebCheckoutClickListener implements View.OnClickListener {
  public final int action;
  public final CommonWebCheckoutActivity activity;
  public WebCheckoutClickListener(final CommonWebCheckoutActivity cls, final int i) {
    this.action = i;
    this.activity = cls;
  }
  @Override
  public final void onClick(final View view) {
    CommonWebCheckoutActivity activity = this.activity;
    switch(action) {
      case 0:
        if(activity.webView.canGoBack()) {
          activity.webView.goBack();
        }
        break;
      case 1:
        if(activity.webView.canGoForward()) {
          activity.webView.goForward();
        }
        break;
      case 2:
        // If no app handles the intent, or getUrl returns null and Uri.parse throws, the exception
        // is swallowed and the tap does nothing.
        try {
          activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.webView.getUrl())));
        }
        catch(Exception ignored) {}
        break;
      case 3:
        // The chooser lists the apps that accept text/plain sends, with the page URL as
        // EXTRA_TEXT.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", activity.webView.getUrl());
        activity.startActivity(Intent.createChooser(intent, "Sharing Options"));
        break;
      case 4:
        activity.onBackPressed();
        break;
      default:
        // This is built the same way as the home path in CheckoutClickListener, and the session
        // lookup uses the default Realm instance.
        Class cls = AppUtils.getActivityClass(AppUtils.getMainPage(), true);
        Intent intent2 = new Intent(activity, cls);
        String s;
        // Main page gets "review" when a customer is signed in (it opens the orders), else "order".
        if(ProductCategoryRepository.findFirstSession(io.realm.Realm.getDefaultInstance()) != null) {
          s = "review";
        }
        else {
          s = "order";
        }
        intent2.putExtra("from", s);
        {
          activity.startActivity(intent2);
          activity.finish();
        }
        break;
    }
  }
}
