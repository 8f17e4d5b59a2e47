/*
 * Product tile view holder that opens the product detail screen when tapped. The context and
 * productId fields must be assigned before a click; with a null productId the tap does nothing.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.requests.ProductRequest;
import app.share.CallbackDispatcher;
import app.util.ProductCategoryRepository;

import com.belrito.base.model.Item;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

public final class ProductItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Context context;
    public ImageView image;
    public FrameLayout frame;
    public BelritoTextView badgeText;
    public BelritoTextView titleText;
    public BelritoTextView priceText;
    public BelritoTextView oldPriceText;
    public String productId;

    @Override
    public final void onClick(View view) {
        if (this.productId != null) {
            // When the default Realm already holds the product, the detail screen opens at once
            // with a one-item id list and position 0.
            Item item = ProductCategoryRepository.findUserById(io.realm.Realm.getDefaultInstance(), this.productId);
            Context context = this.context;
            if (item != null) {
                Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
                intent.putExtra("productId", this.productId);
                intent.putExtra("productIdList", new String[]{this.productId});
                intent.putExtra("position", 0);
                context.startActivity(intent);
                return;
            }
            // Otherwise a progress dialog is shown and the product is fetched; the
            // CallbackDispatcher receives this holder and the dialog, so the reply can reach both.
            Dialog dialog = AppUtils.createProgressDialog(context);
            dialog.show();
            ProductService.fetchProduct(new ProductRequest(this.productId), new CallbackDispatcher(6, this, dialog));
        }
    }

    public ProductItemViewHolder(View view) {
        super(view);
    }
}
