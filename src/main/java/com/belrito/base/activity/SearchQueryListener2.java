/*
 * Drives the search filter screen from its SearchView. Clearing the text clears the results unless
 * that is suppressed or filters remain. Submitting drops any Category filters, refreshes the
 * filter list, and runs a search when there is text or a filter left.
 */
package com.belrito.base.activity;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.belrito.base.model.Category;
import com.belrito.base.util.AppUtils;

import java.util.Iterator;

public final class SearchQueryListener2 implements SearchView.OnQueryTextListener {

    public final CommonSearchFilterActivity activity;

    public SearchQueryListener2(CommonSearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        // While ignoreQueryChange is set, text changes never clear results; otherwise an empty box
        // with no selected filters does.
        if (!activity.ignoreQueryChange && query.length() < 1 && activity.selectedFilters.size() < 1) {
            activity.clearResults();
        }
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Category filters are removed through the iterator, which avoids the
        // ConcurrentModificationException that removing inside a for-each loop would raise;
        // filters of other types stay.
        if (activity.selectedFilters != null && activity.selectedFilters.size() > 0) {
            Iterator<?> iterator = activity.selectedFilters.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof Category) {
                    iterator.remove();
                }
            }
        }

        activity.filterAdapter.notifyDataSetChanged();
        // Old results are cleared before a new search, and also when nothing is left to search
        // for.
        activity.clearResults();

        if (query.length() > 0 || activity.selectedFilters.size() > 0) {
            activity.search();
            activity.resultsView.requestFocus();
            AppUtils.hideKeyboard(activity);
        }

        // The selected-filters row is shown only while at least one filter is left after the
        // Category removal.
        if (activity.selectedFilters.size() > 0) {
            activity.selectedFiltersView.setVisibility(View.VISIBLE);
        } else {
            activity.selectedFiltersView.setVisibility(View.GONE);
        }

        return true;
    }
}
