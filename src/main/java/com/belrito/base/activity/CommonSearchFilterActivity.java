/*
 * Runs the app's built-in product search, but hands off to IntegrationSearchFilterActivity first
 * when any search integration is on. Otherwise the container shows CommonFilterListFragment, and
 * picked collections and tags collect in selectedFilters, shown as chips. Each search swaps a
 * product list fragment into the container, and that list pulls its pages through searchProducts.
 * searchProducts builds the text from searchTerm plus the tags, and chooses between a collection
 * search and a store-wide search. Cursors for later pages are read back from the list fragment.
 * Removing the last chip while no text is set returns to the filter list.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.fragment.CommonFilterListFragment;
import com.belrito.base.model.Category;
import com.belrito.base.model.Integration;
import com.belrito.base.model.SortOption;
import com.belrito.base.model.Tag;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ListResultListener;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import scanner.ScanOptionsBuilder;

/**
 * The store's own search (no search integration): the collections and tags to filter by, then the
 * products whose text matches in the product list. With a search integration on, the integration's
 * search screen opens instead.
 */
public class CommonSearchFilterActivity extends HomeBaseActivity implements ResponseHandler {
    public SearchView searchView;
    public BelritoTextView itemCountTextView;
    /** The list of results (the container of the product list). */
    public View resultsView;
    public RecyclerView selectedFiltersView;
    public RecyclerView.Adapter filterAdapter;
    /** The collections offered as filters. */
    public ArrayList categories = new ArrayList();
    /** The chosen filters: collections (Category) and tags (Tag). */
    public ArrayList selectedFilters = new ArrayList();
    /** True while the search text is set by the screen, so that it is not taken as typing. */
    public boolean ignoreQueryChange;
    /** The text searched last. */
    public String searchTerm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any one of these integrations wins. The extras are passed on unchanged, and finish plus
        // return stop this screen before its layout is set, so nothing below runs.
        if (Integration.isEnabled("searchanise") || Integration.isEnabled("boostsearch")
                || Integration.isSearchSpringEnabled() || Integration.isEnabled("shopifyFilter")) {
            Intent intent = new Intent(this, IntegrationSearchFilterActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
            finish();
            return;
        }
        setContentView(R.layout.activity_common_search_filter);
        searchView = findViewById(R.id.searchView);
        itemCountTextView = findViewById(R.id.countTv);
        resultsView = findViewById(R.id.container);
        selectedFiltersView = findViewById(R.id.selectedFiltersRv);
        selectedFiltersView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new SelectedFilterAdapter();
        selectedFiltersView.setAdapter(filterAdapter);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new SearchQueryListener2(this));
        findViewById(R.id.sortTv).setOnClickListener(new SearchFilterClickListener2(this, 0));
        findViewById(R.id.resetTv).setOnClickListener(new SearchFilterClickListener2(this, 1));
        findViewById(R.id.scanBtn).setOnClickListener(new SearchFilterClickListener2(this, 2));
        findViewById(R.id.backBtn).setOnClickListener(new SearchFilterClickListener2(this, 3));
        new SearchFilterCallback(this, 0).onResult(true);
        showFilterList();
    }

    /** Shows the collections and tags to filter by. */
    public void showFilterList() {
        showFragment(R.id.container, this, new CommonFilterListFragment(), null, null);
    }

    /** A collection or tag of the filter list was picked: it filters the search. */
    public void selectFilter(Object filter) {
        // The list never holds a filter twice, going by the model's equals. Picking one again
        // still refreshes the chips and searches again.
        if (!selectedFilters.contains(filter)) {
            selectedFilters.add(filter);
        }
        filterAdapter.notifyDataSetChanged();
        // Shown on the first pick. The chip click hides the row again once the list is empty.
        selectedFiltersView.setVisibility(View.VISIBLE);
        search();
    }

    /** Back to the filter list: no results, no count. */
    public void clearResults() {
        itemCountTextView.setText("");
        // Set to null so the next searchProducts call starts with no text.
        searchTerm = null;
        showFilterList();
    }

    /** Shows the products of the search text and filters in the product list. */
    public void search() {
        // The text is read here at search time, not while typing. searchProducts reads searchTerm
        // later, when the list asks for a page.
        searchTerm = searchView.getQuery().toString();
        Bundle args = new Bundle();
        args.putString("from", "SEARCH");
        // Each search puts a new list fragment with "from" SEARCH in the container, replacing the
        // filter list or the previous results.
        showFragment(R.id.container, this, AppUtils.createFragment("category", true, args), null, null);
    }

    /**
     * A page of the search: the Storefront search's products of the text (and tags) in the order, or, for a collection
     * chosen, that collection's products matching them. The page goes to callback through
     * FilterResultCallback, which also shows the count.
     */
    @Override
    public void searchProducts(int page, String query, SortOption sortOption, ListResultListener callback) {
        // Example: searchTerm "shirt" with tags red and sale gives "shirt tag:red tag:sale". With
        // no text, the first tag gets no leading space.
        StringBuilder text = new StringBuilder(searchTerm == null ? "" : searchTerm);
        String collectionId = null;
        for (Object filter : selectedFilters) {
            if (filter instanceof Tag) {
                text.append(text.length() > 0 ? " " : "").append("tag:").append(((Tag) filter).getName());
            } else if (filter instanceof Category && collectionId == null) {
                collectionId = ((Category) filter).getShopifyCategoryUniqueId();
            }
        }
        FilterResultCallback results = new FilterResultCallback(1, this, callback);
        // Page 1 starts without a cursor. Any later page continues from the cursor held by the
        // list now in the container, so pages have to be asked for in order.
        String after = page > 1 ? nextCursor(this) : null;
        // With a collection, the text filters that collection's products; without one, the whole
        // store is searched.
        if (collectionId != null) {
            ProductService.getCategoryProducts(this, text.toString(), collectionId, results, sortOption, after, null);
        } else {
            ProductService.searchProducts(text.toString(), sortOption, after, null, results);
        }
    }

    /** The cursor of the next page of the product list shown in the container, or null. */
    public static String nextCursor(BelritoBaseActivity activity) {
        // Returns null when the container holds something other than a list, such as the filter
        // list. The cursor is the list's section field.
        androidx.fragment.app.Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return list instanceof BaseListFragment ? ((BaseListFragment) list).section : null;
    }

    /** A scanned barcode is told to Klaviyo and searched. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan with a non-empty result is used; a cancelled or empty scan
        // changes nothing.
        if (requestCode == ScanOptionsBuilder.REQUEST_CODE && resultCode == RESULT_OK && data != null
                && !TextUtils.isEmpty(data.getStringExtra("SCAN_RESULT"))) {
            IntegrationSearchFilterActivity.trackBarcode(data.getStringExtra("SCAN_RESULT"));
            // The flag is up only while setQuery runs, so the query listener can tell this text
            // from typing. The true argument also submits the text.
            ignoreQueryChange = true;
            searchView.setQuery(data.getStringExtra("SCAN_RESULT"), true);
            ignoreQueryChange = false;
        }
    }

    /** The chosen filters as chips; a tap removes one. */
    public class SelectedFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The chip is the inflated view itself, cast to BelritoTextView when bound.
            View chip = LayoutInflater.from(CommonSearchFilterActivity.this).inflate(R.layout.item_selected_filter, parent, false);
            return new RecyclerView.ViewHolder(chip) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object filter = selectedFilters.get(position);
            BelritoTextView chip = (BelritoTextView) holder.itemView;
            // A Category shows its title. Any other filter is taken as a Tag and shown with a
            // leading #.
            chip.setText(filter instanceof Category ? ((Category) filter).getTitle() : "#" + ((Tag) filter).getName());
            chip.setOnClickListener(view -> {
                // The filter is removed by the bound object rather than the position. With nothing
                // left to filter and no text, the screen returns to the filter list; otherwise the
                // search runs again with the filters that remain.
                selectedFilters.remove(filter);
                notifyDataSetChanged();
                selectedFiltersView.setVisibility(selectedFilters.isEmpty() ? View.GONE : View.VISIBLE);
                if (selectedFilters.isEmpty() && TextUtils.isEmpty(searchTerm)) {
                    clearResults();
                } else {
                    search();
                }
            });
        }

        @Override
        public int getItemCount() {
            return selectedFilters.size();
        }
    }
}
