/*
 * Applies a filter result to a CommonFiltersActivity and reports the outcome to a
 * CompletionListener. A non-null product list is copied into the activity's fields along with the
 * selection, total count, parsed filters, sort order and keep-selected flag, and the listener then
 * gets true. A null list leaves the activity untouched and reports false.
 */
package com.belrito.base.activity;

import com.belrito.base.util.CompletionListener;

import app.search.parse.SearchParser;

import java.util.AbstractList;
import java.util.List;

public final class FilterUpdateRunnable implements Runnable {
    public final CommonFiltersActivity activity;
    public final List items;
    public final List selected;
    public final int position;
    public final String query;
    public final Boolean flag;
    public final CompletionListener callback;

    /**
     * The position argument holds the total count and query holds the sort order; run() stores
     * them under those names.
     */
    public FilterUpdateRunnable(CommonFiltersActivity activity, AbstractList items, List selected, int position, String query, Boolean flag, CompletionListener callback) {
        this.activity = activity;
        this.items = items;
        this.selected = selected;
        this.position = position;
        this.query = query;
        this.flag = flag;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List selectedItems = selected;
        int totalCount = position;
        String sortOrder = query;
        Boolean keepSelected = flag;
        CommonFiltersActivity commonFiltersActivity = activity;
        List productList = items;
        CompletionListener completionListener = callback;
        // If parsing or the listener throws, fields already assigned keep their new values and the
        // listener may never be called, because the catch below discards the exception.
        try {
            // A null product list counts as a failed load, so no activity field is overwritten
            // with null.
            if (productList != null) {
                commonFiltersActivity.productList = productList;
                commonFiltersActivity.selectedFilters = selectedItems;
                commonFiltersActivity.totalCount = totalCount;
                // parsedFilters is derived from the same selectedItems just stored, so the two
                // fields describe the same selection.
                commonFiltersActivity.parsedFilters = SearchParser.parseShopifyFilters(selectedItems);
                commonFiltersActivity.sortOrder = sortOrder;
                commonFiltersActivity.keepSelected = keepSelected;
                // The listener is called only after every field is set, so it sees the complete
                // new state.
                completionListener.onCompleteBackground(true);
            } else {
                completionListener.onCompleteBackground(false);
            }
        } catch (Exception e) {
            // Failures while applying the result are ignored.
        }
    }
}
