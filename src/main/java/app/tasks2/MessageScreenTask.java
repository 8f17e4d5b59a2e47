/*
 * Runs a MessageScreenActivity step chosen by mode. Mode 0 shows a retry alert whose action is
 * mode 1; mode 1 and any value outside 0 to 4 call sendMessage; 2 handles a successful send; 3
 * goes back; and 4 finishes with an OK result. Mode 2 ends with a confirmation dialog whose OK
 * button runs mode 3 or mode 4 through a DialogButtonListener, so the screen closes only after OK
 * is tapped. ChatCallback schedules mode 5 as its retry action.
 */
package app.tasks2;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.internal.a_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.model.klaviyo.KlaviyoBaseProperties;
import com.belrito.base.model.klaviyo.KlaviyoClient;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.DialogButtonListener;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.analytics.EventTracker;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import app.listeners.DrawableRes;
import app.listeners.StringRes;

public final class MessageScreenTask implements Runnable {
    public final int mode;
    public final MessageScreenActivity activity;

    public MessageScreenTask(MessageScreenActivity messageScreenActivity, int i) {
        this.mode = i;
        this.activity = messageScreenActivity;
    }

    @Override
    public final void run() {
        MessageScreenActivity messageScreenActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The retry alert re-runs the send through mode 1.
                new AlertDialogBuilder(messageScreenActivity).showRetryAlert(new MessageScreenTask(messageScreenActivity, 1), true);
                return;
            case 1:
                messageScreenActivity.sendMessage();
                return;
            case 2:
                // The progress view is hidden first. Then the chat request is tracked with the
                // item found for the activity's productId and with the screen's source.
                messageScreenActivity.progressView.setVisibility(8);
                com.google.gson.internal.bind.j_2.C();
                String str = messageScreenActivity.source;
                Item item = ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), messageScreenActivity.productId);
                EventTracker.getInstance().trackChatRequest(item, str);
                if (str != null) {
                    str.equals("productDetail");
                }
                if (!(item == null || item.getTitle() == null)) {
                    item.getTitle();
                }
                // When the integration check passes, a_2.r is called with the event name, a base
                // endpoint string and the JSON of a freshly created properties object.
                if (Integration.isKlaviyoEnabled()) {
                    a_2.r("In-App New Message Sent", "https://a.klaviyo.com/client/events/?company_id=", KlaviyoClient.toJson(new KlaviyoBaseProperties()));
                }
                // The source is compared exactly. A match shows the account deletion dialog in
                // place of the usual confirmation.
                if ("account_delation".equals(messageScreenActivity.source)) {
                    Context context = messageScreenActivity.getDialogContext();
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    MessageScreenTask messageScreenTask = new MessageScreenTask(messageScreenActivity, 3);
                    // This path needs a dialog context. If getDialogContext returns null, no
                    // dialog is shown and the activity stays open.
                    if (context != null) {
                        alertDialogBuilder.dialog = new BelritoAlertDialogBuilder(context, BelritoApplication.instance.getResources().getString(StringRes.chat_alert_title_account_deletion).toUpperCase(), BelritoApplication.instance.getResources().getString(StringRes.chat_alert_message_account_deletion), DrawableRes.sent_message_icon);
                        alertDialogBuilder.dialog.show();
                        AlertDialogBuilder.applyDialogStyle(alertDialogBuilder.dialog, context);
                        // OK is styled and wired to mode 3 (onBackPressed) through listener code
                        // 13, and the negative button, when present, is hidden.
                        if (alertDialogBuilder.dialog.getPositiveButton() != null) {
                            alertDialogBuilder.dialog.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(StringRes.button_title_ok).toUpperCase());
                            AlertDialogBuilder.applyButtonStyle(context, alertDialogBuilder.dialog.getPositiveButton());
                            alertDialogBuilder.dialog.getPositiveButton().setOnClickListener(new DialogButtonListener(alertDialogBuilder, messageScreenTask, 13));
                            alertDialogBuilder.dialog.getPositiveButton().setVisibility(0);
                            if (alertDialogBuilder.dialog.getNegativeButton() != null) {
                                alertDialogBuilder.dialog.getNegativeButton().setVisibility(8);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Default confirmation: OK is wired to mode 4 through listener code 12, which sets
                // the result and closes the screen.
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(messageScreenActivity);
                MessageScreenTask messageScreenTask2 = new MessageScreenTask(messageScreenActivity, 4);
                alertDialogBuilder2.dialog = new BelritoAlertDialogBuilder(messageScreenActivity, BelritoApplication.instance.getResources().getString(StringRes.chat_alert_title_sent_message).toUpperCase(), BelritoApplication.instance.getResources().getString(StringRes.chat_alert_message_sended), DrawableRes.sent_message_icon);
                alertDialogBuilder2.dialog.show();
                AlertDialogBuilder.applyDialogStyle(alertDialogBuilder2.dialog, messageScreenActivity);
                alertDialogBuilder2.dialog.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(StringRes.button_title_ok).toUpperCase());
                AlertDialogBuilder.applyButtonStyle(messageScreenActivity, alertDialogBuilder2.dialog.getPositiveButton());
                alertDialogBuilder2.dialog.getPositiveButton().setOnClickListener(new DialogButtonListener(alertDialogBuilder2, messageScreenTask2, 12));
                alertDialogBuilder2.dialog.getPositiveButton().setVisibility(0);
                return;
            case 3:
                messageScreenActivity.onBackPressed();
                return;
            case 4:
                // -1 is Activity.RESULT_OK, and the empty Intent carries no extras back to the
                // caller.
                messageScreenActivity.setResult(-1, new Intent());
                messageScreenActivity.finish();
                return;
            default:
                messageScreenActivity.sendMessage();
                return;
        }
    }
}
