/*
 * Binds the filter list fragment's items into rows. Each row shows either a category title or a
 * tag name prefixed with "#". Item count and content both come from the fragment's items list.
 * Changes to that list appear only after the adapter is notified.
 */
package app.listeners2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.CommonFilterListFragment;
import com.belrito.base.fragment.CommonFilterListFragment$FilterAdapter$FilterHolder;
import com.belrito.base.model.Category;
import com.belrito.base.model.Tag;
import com.belrito.base.util.AppUtils;

import app.listeners.Layouts;

public final class FilterAdapter extends RecyclerView.Adapter {
    public final CommonFilterListFragment fragment;

    public FilterAdapter(CommonFilterListFragment commonFilterListFragment) {
        this.fragment = commonFilterListFragment;
    }

    @Override
    public final int getItemCount() {
        return this.fragment.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CommonFilterListFragment$FilterAdapter$FilterHolder filterHolder = (CommonFilterListFragment$FilterAdapter$FilterHolder) viewHolder;
        // The holder keeps the bound position so it can work out which item it shows.
        filterHolder.position = position;
        CommonFilterListFragment commonFilterListFragment = this.fragment;
        // Any item that is not a Category is cast to Tag. An object of another type would throw
        // ClassCastException here.
        if (commonFilterListFragment.items.get(position) instanceof Category) {
            filterHolder.label.setText(AppUtils.formatTitle(((Category) commonFilterListFragment.items.get(position)).getTitle()));
            return;
        }
        // Example: a tag named "summer" shows as "#" followed by formatTitle("summer").
        filterHolder.label.setText("#" + AppUtils.formatTitle(((Tag) commonFilterListFragment.items.get(position)).getName()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the host activity's inflater and attachToRoot false, because RecyclerView
        // attaches the row view itself.
        return new CommonFilterListFragment$FilterAdapter$FilterHolder(this, LayoutInflater.from(this.fragment.getHostActivity()).inflate(Layouts.item_common_filter, viewGroup, false));
    }
}
