/*
 * Receives the stories page text for a product and shows it in the given web view on the UI
 * thread. A failed or empty answer hides the view. Otherwise every {productId} is replaced with
 * the product id, and the html is loaded with the shop's domain as its base url.
 */
package com.belrito.base.activity;

import android.view.View;
import android.webkit.WebView;

import com.belrito.base.model.ShopConfig;
import com.belrito.base.service.DataCallback;

import io.realm.Realm;

/**
 * The page of the Tolstoy stories arrived (kind 0: the product page): it is shown for the product
 * ("{productId}" in it is the product's id), on the shop's domain; without it the stories are hidden.
 */
public class TolstoyStoriesCallback implements DataCallback {
    public final BaseProductDetailActivity activity;
    public final String productId;
    public final WebView webView;
    public final int kind;

    public TolstoyStoriesCallback(BaseProductDetailActivity activity, String productId, WebView webView, int kind) {
        this.activity = activity;
        this.productId = productId;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        activity.runOnUiThread(() -> {
            if (!success || results.length == 0 || results[0] == null) {
                webView.setVisibility(View.GONE);
                return;
            }
            ShopConfig shop = Realm.getDefaultInstance().where(ShopConfig.class).findFirst();
            // Example: productId 42 turns every {productId} into 42; a null productId becomes the
            // text null.
            String html = String.valueOf(results[0]).replace("{productId}", String.valueOf(productId));
            // The https base url lets relative links and scripts resolve against the shop; with no
            // stored shop config the base is null.
            webView.loadDataWithBaseURL(shop == null ? null : "https://" + shop.getDomain(), html, "text/html; charset=utf-8", "UTF-8", null);
        });
    }
}
