/*
 * Routes taps on the login screen by mode: 0 is a secondary action, 1 opens forgot-password, 2
 * opens sign-up, 3 goes back, and any other mode submits the login. The secondary, sign-up and
 * login buttons are disabled before they act, so a disabled button takes no further taps. Only the
 * login branch turns its button back on, and only when validation fails.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.listeners.StringRes;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonLoginActivity activity;

    public LoginClickListener(CommonLoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonLoginActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // This class never re-enables the secondary button.
                activity.secondaryButton.setEnabled(false);
                activity.onSecondaryButtonClick();
                break;
            case 1:
                (activity).startActivity(new Intent(activity, CommonForgotPasswordActivity.class));
                break;
            case 2:
                // The sign-up button is also never re-enabled here.
                activity.signUpButton.setEnabled(false);
                Intent intent = new Intent((activity), CommonSignUpActivity.class);
                (intent).putExtra("from", activity.from);
                if ("serviceManager".equals(activity.from)) {
                    (intent).putExtra("productId", (activity).getIntent().getStringExtra("productId"));
                    (intent).putExtra("categoryId", (activity).getIntent().getStringExtra("categoryId"));
                    (intent).putExtra("shopifyProductId", (activity).getIntent().getStringExtra("shopifyProductId"));
                    (intent).putExtra("shopifyVariantId", (activity).getIntent().getStringExtra("shopifyVariantId"));
                }

                (activity).startActivityForResult(intent, 600);
                break;
            case 3:
                (activity).onBackPressed();
                break;
            default:
                com.belrito.base.util.AppUtils.hideKeyboard(activity);
                // The button stays disabled while login runs and is re-enabled only on the
                // validation-failure path below.
                activity.loginButton.setEnabled(false);
                if (!TextUtils.isEmpty(activity.emailEditText.getText()) && !TextUtils.isEmpty(activity.passwordEditText.getText())) {
                    // Both fields must be non-empty. login is called with null for both arguments,
                    // so the field values are not passed here.
                    activity.login(null, null);
                } else {
                    activity.loginButton.setEnabled(true);
                    if (TextUtils.isEmpty(activity.emailEditText.getText()) && TextUtils.isEmpty(activity.passwordEditText.getText())) {
                        (new com.belrito.base.util.AlertDialogBuilder(activity)).showMessage(activity.getString(StringRes.application_alert_message_please_fill), activity.getString(StringRes.button_title_ok).toUpperCase(), null);
                    } else if (TextUtils.isEmpty(activity.emailEditText.getText())) {
                        (new com.belrito.base.util.AlertDialogBuilder(activity)).showMessage(activity.getString(StringRes.login_alert_message_email_cannot_empty), activity.getString(StringRes.button_title_ok).toUpperCase(), null);
                    } else {
                        (new com.belrito.base.util.AlertDialogBuilder(activity)).showMessage(activity.getString(StringRes.login_alert_message_password_cannot_empty), activity.getString(StringRes.button_title_ok).toUpperCase(), null);
                    }
                }
        }

    }
}
