/*
 * Turns a list of filter values into tappable rows, each with its label, an optional count, an
 * indent and a tick, and hands a tapped row's value to the listener given at construction.
 */
package com.belrito.base.fragment.filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.view.BelritoTextView;

import java.util.List;

import filters.FacetValue;

/** The values of one filter page, the chosen ones ticked; a tap goes to the page's listener. */
public class FilterValuesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Told which value was tapped. */
    public interface ValueListener {
        void onValueClick(FacetValue value);
    }

    public final CommonFiltersActivity activity;
    /**
     * Can be replaced or null; a null list shows no rows instead of failing.
     */
    public List<FacetValue> values;
    public final ValueListener listener;

    public FilterValuesAdapter(CommonFiltersActivity activity, List<FacetValue> values, ValueListener listener) {
        this.activity = activity;
        this.values = values;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row. The parent is passed only for its layout params, and attaching the row is left to
        // the RecyclerView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_filter_value, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FacetValue value = values.get(position);
        BelritoTextView title = holder.itemView.findViewById(R.id.itemTitleTv);
        // A positive count is appended: label Red with count 3 reads "Red (3)", while count 0
        // shows just "Red".
        title.setText(value.count > 0 ? value.label + " (" + value.count + ")" : value.label);
        // Padding is in pixels. Parent values sit flush left and all other values are indented by
        // 24.
        title.setPadding(value.isParent ? 0 : 24, 0, 0, 0);
        ImageView tick = holder.itemView.findViewById(R.id.sortSelectedIv);
        // The row is ticked when the activity finds the value or the value is flagged selected.
        // INVISIBLE keeps the tick's space, so the labels stay aligned.
        tick.setVisibility(activity.find(value) != null || value.selected ? View.VISIBLE : View.INVISIBLE);
        // The listener is set again on every bind, so a recycled row reports the value now at its
        // position.
        holder.itemView.setOnClickListener(view -> listener.onValueClick(value));
    }

    @Override
    public int getItemCount() {
        return values == null ? 0 : values.size();
    }
}
