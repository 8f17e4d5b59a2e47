/*
 * Lists stores as single text rows and records the one the user taps as the activity's
 * selectedStore. The activity fills storeList, and each row reads its store from it. When binding,
 * a row gets the theme colour if its store id equals the selected store's id, and color_26
 * otherwise. A tap writes the choice back to the activity and redraws every row, so the row that
 * was selected before loses its colour.
 */
package com.belrito.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonMultiStoreListActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;

import io.swagger.client.model.MultiStoreDto;

/** The brand's stores; a tap picks one, which is shown in the theme colour. */
public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreHolder> {
    public final CommonMultiStoreListActivity activity;
    public List<MultiStoreDto> storeList = new ArrayList<>();

    public StoreListAdapter(CommonMultiStoreListActivity activity) {
        this.activity = activity;
    }

    /** One store's row. */
    public static class StoreHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView nameView;

        public StoreHolder(View view) {
            super(view);
            // The root of item_profile_row must itself be a BelritoTextView, or this cast throws a
            // ClassCastException when the holder is created.
            nameView = (BelritoTextView) view;
        }
    }

    @Override
    public StoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_row, parent, false));
    }

    @Override
    public void onBindViewHolder(StoreHolder holder, int position) {
        MultiStoreDto store = storeList.get(position);
        holder.nameView.setText(store.name);
        // The match is by id, not by object, so a selection made from another list instance still
        // shows. When nothing is selected yet (selectedStore null), every row takes color_26.
        boolean selected = activity.selectedStore != null && activity.selectedStore.id.equals(store.id);
        holder.nameView.setTextColor(selected ? AppUtils.getThemeColor() : activity.getResources().getColor(R.color.color_26, null));
        holder.itemView.setOnClickListener(v -> {
            activity.selectedStore = store;
            // The whole list is refreshed because the position of the previously selected row is
            // not tracked anywhere. A single-item refresh would leave the old row coloured.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return storeList.size();
    }
}
