/*
 * Shows a list of SortOption rows and tracks one selected option. A row is ticked when the
 * selected option is enabled and its value equals the row's value. A tap stores the row's option
 * as selected, redraws every row so the tick moves, then passes the option to the listener if one
 * was given.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.model.FontType;
import com.belrito.base.model.SortOption;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.SortSelectionListener;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

/**
 * The sort sheet of a product list: one row a sort option, the list's order ticked. A tap ticks the
 * row and hands its option to the listener.
 */
public class CommonSortListAdapter extends RecyclerView.Adapter<CommonSortListAdapter.SortHolder> {
    public final Context context;
    public final ArrayList<SortOption> sortList;
    public final SortSelectionListener listener;
    /**
     * Compared by value, not by identity, so an equal option from another list still ticks the
     * matching row.
     */
    public SortOption selected;

    public CommonSortListAdapter(Context context, SortOption selected, ArrayList<SortOption> sortList, SortSelectionListener listener) {
        this.context = context;
        this.selected = selected;
        // A null list becomes an empty one, giving zero rows instead of a crash in getItemCount.
        this.sortList = sortList != null ? sortList : new ArrayList<>();
        this.listener = listener;
    }

    /** A row of the sheet. */
    public class SortHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final BelritoTextView titleView;
        public final ImageView selectedView;
        /**
         * Set at each bind so a click reports the option this recycled row currently shows.
         */
        public SortOption option;

        public SortHolder(View row) {
            super(row);
            titleView = row.findViewById(R.id.sortTitleTv);
            selectedView = row.findViewById(R.id.sortSelectedIv);
            titleView.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), context);
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            selected = option;
            // Every row is redrawn because the previously ticked row is not tracked by position.
            notifyDataSetChanged();
            if (listener != null) {
                listener.applySort(option);
            }
        }
    }

    @Override
    public SortHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SortHolder(LayoutInflater.from(context).inflate(R.layout.item_common_sort, parent, false));
    }

    @Override
    public void onBindViewHolder(SortHolder holder, int position) {
        SortOption option = sortList.get(position);
        holder.option = option;
        holder.titleView.setText(option.label);
        // A row with a null value is never ticked, and nothing is ticked while the selected option
        // is null or disabled; otherwise only rows whose value equals the selected value show the
        // tick.
        boolean ticked = selected != null && selected.enabled && option.value != null && option.value.equals(selected.value);
        // INVISIBLE rather than GONE keeps the tick's space, so titles stay aligned across rows.
        holder.selectedView.setVisibility(ticked ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return sortList.size();
    }
}
