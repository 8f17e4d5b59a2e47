/*
 * Handles clicks on the sign-up screen. Action 0 acts as Back, and any other action shows the
 * progress view, disables the sign-up button and calls signUp.
 */
package com.belrito.base.activity;

import android.view.View;

public final class SignUpClickListener implements View.OnClickListener {
  public final int action;
  public final CommonSignUpActivity activity;
  public SignUpClickListener(final CommonSignUpActivity cls, final int i) {
    this.action = i;
    this.activity = cls;
  }
  @Override
  public final void onClick(final View view) {
    CommonSignUpActivity activity = this.activity;
    switch(action) {
      case 0:
        {
          {
            {
              activity.onBackPressed();
            }
          }
        }
        break;
      default:
        activity.progressView.setVisibility(0);
        // Disabling the button before signUp stops repeated taps from starting a second request.
        // SignUpResultRunnable codes 2 to 4 enable it again.
        activity.signUpButton.setEnabled(false);
        activity.signUp();
        break;
    }
  }
}
