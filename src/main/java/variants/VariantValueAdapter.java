/*
 * Lists the distinct values of one option, gathered from the product's variants, and keeps a
 * chosen flag and an enabled flag on each. The choice state lives in the VariantAdapter that this
 * adapter is built on. updateSelection writes selectedVariants, selectedOptions and
 * pendingVariants there, and refreshState reads them back to set the flags. onBindViewHolder turns
 * the flags into colour and opacity. refreshState must run again after a choice changes, or the
 * flags stay stale.
 */
package variants;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.VariantType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.MultiActionClickListener;
import io.realm.RealmList;

/**
 * The values of one option of a product in the option choice; a tap chooses or clears a value
 * (MultiActionClickListener 3), values that no variant with the other choices has are dimmed.
 */
public class VariantValueAdapter extends RecyclerView.Adapter<VariantValueAdapter.ValueHolder> {
    public final VariantAdapter variantAdapter;
    public final Context context;
    public final VariantType variantType;
    public final VariantAdapter.VariantItemAdapter.VariantItemHolder row;
    /**
     * Holds one entry per distinct value string, in the order values first appear across the
     * variants; the first option object seen for each value is the one kept.
     */
    public final List<ItemVariantInfo> values = new ArrayList<>();

    public VariantValueAdapter(VariantAdapter variantAdapter, VariantType variantType, VariantAdapter.VariantItemAdapter.VariantItemHolder row) {
        this.variantAdapter = variantAdapter;
        this.context = variantAdapter.context;
        this.variantType = variantType;
        this.row = row;
        List<String> seen = new ArrayList<>();
        // A variant's options are in the order of the product's options, whose names may be translated.
        int position = -1;
        for (int i = 0; i < variantAdapter.product.getVariantTypes().size(); i++) {
            position = TextUtils.equals(variantAdapter.product.getVariantTypes().get(i).getName(), variantType.getName()) ? i : position;
        }
        for (ItemVariant variant : variantAdapter.product.getVariants()) {
            for (int i = 0; i < variant.getSelectedOptions().size(); i++) {
                ItemVariantInfo option = variant.getSelectedOptions().get(i);
                // An option counts when its name matches or it sits at the type's index, so
                // translated names still match. E.g. types [Color, Size] with this option Size
                // give position 1, and a variant whose options read [Farbe Rot, Größe M] adds M
                // through i == 1.
                if ((TextUtils.equals(option.getName(), variantType.getName()) || i == position) && !seen.contains(option.getValue())) {
                    seen.add(option.getValue());
                    values.add(option);
                }
            }
        }
        refreshState();
    }

    /** Chooses (true) or clears (false) a value, and recomputes the variants the choice leaves. */
    public void updateSelection(ItemVariantInfo value, Boolean selected) {
        // Boolean.TRUE.equals treats a null flag like false, so null clears the value.
        if (Boolean.TRUE.equals(selected)) {
            variantAdapter.selectedVariants.add(value);
            variantAdapter.selectedOptions.put(value.getName(), value.getValue());
        } else {
            variantAdapter.selectedVariants.remove(value);
            variantAdapter.selectedOptions.remove(value.getName());
        }
        // A variant stays only if it has every chosen value, so with no choices every variant
        // stays. E.g. choices Red and M keep Red/M but drop Red/L and Blue/M.
        RealmList<ItemVariant> pending = new RealmList<>();
        for (ItemVariant variant : variantAdapter.product.getVariants()) {
            boolean matches = true;
            for (ItemVariantInfo chosen : variantAdapter.selectedVariants) {
                matches &= has(variant.getSelectedOptions(), chosen);
            }
            if (matches) {
                pending.add(variant);
            }
        }
        variantAdapter.pendingVariants = pending;
    }

    /** Marks each value chosen or not, and enabled when a variant with it and the other choices is for sale. */
    public void refreshState() {
        for (ItemVariantInfo value : values) {
            value.setSelected(TextUtils.equals(variantAdapter.selectedOptions.get(value.getName()), value.getValue()));
            boolean enabled = false;
            for (ItemVariant variant : variantAdapter.product.getVariants()) {
                boolean matches = variant.isAvailableForSale() && has(variant.getSelectedOptions(), value);
                // A value is enabled when some variant for sale has it and every chosen value of
                // the other options; choices of the same option are skipped. E.g. with Red chosen,
                // Blue stays enabled if any Blue variant is for sale, while M needs a Red/M
                // variant for sale.
                for (ItemVariantInfo chosen : variantAdapter.selectedVariants) {
                    if (!TextUtils.equals(chosen.getName(), value.getName()) && !has(variant.getSelectedOptions(), chosen)) {
                        matches = false;
                    }
                }
                enabled |= matches;
            }
            value.setEnabled(enabled);
        }
    }

    /** Whether the options hold a value of the same option name and value. */
    private static boolean has(List<ItemVariantInfo> options, ItemVariantInfo value) {
        for (ItemVariantInfo option : options) {
            // TextUtils.equals counts two nulls as equal, so null names or values match each
            // other.
            if (TextUtils.equals(option.getName(), value.getName()) && TextUtils.equals(option.getValue(), value.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout's root must be a BelritoTextView, or this cast throws.
        return new ValueHolder((BelritoTextView) LayoutInflater.from(context).inflate(R.layout.item_variant_value_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ValueHolder holder, int position) {
        ItemVariantInfo value = values.get(position);
        holder.valueView.setText(value.getValue());
        // Disabled values still get a click listener below; only their opacity drops, to 0.4.
        holder.valueView.setAlpha(value.getEnabled() ? 1f : 0.4f);
        holder.valueView.setTextColor(value.getSelected() ? AppUtils.getThemeColor() : context.getResources().getColor(R.color.color_26));
        // A new listener on every bind carries this position's value and row, so a recycled view
        // never acts on an earlier value.
        holder.valueView.setOnClickListener(new MultiActionClickListener(this, value, row, 3));
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    /** One value of the option. */
    public static class ValueHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView valueView;

        public ValueHolder(BelritoTextView view) {
            super(view);
            valueView = view;
        }
    }
}
