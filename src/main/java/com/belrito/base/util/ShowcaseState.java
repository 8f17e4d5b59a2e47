package com.belrito.base.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;
import com.belrito.base.service.CollectionService;

import app.listeners2.ProductListCallback;

/**
 * What a showcase screen acts on: its activity, showcase id and list adapter, and what a tap on
 * a showcase entry opens (a collection's products, a product, a web page).
 */
public class ShowcaseState {
    public final Activity activity;
    public final String showcaseId;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public RecyclerView.Adapter adapter;

    public ShowcaseState(Activity activity, String showcaseId) {
        this.activity = activity;
        this.showcaseId = showcaseId;
    }

    /**
     * Opens what an entry of a showcase row points at: a collection (its products, sorted as the
     * row says, once the collection is loaded), a product, or a url.
     */
    public void onItemClick(ShowcaseItemDetail detail, ShowcaseItem item) {
        String reference = detail.getShopifyReferenceUniqueId();
        String type = detail.getType() == null ? "" : detail.getType();
        // A video entry's url is its film, not a page.
        if (!"VIDEO".equals(type) && !TextUtils.isEmpty(detail.getUrl()) || "URL".equals(type)) {
            // Only an explicit true opens the external browser; null or false stays in the app.
            if (Boolean.TRUE.equals(detail.getOpenExternalBrowser())) {
                AppUtils.openUrl(activity, detail.getUrl());
            } else {
                Intent intent = new Intent(activity, AppUtils.getActivityClass("showcaseUrl", false));
                intent.putExtra("url", detail.getUrl());
                intent.putExtra("title", detail.getTitle());
                activity.startActivity(intent);
            }
        } else if ("PRODUCT".equals(type) && reference != null) {
            // Product entries open the detail screen directly with a one-id array.
            openProducts(new String[]{reference});
        } else if (reference != null) {
            // Only an explicit true reverses the order. The fetch is asynchronous, so nothing
            // opens until ProductListCallback receives the collection with this state, the sort
            // type and the reference.
            boolean reverse = Boolean.TRUE.equals(item.getCategorySortTypeReverse());
            CollectionService.fetchCollection(reference, new ProductListCallback(this, reverse, item.getCategorySortType(), reference));
        }
    }

    /** Opens the first entry of a row (its title was tapped). */
    public void showDetail(ShowcaseItemDetail detail, ShowcaseItem item) {
        // When detail is null, the row's first detail is used, so the item must then have at least
        // one detail.
        onItemClick(detail != null ? detail : (ShowcaseItemDetail) item.getDetails().get(0), item);
    }

    /** Opens the product page of the first of these product ids. */
    public void openProducts(String[] productIds) {
        Intent intent = new Intent(activity, AppUtils.getActivityClass("productDetail", true));
        // productIds must have at least one entry; the whole array goes along under "productIds".
        intent.putExtra("productId", productIds[0]);
        intent.putExtra("productIds", productIds);
        activity.startActivity(intent);
    }
}
