package W3;

import com.belrito.base.service.DataCallback;

/**
 * Kind 4: end of a product's translation; the product (translated in place when it worked) goes to
 * the callback.
 */
public final class M_2 implements DataCallback {
    public final DataCallback callback;
    public final Object product;
    public final int kind;

    public M_2(DataCallback callback, Object product, int kind) {
        this.callback = callback;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        callback.onResult(new Object[]{product}, true);
    }
}
