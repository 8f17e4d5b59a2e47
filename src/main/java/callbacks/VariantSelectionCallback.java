/*
 * Handles a value tapped in the option sheet. The choice goes to the variant manager behind the
 * adapter, which updates the chosen options and the selected variant. The option's row then shows
 * the value now chosen for that option type, or the localized choose prompt.
 */
package callbacks;

import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.VariantType;
import com.belrito.base.view.BelritoTextView;

import app.listeners.VariantTypeAdapter;

/** Result of the option sheet (kind 10): the tapped value is chosen and shown in the option's row. */
public class VariantSelectionCallback {
    public final VariantTypeAdapter adapter;
    /** Whether the sheet closes itself without a choice. */
    public final boolean dismissOnly;
    public final BelritoTextView valueView;
    public final VariantType variantType;
    public final int kind;

    public VariantSelectionCallback(VariantTypeAdapter adapter, boolean dismissOnly, BelritoTextView valueView, VariantType variantType, int kind) {
        this.adapter = adapter;
        this.dismissOnly = dismissOnly;
        this.valueView = valueView;
        this.variantType = variantType;
        this.kind = kind;
    }

    /** A value of the option was tapped in the sheet. */
    public void onSelected(ItemVariantInfo info) {
        adapter.manager.onItemVariantClick(info);
        String value = adapter.getSelectedValue(variantType);
        // When getSelectedValue gives null, the row shows the choose prompt instead of an empty
        // text. This can happen after a tap on the chosen value clears the option.
        valueView.setText(value == null ? valueView.getContext().getString(com.belrito.R.string.product_detail_choose) : value);
    }
}
