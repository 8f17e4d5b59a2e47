/*
 * Completes one page of a product list once the page's products have been fetched. The page's
 * cursor, more-pages flag and filters come from the ProductConnection given at construction. The
 * products come from the DataCallback result. After the translation step, favourite flags are
 * merged in. The page is then appended to productList, and the listener receives the whole
 * accumulated list. productList is therefore shared state that grows with each page.
 */
package com.belrito.base.service;

import android.app.Activity;

import com.belrito.base.model.SortOption;
import com.belrito.base.util.ListResultListener;

import java.util.List;

import app.checkout.response.PageInfo;
import app.util.ProductCategoryRepository;
import io.realm.RealmList;
import storefront.ProductConnection;

/**
 * The products of a page, fetched by id into Realm, added to the ones shown so far and handed to
 * the list with the page's cursor, whether more pages follow and its filters.
 */
public final class ProductLoadTask implements DataCallback {
    /** The products shown so far; the page is added to them. */
    public final RealmList productList;
    /** The page as the Storefront answered it (cursor, more pages, filters). */
    public final ProductConnection products;
    public final Activity activity;
    /** The ids asked for, in page order. */
    public final List<?> productIds;
    /** The order the page was asked in. */
    public final SortOption sortOption;
    public final ListResultListener listener;

    public ProductLoadTask(RealmList productList, ProductConnection products, Activity activity, List<?> productIds,
                           SortOption sortOption, ListResultListener listener) {
        this.productList = productList;
        this.products = products;
        this.activity = activity;
        this.productIds = productIds;
        this.sortOption = sortOption;
        this.listener = listener;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // Nothing is delivered when no listener is set or the screen is closing. A null activity
        // still gets its results.
        if (listener == null || activity != null && activity.isFinishing()) {
            return;
        }
        // On failure, or when results[0] is not a RealmList, the page counts as empty. The
        // listener is still answered with the products already shown and the connection's paging.
        RealmList fetched = success && results.length > 0 && results[0] instanceof RealmList ? (RealmList) results[0] : new RealmList();
        // Paging and filters are read from the connection and not from the fetch result, so a
        // failed fetch still reports the page's cursor.
        PageInfo page = products.getPageInfo();
        Object filters = products.get("filters");
        // In the app's language when it is not the store's (the translation integration).
        ProductCategoryRepository.updateProductListAsync(fetched, (translated, done) -> {
            // Kept again translated, as a product fetched alone is (tasks2/DispatchRunnable 15), for its page.
            ProductCategoryRepository.mergeFavoriteFlags(fetched);
            productList.addAll(fetched);
            // hasMore is true only when hasNextPage is exactly TRUE. Filters that are not a List
            // go as null, and the total is the size of the accumulated list rather than the page's
            // count.
            listener.onResults(productList, page == null ? null : page.getEndCursor(),
                    page != null && Boolean.TRUE.equals(page.getHasNextPage()),
                    filters instanceof List ? (List) filters : null, productList.size());
        });
    }
}
