/*
 * Receives sign-up service responses and moves the follow-up work onto the UI thread of the
 * sign-up activity.
 */
package com.belrito.base.activity;

import camera.UiUpdateRunnable;

import com.belrito.base.service.ResponseCallback;

public final class SignUpCallback implements ResponseCallback {
  public final int action;
  public final CommonSignUpActivity activity;
  public SignUpCallback(final CommonSignUpActivity cls, final int i) {
    this.action = i;
    this.activity = cls;
  }
  @Override
  public final void onResponse(final Object[] result, final boolean success) {
    CommonSignUpActivity activity = this.activity;
    switch(action) {
      // On success, action 0 posts SignUpResultRunnable code 5, which finishes the sign-up flow.
      // On failure it posts ActionRunnable code 7 with the result array.
      case 0:
        {
          {
            {
              if(success) {
                activity.runOnUiThread(new SignUpResultRunnable(activity, 5));
              }
              else {
                ActionRunnable actionRunnable = new ActionRunnable(7, activity, result);
                activity.runOnUiThread(actionRunnable);
              }
            }
          }
        }
        break;
      default:
        // Any other action, such as the login that follows a loyalty sign-up, posts a
        // UiUpdateRunnable with the success flag and code 7.
        UiUpdateRunnable uiUpdateRunnable = new UiUpdateRunnable(activity, success, 7);
        activity.runOnUiThread(uiUpdateRunnable);
        break;
    }
  }
}
