/*
 * Opens the store's web shop in a browser from a dialog shown after the configuration failed to
 * load, reading the first stored shop record from the default Realm on every run. The kind given
 * at construction decides how target is cast and which of the shop's two addresses is used, so a
 * target of the wrong type for its kind fails with a ClassCastException when run.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;

import com.belrito.base.model.ShopConfig;
import com.belrito.base.util.AppUtils;

import app.callbacks.ErrorDialogRunnable;
import app.util.ProductCategoryRepository;
import io.realm.Realm;

/**
 * The second button of a failed configuration load: the store's web shop opens in the browser
 * instead of the app. Kind 6: the live configuration (target a LiveConfigActivity, the shop's
 * address; app.callbacks.DispatchRunnable kind 3); kind 7: the preview configuration (target the
 * ErrorDialogRunnable of a PreviewConfigActivity, the shop's web address; back from it the preview
 * configuration is loaded again).
 */
public final class ActivityAction implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ShopConfig shop = ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance());
        // Every kind other than 6 takes the preview branch, so only 6 and 7 give a valid cast of
        // target.
        if (kind == 6) {
            AppUtils.openUrl((LiveConfigActivity) target, shop.getShopUrl());
        } else {
            PreviewConfigActivity activity = (PreviewConfigActivity) ((ErrorDialogRunnable) target).source;
            activity.currentActivity.webShopLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(shop.getWebUrl())));
        }
    }
}
