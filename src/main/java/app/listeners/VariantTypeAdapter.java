/*
 * Shows one row for each option type of a product and displays the value chosen for it, read from
 * the shared CommonVariant. The adapter keeps the manager's context and product; row count and
 * binding both index the same product.getVariantTypes() list, and the chosen values are looked up
 * by option name in manager.selectedOptions. Each bound row gets a fresh MultiActionClickListener
 * (kind 0) with this adapter, the option and the row's value view.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.CommonVariant;
import com.belrito.base.model.Item;
import com.belrito.base.model.VariantType;
import com.belrito.base.view.BelritoTextView;

/** One row per option of a product (size, colour...) with its chosen value; a tap opens the values. */
public class VariantTypeAdapter extends RecyclerView.Adapter<VariantTypeAdapter.TypeHolder> {
    /**
     * Shared with the listeners: selectedOptions is read through manager on every bind, so a value
     * chosen after construction shows on the next rebind.
     */
    public final CommonVariant manager;
    public final Context context;
    public final Item product;

    public VariantTypeAdapter(CommonVariant manager) {
        this.manager = manager;
        // Context and product are copied once here; if manager.product is later replaced, this
        // adapter keeps showing the old product.
        this.context = manager.context;
        this.product = manager.product;
    }

    /** The value chosen for the option, or null. */
    public String getSelectedValue(VariantType variantType) {
        // Looks up the option's name in selectedOptions, so two option types with the same name
        // share one chosen value.
        return manager.selectedOptions.get(variantType.getName());
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeHolder(LayoutInflater.from(context).inflate(R.layout.item_variant_type_2, parent, false));
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        // position must be a valid index into getVariantTypes(); this holds because getItemCount
        // returns the size of that same list.
        VariantType variantType = product.getVariantTypes().get(position);
        holder.nameText.setText(variantType.getName());
        String value = getSelectedValue(variantType);
        // A null value means nothing is chosen yet, so the row shows the product_detail_choose
        // prompt instead; an empty string is shown as it is.
        holder.valueText.setText(value == null ? context.getString(R.string.product_detail_choose) : value);
        // A new listener is attached on each bind, so a recycled row never keeps the option of its
        // previous position.
        holder.itemView.setOnClickListener(new MultiActionClickListener(this, variantType, holder.valueText, 0));
    }

    @Override
    public int getItemCount() {
        return product.getVariantTypes().size();
    }

    /** One option row. */
    public static class TypeHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView nameText;
        public final BelritoTextView valueText;

        public TypeHolder(View view) {
            super(view);
            // Both views are looked up once per holder from item_variant_type_2, so that layout
            // must contain variantTypeTv and variantValueTv.
            nameText = view.findViewById(R.id.variantTypeTv);
            valueText = view.findViewById(R.id.variantValueTv);
        }
    }
}
