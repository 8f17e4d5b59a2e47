/*
 * Fills a bottom sheet with one row per value of a product option, taking the values from the
 * adapter's manager for that option type. A row whose info is not enabled is drawn at 0.4 alpha,
 * and the row equal to the selected value gets the theme color. Tapping a row passes its info to
 * the callback and closes the sheet. The close button goes through ActionClickListener with code
 * 9.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belrito.R;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.VariantType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.text.TextUtils;

import app.listeners.VariantTypeAdapter;
import app.tasks2.ActionClickListener;
import callbacks.VariantSelectionCallback;

/** Sheet with the values of one option of a product; the chosen one is marked, sold-out ones are dimmed. */
public class VariantType2InfoBottomSheetFragment extends BottomSheetDialogFragment {
    public final VariantSelectionCallback callback;
    public final String selectedValue;
    public final VariantType variantType;
    public final Item product;
    public final VariantTypeAdapter adapter;

    /**
     * Everything the sheet needs is kept only in fields, never in the fragment's arguments, so a
     * sheet the system re-creates gets all nulls.
     */
    public VariantType2InfoBottomSheetFragment(VariantSelectionCallback callback, String selectedValue, VariantType variantType,
                                               Item product, VariantTypeAdapter adapter) {
        this.callback = callback;
        this.selectedValue = selectedValue;
        this.variantType = variantType;
        this.product = product;
        this.adapter = adapter;
    }

    /** The system's re-creation (a turn of the device, a restart): with no option to show, the sheet closes. */
    public VariantType2InfoBottomSheetFragment() {
        this(null, null, null, null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_variant_info_sheet, container, false);
        // A null adapter marks the re-created sheet; its other fields are null as well, so
        // returning here keeps variantType and the callback from being read.
        if (adapter == null) {
            dismiss();
            return view;
        }
        ((BelritoTextView) view.findViewById(R.id.variantTypeTv)).setText(variantType.getName());
        view.findViewById(R.id.closeBtn).setOnClickListener(new ActionClickListener(this, 9));
        LinearLayout valuesLayout = view.findViewById(R.id.variantValuesLy);
        for (ItemVariantInfo info : adapter.manager.variantItems(variantType)) {
            BelritoTextView row = (BelritoTextView) inflater.inflate(R.layout.item_variant_value_row, valuesLayout, false);
            row.setText(info.getValue());
            // Values that are not enabled are only dimmed; they still get a click listener below
            // and can be chosen.
            row.setAlpha(info.getEnabled() ? 1f : 0.4f);
            // TextUtils.equals accepts nulls, so with no selected value no row is tinted.
            if (TextUtils.equals(selectedValue, info.getValue())) {
                row.setTextColor(AppUtils.getThemeColor());
            }
            row.setOnClickListener(v -> {
                // The choice reaches the callback before the sheet is dismissed.
                callback.onSelected(info);
                dismiss();
            });
            valuesLayout.addView(row);
        }
        return view;
    }
}
