/*
 * Applies one loaded page of products to a list fragment on the main thread. It first re-enables
 * the category screen's quick sort when a callback is present. With items present, it records
 * whether more exist and hides the loading view. It then optionally clears the adapter and scrolls
 * to the top, and appends the new items. Last, it stores the cursor as the section and sets the
 * current page when that cursor is numeric.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.View;

import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.util.ListLoadCallback;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;
import com.belrito.theme3.fragment.Theme3CategoryFragment;

import java.util.AbstractList;
import java.util.List;

import app.callbacks.FragmentCallback;

public final class ProductListUpdater implements Runnable {
    public final BaseListFragment fragment;
    public final ListLoadCallback callback;
    public final List items;
    public final Boolean hasMore;
    public final View loadingView;
    public final boolean clearFirst;
    public final String cursor;

    public ProductListUpdater(BaseListFragment fragment, ListLoadCallback callback, AbstractList items, Boolean hasMore, View loadingView, boolean clearFirst, String cursor) {
        this.fragment = fragment;
        this.callback = callback;
        this.items = items;
        this.hasMore = hasMore;
        this.loadingView = loadingView;
        this.clearFirst = clearFirst;
        this.cursor = cursor;
    }

    @Override
    public final void run() {
        Boolean bool = this.hasMore;
        View view = this.loadingView;
        String str = this.cursor;
        BaseListFragment baseListFragment = this.fragment;
        ListLoadCallback callback = this.callback;
        // The callback is expected to be a FragmentCallback whose delegate is a
        // Theme3CategoryFragment. Sorting is turned back on even when items is null.
        if (callback != null) {
            ((Theme3CategoryFragment) ((FragmentCallback) callback).delegate).getQuickSortView().setSortEnable(true);
        }
        List list = this.items;
        // A null list changes nothing else. hasMoreItems, the loading view and the adapter keep
        // their state.
        if (list != null) {
            // Any exception stops the remaining steps without a report. Items may then be appended
            // while the section or page stays old.
            try {
                baseListFragment.hasMoreItems = bool;
                view.setVisibility(8);
                // clearFirst replaces the list: it is emptied and scrolled to the top before the
                // new items are appended.
                if (this.clearFirst) {
                    Theme3ItemListAdapter theme3ItemListAdapter = baseListFragment.adapter;
                    theme3ItemListAdapter.items.clear();
                    theme3ItemListAdapter.notifyDataSetChanged();
                    baseListFragment.recyclerView.scrollToPosition(0);
                }
                Theme3ItemListAdapter theme3ItemListAdapter2 = baseListFragment.adapter;
                theme3ItemListAdapter2.items.addAll(list);
                theme3ItemListAdapter2.notifyDataSetChanged();
                baseListFragment.section = str;
                // Example: cursor "3" sets currentPage to 3. A non-numeric cursor leaves
                // currentPage unchanged but is still kept in section.
                if (TextUtils.isDigitsOnly(baseListFragment.section)) {
                    baseListFragment.currentPage = Integer.parseInt(baseListFragment.section);
                }
                baseListFragment.adapter.notifyDataSetChanged();
            } catch (Exception unused) {
            }
        }
    }
}
