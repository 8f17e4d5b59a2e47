/*
 * Runs the steps that follow a sign-up attempt on the sign-up activity, chosen by an action code.
 * The default code, posted by SignUpCallback after a successful sign-up, records a funnel event
 * when the user came from the basket. It then either logs in straight away for the loyalty flow or
 * posts code 0. Code 0 hides the progress view and either opens the main page with product extras
 * or returns the email and password to the caller. Code 1 retries signUp, and codes 2 to 4
 * re-enable the button and hide the progress view.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.text.TextUtils;

import app.analytics.EventTracker;

import com.belrito.base.service.CollectionService;
import com.belrito.base.util.AppUtils;

public final class SignUpResultRunnable implements Runnable {
  public final int action;
  public final CommonSignUpActivity activity;
  public SignUpResultRunnable(final CommonSignUpActivity cls, final int i) {
    this.action = i;
    this.activity = cls;
  }
  @Override
  public final void run() {
    CommonSignUpActivity activity = this.activity;
    switch(action) {
      case 0:
        {
          {
            {
              activity.progressView.setVisibility(8);
              final Intent intent = new Intent();
              // The incoming "from" value is passed back in the result only when it is present.
              if(activity.from != null) {
                intent.putExtra("from", activity.from);
              }
              // For "serviceManager" the four product and category extras are copied from the
              // launching intent to the main page. This path neither finishes the activity nor
              // sets a result.
              if("serviceManager".equals(activity.from)) {
                Class cls = AppUtils.getActivityClass(AppUtils.getMainPage(), true);
                Intent intent2 = new Intent(activity, cls);
                intent2.putExtra("productId", activity.getIntent().getStringExtra("productId"));
                intent2.putExtra("categoryId", activity.getIntent().getStringExtra("categoryId"));
                intent2.putExtra("shopifyProductId", activity.getIntent().getStringExtra("shopifyProductId"));
                intent2.putExtra("shopifyVariantId", activity.getIntent().getStringExtra("shopifyVariantId"));
                activity.startActivity(intent2);
              }
              else {
                {
                  {
                    intent.putExtra("email", String.valueOf(activity.emailInput.getText()));
                    intent.putExtra("pass", String.valueOf(activity.passwordInput.getText()));
                    // -1 is Activity.RESULT_OK, and the caller receives the typed email and
                    // password as extras.
                    activity.setResult(-1, intent);
                    activity.finish();
                  }
                }
              }
            }
          }
        }
        break;
      case 1:
        {
          {
            {
              activity.signUp();
            }
          }
        }
        break;
      case 2:
        {
          {
            {
              activity.signUpButton.setEnabled(true);
              activity.progressView.setVisibility(8);
            }
          }
        }
        break;
      case 3:
        {
          {
            {
              activity.signUpButton.setEnabled(true);
              activity.progressView.setVisibility(8);
            }
          }
        }
        break;
      case 4:
        {
          {
            {
              activity.signUpButton.setEnabled(true);
              activity.progressView.setVisibility(8);
            }
          }
        }
        break;
      default:
        // Only a sign-up that started from the basket counts toward the order funnel.
        if(!TextUtils.isEmpty(activity.from) && "basket".equals(activity.from)) {
          EventTracker.getInstance();
          EventTracker.relevantOrderFunnel("signup");
        }
        if(!TextUtils.isEmpty(activity.from) && activity.from.equals("loyalty")) {
          // The loyalty flow signs in with the entered credentials, and its response goes to
          // SignUpCallback action 1 rather than to code 0.
          CollectionService.login(String.valueOf(activity.emailInput.getText()), String.valueOf(activity.passwordInput.getText()), new SignUpCallback(activity, 1));
        }
        else {
          activity.runOnUiThread(new SignUpResultRunnable(activity, 0));
        }
        break;
    }
  }
}
