package com.belrito.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import app.listeners.StringRes;

/**
 * End of loading a product that a link names (app.tasks2.DispatchRunnable kind 16): the waiting
 * dialog closes and the product's page opens, or the customer is told that the product is not there.
 */
public final class ProductLoadCallback implements ProductUtils {
    public final Activity activity;
    public final Dialog dialog;
    public final String productId;

    public ProductLoadCallback(Activity activity, Dialog dialog, String productId) {
        this.activity = activity;
        this.dialog = dialog;
        this.productId = productId;
    }

    @Override
    public void onResult(boolean success) {
        // Dialogs and activities must be touched on the UI thread.
        activity.runOnUiThread(() -> {
            dialog.dismiss();
            if (success) {
                Intent intent = new Intent(activity, AppUtils.getActivityClass("productDetail", true));
                intent.putExtra("productId", productId);
                // Both extras carry the same single id, productId itself.
                intent.putExtra("productIdList", new String[]{productId});
                activity.startActivity(intent);
            } else {
                // A failure has no retry; this alert is the only outcome.
                new AlertDialogBuilder(activity).showMessage(activity.getString(StringRes.chat_application_alert_message_no_product),
                        activity.getString(StringRes.button_title_ok), null);
            }
        });
    }
}
