/*
 * Defers showing the basket's featured products: run hands the stored adapter, products, title,
 * title view and holder to a new DeferredAction.
 */
package app.featured;

import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.view.BelritoTextView;

import java.util.List;

/**
 * Shows the featured products under the basket lines once their collection came (kind 2): the
 * collection's title and products side by side (DeferredAction 2), or nothing when there are none.
 */
public class FeaturedTask implements Runnable {
    public final int kind;
    public final CommonBasketAdapter adapter;
    public final List<?> products;
    public final String title;
    public final BelritoTextView titleView;
    public final CommonBasketAdapter.FeaturedProductHolder holder;

    public FeaturedTask(CommonBasketAdapter adapter, List<?> products, String title, BelritoTextView titleView,
                        CommonBasketAdapter.FeaturedProductHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.products = products;
        this.title = title;
        this.titleView = titleView;
        this.holder = holder;
    }

    @Override
    public void run() {
        // kind is passed on unchanged, so what appears depends on how DeferredAction treats that
        // kind; it runs on whatever thread runs this task.
        new app.deferred.DeferredAction(adapter, products, title, titleView, holder, kind).run();
    }
}
