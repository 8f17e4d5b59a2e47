/*
 * Holds one filter row's label and forwards a tap on the row to the adapter's fragment as
 * onItemSelected(position). The position field is not set here, so whoever binds the row must
 * assign it before a tap; otherwise its default of 0 selects the first entry.
 */
package com.belrito.base.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.listeners2.FilterAdapter;

/** A row of the filter list: a collection or tag; a tap picks it. */
public class CommonFilterListFragment$FilterAdapter$FilterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FilterAdapter adapter;
    public final BelritoTextView label;
    /** The row's entry in the fragment's items. */
    public int position;

    public CommonFilterListFragment$FilterAdapter$FilterHolder(FilterAdapter adapter, View row) {
        super(row);
        this.adapter = adapter;
        label = row.findViewById(R.id.itemTitleTv);
        // The default font is set once, when the holder is created, so every reused row keeps it
        // whatever text is bound later.
        label.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), row.getContext());
        row.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.onItemSelected(position);
    }
}
