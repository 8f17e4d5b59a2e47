package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ProductUtils;

/**
 * End of a product fetch started from a list; kind 2: a basket line's product (owner the
 * CommonBasketAdapter) is stored now, so its page opens with it as the only product of the list.
 */
public final class ObjectContext implements ProductUtils {
    public final Object owner;
    /** The product ids the product page pages through; filled here once the product is stored. */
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
        if (adapter.progressBar != null) {
            adapter.progressBar.setVisibility(View.GONE);
        }
        if (!success) {
            return;
        }
        ids[0] = productId;
        Intent intent = new Intent(adapter.context, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", productId);
        intent.putExtra("productIdList", ids);
        intent.putExtra("position", 0);
        adapter.context.startActivity(intent);
    }
}
