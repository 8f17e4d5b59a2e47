/*
 * Handles the forgot-password screen's buttons: mode 0 goes back, and any other mode validates the
 * typed email and sends a password-reset mutation through the application's graph client. The
 * reply goes to a RequestSubscriber that holds a TaskDispatcher bound to the activity, so enqueue
 * returns at once and the outcome is handled later by those objects.
 */
package com.belrito.base.activity;

import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;

import app.dispatch.TaskDispatcher;
import app.checkout.response.QueryBuilder;
import app.listeners.StringRes;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonForgotPasswordActivity activity;

    public ForgotPasswordClickListener(CommonForgotPasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonForgotPasswordActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                // The keyboard is hidden before either outcome, valid email or alert.
                com.belrito.base.util.AppUtils.hideKeyboard(activity);
                String email = activity.emailEditText.getText().toString();
                // Both checks must pass. An empty field and a non-empty string that isValidEmail
                // rejects both lead to the same invalid-email alert.
                if (!TextUtils.isEmpty(email) && com.belrito.base.util.AppUtils.isValidEmail(email)) {
                    // A new dispatcher, query and subscriber are built on every valid click.
                    TaskDispatcher dispatcher = new TaskDispatcher(activity, 25);
                    // The query is built from the shared query context and the email. mutateGraph
                    // then sends it, and the subscriber receives the query and the dispatcher.
                    QueryBuilder resetQuery = api.ApiClient2.buildQuery(com.belrito.base.util.AppUtils.getQueryContext(), new androidx.constraintlayout.core.state.a_2(email, 13));
                    BelritoApplication.instance.getGraphClient().mutateGraph(resetQuery).enqueue(new com.belrito.base.service.RequestSubscriber(resetQuery, dispatcher, 3));
                } else {
                    (new com.belrito.base.util.AlertDialogBuilder(activity)).showMessage(activity.getString(StringRes.application_alert_message_invalid_email), activity.getString(StringRes.button_title_ok).toUpperCase(), null);
                }
                break;
        }

    }
}
