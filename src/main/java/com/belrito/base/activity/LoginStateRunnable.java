/*
 * Applies a login answer to the login screen on the UI thread. Kind 0 reports a failure, kind 1
 * dims the fields, and any other kind finishes a successful login by routing on the screen's from
 * value.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

import com.belrito.R;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

/**
 * UI-thread steps of the login screen after an answer: 0 a failed login (alert, the button back),
 * 1 the fields dimmed until they are typed in again, 4 the login done (back to where it was
 * opened from; from a menu's My account, that menu opens on the main screen).
 */
public final class LoginStateRunnable implements Runnable {
    public final CommonLoginActivity activity;
    public final int kind;

    public LoginStateRunnable(CommonLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The spinner is hidden and the button re-enabled so the user can try again.
                activity.progressLayout.setVisibility(View.GONE);
                activity.loginButton.setEnabled(true);
                new AlertDialogBuilder(activity).showMessage(activity.getString(R.string.login_alert_message_failed), null);
                break;
            case 1:
                activity.emailEditText.setAlpha(0.5F);
                activity.passwordEditText.setAlpha(0.5F);
                break;
            // Every kind other than 0 and 1 lands here, including 4.
            default:
                activity.progressLayout.setVisibility(View.GONE);
                activity.loginButton.setEnabled(true);
                // Opened for a product from the service manager: the main page opens with it.
                if ("serviceManager".equals(activity.from)) {
                    Intent intent = new Intent(activity, AppUtils.getActivityClass(AppUtils.getMainPage(), true));
                    // All of the login screen's extras are copied, so the main page receives the
                    // product details it was opened with.
                    intent.putExtras(activity.getIntent());
                    activity.startActivity(intent);
                } else if ("order".equals(activity.from)) {
                    AppUtils.openOrders(activity, false);
                } else if ("account".equals(activity.from)) {
                    // The event is sticky, so the main screen still receives it even if it
                    // registers after this screen finishes.
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new events.MenuIdSelectedEvent(activity.getIntent().getStringExtra("menuId")));
                } else {
                    // RESULT_OK is returned only when no other destination applies.
                    activity.setResult(CommonLoginActivity.RESULT_OK);
                }
                // Every success branch closes the login screen.
                activity.finish();
                break;
        }
    }
}
