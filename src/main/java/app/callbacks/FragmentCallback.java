/*
 * Applies an order picked in a product list's quick sort bar through the same sort adapter and
 * listener that the sort sheet uses.
 */
package app.callbacks;

import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.model.SortOption;
import com.belrito.base.util.ListLoadCallback;

/**
 * The quick sort bar's listener of a product list: a tapped order goes to the list's sort sheet
 * listener, as if it had been picked in the sheet.
 */
public final class FragmentCallback implements ListLoadCallback {
    /** The list fragment. */
    public final Object delegate;

    public FragmentCallback(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onQuickSort(SortOption sort) {
        BaseListFragment fragment = (BaseListFragment) delegate;
        // When the fragment has no sort adapter, the tap does nothing.
        if (fragment.sortAdapter != null) {
            fragment.sortAdapter.selected = sort;
            fragment.sortAdapter.notifyDataSetChanged();
            // The selection is set and redrawn before the sort applies, so the sheet shows the
            // order the list uses.
            fragment.sortAdapter.listener.applySort(sort);
        }
    }
}
