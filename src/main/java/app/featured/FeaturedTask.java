package app.featured;

import android.view.View;

import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.view.BelritoTextView;

import java.util.List;

/**
 * Shows the featured products under the basket lines once their collection came (kind 2): the
 * collection's title and products, or nothing when there are none.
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
        adapter.featuredLoaded = true;
        if (products == null || products.isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        titleView.setText(title);
        holder.products.clear();
        holder.products.addAll(products);
        holder.itemView.setVisibility(View.VISIBLE);
        if (holder.listView.getAdapter() != null) {
            holder.listView.getAdapter().notifyDataSetChanged();
        }
    }
}
