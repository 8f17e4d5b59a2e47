/*
 * Runnable that reacts to a failed request in one of two ways, picked by which constructor built
 * it. Mode 0 follows a chat call: it reports the ApiException with the chat id and the request
 * body, posts a "response" MessageEvent on the default EventBus, then hands a 404 to
 * AppUtils.handleNotFound and shows a warning dialog with retry and cancel buttons for any other
 * status. Mode 1 follows a configuration load and shows a message whose retry action wraps the
 * ServiceTask, with the text and actions chosen from the status and the stored store info.
 */
package app.callbacks;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import calls.StartCallCallback;
import app.callbacks.DialogDismissClickListener;
import org.greenrobot.eventbus.EventBus;
import events.MessageEvent;
import reporting.ApiErrorReporter;
import app.listeners.AppResources;
import app.listeners.DrawableRes;
import app.listeners.StringRes;
import app.util.ProductCategoryRepository;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ActivityAction;
import com.belrito.base.activity.ConfigRunnable;
import com.belrito.base.activity.PreviewConfigActivity;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.model.ChatRoom;
import com.belrito.base.service.ServiceTask;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import io.swagger.client.ApiException;

public final class ErrorDialogRunnable implements Runnable {
    /**
     * The meaning of these fields depends on mode: source is the StartCallCallback or the
     * PreviewConfigActivity, payload is the ApiException or the ServiceTask, and status is the
     * status value in both modes.
     */
    public final Object source;
    public final int status;
    public final Object payload;
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                StartCallCallback task = (StartCallCallback) source;
                ApiErrorReporter.report("chatId:" + ((ChatRoom) task.chat).id, (ApiException) payload, "Storeva", "/api/chat", (String) task.requestBody);
                // The event is posted before the status is checked, so listeners hear of the reply
                // whether it ends in the dialog or in handleNotFound.
                EventBus.getDefault().post(new MessageEvent("response"));
                int statusCode = status;
                ChatListAdapter adapter = (ChatListAdapter) task.adapter;
                if (statusCode != 404) {
                    adapter.getClass();
                    // The dialog is built on the adapter's context with a warning title, a generic
                    // error message and the warning icon.
                    BelritoAlertDialogBuilder builder = new BelritoAlertDialogBuilder(adapter.context, BelritoApplication.instance.getResources().getString(StringRes.alert_title_warning).toUpperCase(), BelritoApplication.instance.getResources().getString(StringRes.ann_error_has_occured), Integer.valueOf(DrawableRes.warning_icon));
                    builder.show();
                    // Both buttons are set up after show() and given the alert_error background
                    // color.
                    builder.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(StringRes.application_alert_button_title_try_again).toUpperCase());
                    builder.getPositiveButton().setBackgroundColor(adapter.context.getResources().getColor(AppResources.alert_error));
                    // The retry listener receives the adapter, this dialog, and the chat and
                    // position taken from the failed task, so it can dismiss this dialog before
                    // scheduling its retry task.
                    builder.getPositiveButton().setOnClickListener(new ChatRetryClickListener(adapter, builder, (ChatRoom) task.chat, (int) task.position));
                    builder.getPositiveButton().setVisibility(View.VISIBLE);
                    builder.getNegativeButton().setText(BelritoApplication.instance.getResources().getString(StringRes.button_title_cancel).toUpperCase());
                    builder.getNegativeButton().setBackgroundColor(adapter.context.getResources().getColor(AppResources.alert_error));
                    builder.getNegativeButton().setOnClickListener(new DialogDismissClickListener(builder, 3));
                    builder.getNegativeButton().setVisibility(View.VISIBLE);
                    return;
                }
                AppUtils.handleNotFound((Activity) adapter.context);
                return;
            default:
                int i = status;
                ServiceTask serviceTask = (ServiceTask) payload;
                PreviewConfigActivity previewConfigActivity = (PreviewConfigActivity) source;
                // A status of 0 gets only the generic error text and a single retry action built
                // with ConfigRunnable mode 3.
                if (i == 0) {
                    PreviewConfigActivity activity = previewConfigActivity.currentActivity;
                    new AlertDialogBuilder(activity).showMessage(previewConfigActivity.getString(StringRes.ann_error_has_occured), previewConfigActivity.getString(StringRes.application_alert_button_title_try_again), new ConfigRunnable(3, serviceTask));
                    return;
                } else if (ProductCategoryRepository.findFirstStoreInfo(io.realm.Realm.getDefaultInstance()) == null || TextUtils.isEmpty(ProductCategoryRepository.findFirstStoreInfo(io.realm.Realm.getDefaultInstance()).getWebUrl())) {
                    PreviewConfigActivity activity2 = previewConfigActivity.currentActivity;
                    new AlertDialogBuilder(activity2).showMessage(previewConfigActivity.getString(StringRes.no_connection_500_pop_up), previewConfigActivity.getString(StringRes.application_alert_button_title_try_again), new ConfigRunnable(5, serviceTask));
                    return;
                } else {
                    PreviewConfigActivity activity3 = previewConfigActivity.currentActivity;
                    // When a web URL is available, the message offers both a retry and a second
                    // action, an ActivityAction that holds this runnable.
                    new AlertDialogBuilder(activity3).showMessageWithTwoActions(previewConfigActivity.getString(StringRes.no_connection_500_pop_up), previewConfigActivity.getString(StringRes.application_alert_button_title_try_again), new ConfigRunnable(4, serviceTask), previewConfigActivity.getString(StringRes.no_connection_shop_web), new ActivityAction(this, 7));
                    return;
                }
        }
    }

    public ErrorDialogRunnable(StartCallCallback task, ApiException apiException, int i) {
        this.mode = 0;
        this.source = task;
        this.payload = apiException;
        this.status = i;
    }

    public ErrorDialogRunnable(PreviewConfigActivity previewConfigActivity, int i, ServiceTask serviceTask) {
        this.mode = 1;
        this.source = previewConfigActivity;
        this.status = i;
        this.payload = serviceTask;
    }
}
