package productcallbacks;

import android.app.Dialog;

import com.belrito.base.util.ProductUtils;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;

/**
 * The fetch of a list product that was not stored yet: the loading dialog closes, and once the
 * product is stored the holder's click runs again and opens its detail.
 */
public final class AddToCartCallback implements ProductUtils {
    public final Theme3ItemListAdapter.ItemListHolder holder;
    public final Dialog dialog;

    public AddToCartCallback(Theme3ItemListAdapter.ItemListHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean success) {
        dialog.dismiss();
        if (success) {
            holder.onClick(holder.itemView);
        }
    }
}
