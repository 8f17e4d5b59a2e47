/*
 * Opens a basket line's product page on the UI thread after the product is fetched, and clears the
 * adapter's progress bar first.
 */
package app.basket;

import android.content.Intent;
import android.view.View;

import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.util.AppUtils;

/**
 * UI step of the basket after a line's product was fetched; kind 1: the progress goes and the
 * product's page opens with it as the only product of the list.
 */
public final class BasketTask implements Runnable {
    public final CommonBasketAdapter adapter;
    /** The product ids the product page pages through; the product's id is put in first. */
    public final String[] ids;
    public final String productId;
    public final int kind;

    public BasketTask(CommonBasketAdapter adapter, String[] ids, String productId, int kind) {
        this.adapter = adapter;
        this.ids = ids;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The adapter may have no progress bar; this check lets the page still open.
        if (adapter.progressBar != null) {
            adapter.progressBar.setVisibility(View.GONE);
        }
        // This writes into the caller's array, so anyone holding ids sees its first slot replaced
        // by productId.
        ids[0] = productId;
        Intent intent = new Intent(adapter.context, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", productId);
        intent.putExtra("productIdList", ids);
        // Position 0 is the slot written above, so the page starts on this product.
        intent.putExtra("position", 0);
        adapter.context.startActivity(intent);
    }
}
