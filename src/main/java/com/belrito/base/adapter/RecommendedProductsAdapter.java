/*
 * Shows each product's title, formatted price and image in a row of tiles, with a placeholder for
 * the image. A tap first looks the product up by id in the default Realm. A stored product opens
 * the product detail screen straight away. A missing one shows a progress dialog and is fetched,
 * with the dialog and the holder handed to the callback dispatcher.
 */
package com.belrito.base.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.model.Item;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import java.util.List;

import app.share.CallbackDispatcher;
import io.realm.Realm;
import support.GraphQlId;

/**
 * Product tiles in a horizontal row (recommended and recently viewed products); a tap opens the
 * product, fetching it first when it is not stored yet.
 */
public class RecommendedProductsAdapter extends RecyclerView.Adapter<RecommendedProductsAdapter.RecommendedProductHolder> {
    public final Context context;
    public final List<Item> items;
    /** Whether a listed product is not stored yet, so that a tap fetches it first. */
    public boolean hasUncachedProducts;

    public RecommendedProductsAdapter(Context context, List<Item> items) {
        this.context = context;
        // The list is kept by reference, so changes the caller makes show after a notify call.
        this.items = items;
    }

    @Override
    public RecommendedProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendedProductHolder(LayoutInflater.from(context).inflate(R.layout.item_recommended_product, parent, false));
    }

    @Override
    public void onBindViewHolder(RecommendedProductHolder holder, int position) {
        Item product = items.get(position);
        holder.titleText.setText(product.getTitle());
        holder.priceText.setText(product.getFormattedPrice());
        // The placeholder stands in both while the image loads and when the url gives no image.
        Glide.with(context).load(product.getImageUrl()).placeholder(R.drawable.no_product_icon).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One tile. */
    public class RecommendedProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Gives the enclosing adapter to code that receives only the holder, such as the fetch
         * callback.
         */
        public final RecommendedProductsAdapter adapter = RecommendedProductsAdapter.this;
        public final ImageView image;
        public final BelritoTextView titleText;
        public final BelritoTextView priceText;

        public RecommendedProductHolder(View view) {
            super(view);
            image = view.findViewById(R.id.productIv);
            titleText = view.findViewById(R.id.productTitleTv);
            priceText = view.findViewById(R.id.productPriceTv);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the holder's current index even after earlier items moved.
            Item product = items.get(getAdapterPosition());
            if (Realm.getDefaultInstance().where(Item.class).equalTo("id", product.getId()).findFirst() != null) {
                Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
                intent.putExtra("productId", product.getId());
                intent.putExtra("productIdList", new String[]{product.getId()});
                context.startActivity(intent);
                // The return keeps a stored product from also being fetched.
                return;
            }
            // The dialog is shown before the request and passed on with it, so the callback side
            // holds the dialog once the fetch ends.
            AlertDialog dialog = AppUtils.createProgressDialog(context);
            dialog.show();
            ProductService.fetchProduct(new GraphQlId(product.getId()), new CallbackDispatcher(7, this, dialog));
        }
    }
}
