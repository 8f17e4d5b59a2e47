/*
 * Shows a basket widget's products as tiles and chooses, per tile at bind time, how a tap opens
 * the product. A product already in the Realm store gets a ClickHandler of kind 1, which is handed
 * the adapter and the holder. Any other product falls to the holder's own onClick, which fetches
 * it by id under a progress dialog and passes the result to ScheduleTask kind 0. The holder
 * exposes its product and all the widget's product ids for those listeners.
 */
package com.belrito.base.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.model.Item;
import com.bumptech.glide.Glide;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ScheduleTask;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import support.GraphQlId;

/**
 * The products of a basket widget (a row of products under the basket lines), each a tile with its
 * picture, title and price; a tap opens the product: a stored one with the widget's others
 * (app.listeners.ClickHandler kind 1), else it is fetched first (ScheduleTask kind 0).
 */
public class BasketWidgetAdapter extends RecyclerView.Adapter<BasketWidgetAdapter.BasketWidgetHolder> {
    public final Context context;
    public final List<Item> products;

    public BasketWidgetAdapter(Context context, List<Item> products) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount gives 0 instead of throwing.
        this.products = products != null ? products : new ArrayList<>();
    }

    @Override
    public BasketWidgetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BasketWidgetHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommended_product, parent, false));
    }

    @Override
    public void onBindViewHolder(BasketWidgetHolder holder, int position) {
        Item product = products.get(position);
        ((BelritoTextView) holder.itemView.findViewById(R.id.productTitleTv)).setText(product.getTitle());
        ((BelritoTextView) holder.itemView.findViewById(R.id.productPriceTv)).setText(product.getFormattedPrice());
        Glide.with(context).load(product.getImageUrl()).placeholder(R.drawable.no_product_icon).into((ImageView) holder.itemView.findViewById(R.id.productIv));
        // Looked up again on every bind, so a product stored since the last bind takes the stored
        // path.
        boolean stored = ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), product.getId()) != null;
        // Replaced on each bind, so a recycled tile never keeps the previous product's listener.
        holder.itemView.setOnClickListener(stored ? new app.listeners.ClickHandler(1, this, holder) : holder);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /** One product of the widget. */
    public class BasketWidgetHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public BasketWidgetHolder(View itemView) {
            super(itemView);
        }

        /** A product not stored yet is fetched, under a progress dialog, before its page opens. */
        @Override
        public void onClick(View view) {
            AlertDialog dialog = AppUtils.createProgressDialog(context);
            dialog.show();
            // The dialog is shown before the fetch starts and is handed to ScheduleTask together
            // with this holder.
            ProductService.fetchProduct(new GraphQlId(getProduct().getId()), new ScheduleTask(BasketWidgetAdapter.this, dialog, this, 0));
        }

        /** The product this row shows. */
        public Item getProduct() {
            // Read at call time from the binding position, so it follows the product the tile
            // shows now.
            return products.get(getBindingAdapterPosition());
        }

        /** The ids of all the widget's products, in order. */
        public List<String> getProductIds() {
            List<String> ids = new ArrayList<>();
            for (Item product : products) {
                // Collects getProductId, not the getId that the fetch uses.
                ids.add(product.getProductId());
            }
            return ids;
        }
    }
}
