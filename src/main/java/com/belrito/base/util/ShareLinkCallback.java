package com.belrito.base.util;

import android.app.Activity;
import android.content.Intent;

import com.appsflyer.share.LinkGenerator;
import com.belrito.R;
import com.belrito.base.model.Item;

/**
 * Shares a product with the invite link AppsFlyer made for it; when no link could be made the
 * product's own link is shared.
 */
public final class ShareLinkCallback implements LinkGenerator.ResponseListener {
    public final Item product;
    public final Activity activity;

    public ShareLinkCallback(Item product, Activity activity) {
        this.product = product;
        this.activity = activity;
    }

    @Override
    public void onResponse(String link) {
        activity.runOnUiThread(() -> share(link));
    }

    @Override
    public void onResponseError(String error) {
        // On an error the product's own url is used instead, so a share always happens.
        activity.runOnUiThread(() -> share(product.getUrl()));
    }

    private void share(String link) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A null link leaves only the title, and a null title leaves only the link.
        intent.putExtra(Intent.EXTRA_TEXT, (product.getTitle() == null ? "" : product.getTitle() + "\n") + (link == null ? "" : link));
        intent.setType("text/plain");
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.preview_button_title_tap_to_share)));
    }
}
