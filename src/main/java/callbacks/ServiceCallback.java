/*
 * Receives the outcome of loading a product that a chat message points to, and reacts on the chat
 * screen. The adapter supplies the screen, the dialog is the waiting dialog to close, and the
 * product id goes to the product page. On success the product detail screen opens for that single
 * product. On failure, TaskRunnable kind 4 runs with the no-product message.
 */
package callbacks;

import android.app.Dialog;
import android.content.Intent;

import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ProductUtils;

import app.bundle.TaskRunnable;
import app.listeners.StringRes;
import app.tasks2.ChatAdapter;

/**
 * End of loading a product that a chat message shows (kind 13): the waiting dialog closes and the
 * product's page opens, or the customer is told that the product is no longer there.
 */
public final class ServiceCallback implements ProductUtils {
    public final ChatAdapter adapter;
    public final Dialog dialog;
    public final String productId;
    public final int kind;

    public ServiceCallback(ChatAdapter adapter, Dialog dialog, String productId, int kind) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        ChatScreen screen = adapter.chatScreen;
        // Closing the dialog and starting an activity are done on the UI thread, whichever thread
        // delivers the result.
        screen.runOnUiThread(() -> {
            dialog.dismiss();
            if (success) {
                Intent intent = new Intent(screen, AppUtils.getActivityClass("productDetail", true));
                intent.putExtra("productId", productId);
                // The detail screen gets the id on its own and also as a one-element list.
                intent.putExtra("productIdList", new String[]{productId});
                screen.startActivity(intent);
            } else {
                new TaskRunnable(4, screen, screen.getString(StringRes.chat_application_alert_message_no_product)).run();
            }
        });
    }
}
