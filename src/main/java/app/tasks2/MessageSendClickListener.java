/*
 * Click handler for the message screen: mode 0 closes the screen, and any other mode validates the
 * form and sends. A user who is not logged in must first enter a valid email, which is stored and
 * synced before the message and subject are checked. sendMessage runs only when both are
 * non-blank.
 */
package app.tasks2;

import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import app.bundle.BundleDispatcher;
import app.listeners.StringRes;

public final class MessageSendClickListener implements View.OnClickListener {
    public final int mode;
    public final MessageScreenActivity activity;

    public MessageSendClickListener(MessageScreenActivity messageScreenActivity, int i) {
        this.mode = i;
        this.activity = messageScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        MessageScreenActivity messageScreenActivity = this.activity;
        switch (this.mode) {
            case 0:
                messageScreenActivity.finish();
                return;
            default:
                AppUtils.hideKeyboard(messageScreenActivity);
                // The message text is copied untrimmed into messageText before any validation, so
                // it is updated even when the send is refused.
                messageScreenActivity.messageText = messageScreenActivity.messageInput.getText().toString();
                // Logged-in users skip the email step. An invalid email shows emailErrorView (0 is
                // View.VISIBLE) and stops here. A valid one hides the error, stores the email
                // under the "email" key, notifies the activity and syncs the customer.
                if (!BelritoApplication.instance.isLoggedIn()) {
                    if (!AppUtils.isValidEmail(messageScreenActivity.emailInput.getText().toString())) {
                        messageScreenActivity.emailErrorView.setVisibility(0);
                        return;
                    }
                    messageScreenActivity.emailErrorView.setVisibility(8);
                    String obj = messageScreenActivity.emailInput.getText().toString();
                    BelritoApplication.instance.preferences.edit().putString("email", obj).apply();
                    messageScreenActivity.onEmailSaved();
                    AppUtils.syncCustomer(BelritoApplication.instance.customerId, new BundleDispatcher(19));
                }
                // Both blank checks use trim, so text made only of spaces counts as empty. Both
                // fields share one alert, and an email saved above stays saved even when the send
                // is refused here.
                if (TextUtils.isEmpty(messageScreenActivity.messageInput.getText().toString().trim())) {
                    new AlertDialogBuilder(messageScreenActivity).showMessage(messageScreenActivity.getString(StringRes.application_alert_message_please_fill), messageScreenActivity.getString(StringRes.button_title_ok).toUpperCase(), null);
                    return;
                } else if (TextUtils.isEmpty(messageScreenActivity.subjectInput.getText().toString().trim())) {
                    new AlertDialogBuilder(messageScreenActivity).showMessage(messageScreenActivity.getString(StringRes.application_alert_message_please_fill), messageScreenActivity.getString(StringRes.button_title_ok).toUpperCase(), null);
                    return;
                } else {
                    messageScreenActivity.sendMessage();
                    return;
                }
        }
    }
}
