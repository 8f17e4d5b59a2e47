package app.callbacks;

import android.view.View;

import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.util.ProductUtils;

import app.basket.BasketTask;

/**
 * End of a product fetch started from a list; kind 2: a basket line's product (owner the
 * CommonBasketAdapter) is stored now, so its page opens (BasketTask 1); a failed fetch only ends
 * the progress.
 */
public final class ObjectContext implements ProductUtils {
    public final Object owner;
    /** The product ids the product page pages through; filled once the product is stored. */
    public final String[] ids;
    public final String productId;
    public final int kind;

    public ObjectContext(Object owner, String[] ids, String productId, int kind) {
        this.owner = owner;
        this.ids = ids;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        CommonBasketAdapter adapter = (CommonBasketAdapter) owner;
        if (!success) {
            if (adapter.progressBar != null) {
                adapter.progressBar.setVisibility(View.GONE);
            }
            return;
        }
        adapter.activity.runOnUiThread(new BasketTask(adapter, ids, productId, 1));
    }
}
