/*
 * Holds the state of choosing one product variant: the chosen values, the chosen value per option
 * name, the variants still possible and the photo to show. The class is not itself an adapter. Its
 * itemAdapter is what a RecyclerView shows, with one row per VariantType of the product. Each row
 * gets a horizontal list fed by a VariantValueAdapter, which is handed this object, the row's type
 * and the row holder. Every option row's value list therefore works on the same selection fields
 * held here.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.Media;
import com.belrito.base.model.VariantType;
import com.belrito.base.view.BelritoTextView;

import java.util.HashMap;

import io.realm.RealmList;
import variants.VariantValueAdapter;

/**
 * The option choice of a product: the chosen values (one per option), the variants they still
 * leave, and the photo shown. Its VariantItemAdapter lists the options, each with its values.
 */
public class VariantAdapter {
    public final Context context;
    public final Item product;
    /** Chosen values, at most one per option name. */
    public RealmList<ItemVariantInfo> selectedVariants = new RealmList<>();
    /** Chosen value per option name. */
    public final HashMap<String, String> selectedOptions = new HashMap<>();
    /** Variants having every chosen value. */
    public RealmList<ItemVariant> pendingVariants = new RealmList<>();
    /** The photo shown for the choice, or the product's first. */
    public Media selectedMedia;
    public final VariantItemAdapter itemAdapter;

    public VariantAdapter(Context context, Item product) {
        this.context = context;
        this.product = product;
        // A product whose media list is null or empty leaves selectedMedia null.
        if (product.getMedias() != null && !product.getMedias().isEmpty()) {
            selectedMedia = product.getMedias().get(0);
        }
        // There is exactly one itemAdapter per VariantAdapter. It reaches the product and the
        // context only through its back reference, so both are set before it is built.
        itemAdapter = new VariantItemAdapter(this);
    }

    /** The options of the product as rows, each with its values to tap. */
    public static class VariantItemAdapter extends RecyclerView.Adapter<VariantItemAdapter.VariantItemHolder> {
        public final VariantAdapter variantAdapter;

        public VariantItemAdapter(VariantAdapter variantAdapter) {
            this.variantAdapter = variantAdapter;
        }

        @Override
        public VariantItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VariantItemHolder(LayoutInflater.from(variantAdapter.context).inflate(R.layout.item_variant_type_1, parent, false));
        }

        @Override
        public void onBindViewHolder(VariantItemHolder holder, int position) {
            // The position is used directly as an index into getVariantTypes(). getItemCount
            // returns that same list's size, so the index is always in range.
            VariantType type = variantAdapter.product.getVariantTypes().get(position);
            holder.nameView.setText(type.getName());
            // A new layout manager and a new VariantValueAdapter are made on every bind. A
            // recycled row therefore never keeps the values of the option it showed before.
            holder.valuesView.setLayoutManager(new LinearLayoutManager(variantAdapter.context, LinearLayoutManager.HORIZONTAL, false));
            holder.valuesView.setAdapter(new VariantValueAdapter(variantAdapter, type, holder));
        }

        @Override
        public int getItemCount() {
            // A product with a null variant type list gets zero rows, so onBindViewHolder is never
            // reached with that null list.
            return variantAdapter.product.getVariantTypes() == null ? 0 : variantAdapter.product.getVariantTypes().size();
        }

        /** Row of one option: its name and its values. */
        public static class VariantItemHolder extends RecyclerView.ViewHolder {
            public final View container;
            public final BelritoTextView nameView;
            public final RecyclerView valuesView;

            public VariantItemHolder(View view) {
                super(view);
                container = view;
                // Both ids must exist in item_variant_type_1; otherwise these fields are null and
                // binding fails on setText or setLayoutManager.
                nameView = view.findViewById(R.id.variantTypeTv);
                valuesView = view.findViewById(R.id.variantInfoRv);
            }
        }
    }
}
