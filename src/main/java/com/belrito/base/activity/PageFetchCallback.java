/*
 * Handles the answer to one page request for a product's description tabs, on the UI thread: a
 * returned page node is converted and saved into Realm, then the shared counter of outstanding
 * page requests is decremented. The callback whose decrement reaches zero marks the tag pages
 * ready and, if the configured pages were already ready, tells descriptionTabs to build. The
 * counter and both flags are Ref holders shared by every callback of one batch, so all callbacks
 * of a batch must be created with the same holder objects.
 */
package com.belrito.base.activity;

import com.belrito.base.model.Page;
import com.belrito.base.service.DataCallback;
import com.belrito.base.service.PageService;
import com.belrito.base.util.ProductUtils;

import java.util.concurrent.atomic.AtomicInteger;

import io.realm.Realm;
import kotlin.jvm.internal.Ref;
import storefront.QueryResponse;
import support.GraphQlNode;

/**
 * Answer of one page a product tag names (by handle) for the description tabs: the page is stored;
 * after the last of them the tag pages are ready, and when the configured pages are ready too the
 * tabs are built.
 */
public final class PageFetchCallback implements DataCallback {
    public final BaseProductDetailActivity activity;
    public final Ref.ObjectRef<AtomicInteger> pending;
    public final Ref.BooleanRef tagPagesReady;
    public final Ref.BooleanRef configuredPagesReady;
    public final ProductUtils descriptionTabs;

    public PageFetchCallback(BaseProductDetailActivity activity, Ref.ObjectRef<AtomicInteger> pending,
                             Ref.BooleanRef tagPagesReady, Ref.BooleanRef configuredPagesReady, ProductUtils descriptionTabs) {
        this.activity = activity;
        this.pending = pending;
        this.tagPagesReady = tagPagesReady;
        this.configuredPagesReady = configuredPagesReady;
        this.descriptionTabs = descriptionTabs;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // Both the Realm write and the counter update run on the UI thread, so the callbacks of
        // one batch run one after another and the flag checks below see each other's writes.
        activity.runOnUiThread(() -> {
            // A failed or empty answer stores nothing but still falls through to the decrement, so
            // one lost page never leaves the counter above zero and the tabs still get built.
            if (success && results != null && results.length > 0 && results[0] instanceof QueryResponse) {
                QueryResponse response = (QueryResponse) results[0];
                GraphQlNode node = response.data == null ? null : (GraphQlNode) response.data.get("page");
                if (node != null) {
                    Page page = PageService.toPage(node);
                    // copyToRealmOrUpdate replaces a stored row with the same primary key, so the
                    // same page fetched twice stays one row.
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(page);
                    realm.commitTransaction();
                }
            }
            // Example: if the counter holds 3 when the batch starts, only the third answer to
            // arrive, whichever page it is, takes it to 0 and runs this block.
            if (pending.element.decrementAndGet() == 0) {
                tagPagesReady.element = true;
                if (configuredPagesReady.element) {
                    descriptionTabs.onResult(true);
                }
            }
        });
    }
}
