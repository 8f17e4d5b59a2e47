/*
 * Receives response callbacks for the login screen and does all view work through runnables passed
 * to runOnUiThread. Mode 0 forwards only the success flag. Any other mode passes the results on
 * success, or posts two login-state updates on failure.
 */
package com.belrito.base.activity;

public final class LoginResultCallback implements com.belrito.base.service.ResponseCallback {
    public final int mode;
    public final CommonLoginActivity activity;

    public LoginResultCallback(CommonLoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object[] results, boolean success) {
        CommonLoginActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.runOnUiThread(new camera.UiUpdateRunnable(activity, success, 5));
                break;
            default:
                if (success) {
                    activity.runOnUiThread(new ActionRunnable(3, activity, results));
                } else {
                    // On failure both state runnables are posted, mode 0 first and then mode 1,
                    // and they run in that order.
                    activity.runOnUiThread(new LoginStateRunnable(activity, 0));
                    activity.runOnUiThread(new LoginStateRunnable(activity, 1));
                }
        }

    }
}
