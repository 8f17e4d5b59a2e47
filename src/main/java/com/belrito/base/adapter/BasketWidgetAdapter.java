package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.model.Item;
import com.bumptech.glide.Glide;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The products of a basket widget (a row of products under the basket lines), each a tile with its
 * picture, title and price; a tap opens the product (app.listeners.ClickHandler kind 1).
 */
public class BasketWidgetAdapter extends RecyclerView.Adapter<BasketWidgetAdapter.BasketWidgetHolder> {
    public final Context context;
    public final List<Item> products;

    public BasketWidgetAdapter(Context context, List<Item> products) {
        this.context = context;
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
        holder.itemView.setOnClickListener(new app.listeners.ClickHandler(1, this, holder));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /** One product of the widget. */
    public class BasketWidgetHolder extends RecyclerView.ViewHolder {
        public BasketWidgetHolder(View itemView) {
            super(itemView);
        }

        /** The product this row shows. */
        public Item getProduct() {
            return products.get(getBindingAdapterPosition());
        }

        /** The ids of all the widget's products, in order. */
        public List<String> getProductIds() {
            List<String> ids = new ArrayList<>();
            for (Item product : products) {
                ids.add(product.getProductId());
            }
            return ids;
        }
    }
}
