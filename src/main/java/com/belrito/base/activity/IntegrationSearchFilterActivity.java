/*
 * Runs a provider-backed product search. The query listener and searchFor move the screen from the
 * suggestions fragment (searchMode 0) to the results list (searchMode 1) through
 * openSearchResults. The list then asks searchProducts for each page, and the provider's answer is
 * kept in searchResponse and read back by onSearchCompleted. Choices from the filter screen and
 * scanned barcodes arrive in onActivityResult and trigger a fresh search. Recent searches live in
 * preferences as one ";"-joined string, and the EventBus subscription is active only between
 * onStart and onStop.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;
import com.belrito.base.model.Integration;
import com.belrito.base.model.SortOption;
import com.belrito.base.model.klaviyo.BarcodeProperties;
import com.belrito.base.model.klaviyo.KlaviyoClient;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.FilterService;
import com.belrito.base.service.SearchService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ListResultListener;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.bridge.ScanHolder;
import app.search.parse.SearchParser;
import events.EventMessage;
import events.UpdateListEvent;
import scanner.ScanOptionsBuilder;

/**
 * The search screen of a search integration (Searchspring, Boost, Searchanise or the Storefront
 * filters): suggestions and recent searches while typing, then the results in the product list,
 * with filters, sort, reset and a barcode scan.
 */
public class IntegrationSearchFilterActivity extends HomeBaseActivity implements ResponseHandler {
    /** The most recent searches kept. */
    public static final int RECENT_SEARCH_COUNT = 10;

    public SearchView searchView;
    public EditText searchInput;
    public LinearLayout searchLayout;
    public View filterLayout;
    public BelritoTextView filterTextView;
    public BelritoTextView sortTextView;
    public BelritoTextView countTextView;
    /** The collection the search is limited to. */
    public String categoryId;
    /** 0: suggestions and recent searches are shown; 1: the results. */
    public int searchMode;
    /**
     * Searchanise pages count from 0 and every other provider from 1; see openSearchResults.
     */
    public int currentPage;
    public Boolean hasMore = Boolean.FALSE;
    /** True while the search text is put back, so that it does not count as typing. */
    public boolean isRestoring;
    /** The search provider's last answer (results, filters, sort options). */
    public JSONObject searchResponse;
    /** The answer the filter screen reads the filters and sort options of. */
    public JSONObject responseObject;
    /** The products of the last page. */
    public ArrayList products = new ArrayList();
    /** The Storefront filters of the last answer and their total, as refreshList hands them on. */
    public List filters;
    public int totalCount;
    /**
     * Set by refreshList from filters.
     */
    public List shopifyFilterList;
    /**
     * Set by onSearchCompleted from the provider's total, or by refreshList from totalCount.
     */
    public int totalSearchCount;
    /**
     * Comes back from the filter screen and is sent with every page request; it may be null.
     */
    public ArrayList selectedFilterList;
    /**
     * Used whenever searchProducts is called without a sort.
     */
    public SortOption selectedSortKey;
    public Float maxValue;
    /**
     * Reset to TRUE on each refreshList.
     */
    public Boolean maxValueNeedsUpdate = Boolean.TRUE;
    /** A "did you mean" text of the provider. */
    public String suggestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration_search_filter);
        categoryId = getIntent().getStringExtra("categoryId");
        searchLayout = findViewById(R.id.searchLayout);
        searchView = findViewById(R.id.searchView);
        // The SearchView's inner text field, found by the appcompat id it uses internally.
        searchInput = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        filterLayout = findViewById(R.id.filterLy);
        filterTextView = findViewById(R.id.filterTv);
        sortTextView = findViewById(R.id.sortTv);
        countTextView = findViewById(R.id.countTv);
        // Keeps the search field always expanded instead of collapsing to an icon.
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // Listener kinds follow the views: 0 scan, 1 filter, 2 reset, 3 sort, 4 back.
        findViewById(R.id.scanBtn).setOnClickListener(new SearchFilterClickListener(this, 0));
        filterTextView.setOnClickListener(new SearchFilterClickListener(this, 1));
        findViewById(R.id.resetTv).setOnClickListener(new SearchFilterClickListener(this, 2));
        sortTextView.setOnClickListener(new SearchFilterClickListener(this, 3));
        findViewById(R.id.backBtn).setOnClickListener(new SearchFilterClickListener(this, 4));
        // The screen starts on the suggestions, which matches searchMode's default of 0.
        showFragment(R.id.container, this, new SearchRecentAndPopularFragments(), null, null);
        String query = getIntent().getStringExtra("query");
        if (!TextUtils.isEmpty(query)) {
            // A "query" extra is searched at once. Otherwise DispatchRunnable kind 5 is posted so
            // it runs after onCreate returns.
            searchFor(query);
        } else {
            getMainHandler().post(new DispatchRunnable(this, 5));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events arrive only while the screen is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The result list's suggested text ("did you mean"), tapped: it is searched. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Payloads that are not Strings are ignored.
        if (message.payload instanceof String) {
            searchFor((String) message.payload);
        }
    }

    /** The recent searches, newest first; null when there are none. */
    public static ArrayList<String> getSuggestList() {
        // All recent searches are stored as one string, e.g. "shoes;hat;". Splitting it and
        // skipping empty pieces gives ["shoes","hat"].
        String saved = BelritoApplication.instance.preferences.getString("suggestList", "");
        if (TextUtils.isEmpty(saved)) {
            // Callers get null rather than an empty list and must check for it.
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        for (String entry : saved.split(";")) {
            if (!entry.isEmpty()) {
                list.add(entry);
            }
        }
        return list;
    }

    /** Puts a search first in the recent searches (once), keeping the last RECENT_SEARCH_COUNT. */
    public static void saveRecentSearch(String query) {
        ArrayList<String> list = getSuggestList();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Removing the query first moves a repeat to the front instead of duplicating it:
        // ["hat","shoes"] plus "shoes" gives ["shoes","hat"].
        list.remove(query);
        list.add(0, query);
        StringBuilder saved = new StringBuilder();
        // Only the first 10 are written, so with 10 already saved the oldest is dropped.
        for (int i = 0; i < list.size() && i < RECENT_SEARCH_COUNT; i++) {
            saved.append(list.get(i)).append(';');
        }
        // apply writes in the background; a read that follows at once still sees the new value.
        BelritoApplication.instance.preferences.edit().putString("suggestList", saved.toString()).apply();
    }

    /** Searches text as if it had been typed and sent. */
    public void searchFor(String text) {
        // Passing true submits the text, so the query listener handles it just like a typed
        // search.
        searchView.setQuery(text, true);
    }

    /** The typed text changed: the suggestions replace the results. */
    public void reloadResults() {
        // Only a switch from the results rebuilds the suggestions; further typing while they show
        // does nothing here.
        if (searchMode != 0) {
            searchMode = 0;
            filterLayout.setVisibility(View.GONE);
            showFragment(R.id.container, this, new SearchRecentAndPopularFragments(), null, null);
        }
    }

    /** Shows the results of the search text in the product list, from the first page. */
    public void openSearchResults() {
        AppUtils.hideKeyboard(this);
        currentPage = Integration.isEnabled("searchanise") ? 0 : 1;
        Bundle args = new Bundle();
        args.putString("from", "SEARCH");
        args.putString("categoryId", categoryId);
        BaseFragment results = AppUtils.createFragment("category", true, args);
        // When results are already showing, the existing list is told to reload through
        // UpdateListEvent instead of being replaced.
        if (searchMode == 1) {
            EventBus.getDefault().post(new UpdateListEvent());
            return;
        }
        searchMode = 1;
        filterLayout.setVisibility(View.VISIBLE);
        showFragment(R.id.container, this, results, null, null);
    }

    /** A page of results has come: the count and the answer the filter screen reads. */
    public void onSearchCompleted() {
        // The filter screen reads the last answer from responseObject.
        responseObject = searchResponse;
        String total = SearchParser.parseTotalCount(searchResponse);
        // When the total is missing or empty, the previous count and label stay as they were.
        if (!TextUtils.isEmpty(total)) {
            totalSearchCount = Integer.parseInt(total);
            countTextView.setText(total + " " + getString(R.string.search_filter_text_items));
        }
        ArrayList page = SearchParser.parseSearchResults(searchResponse);
        // A null page keeps the previous products.
        if (page != null) {
            products = page;
        }
    }

    /** The Storefront filters and total of the last answer are the ones the filter screen gets. */
    public void refreshList() {
        shopifyFilterList = filters;
        maxValueNeedsUpdate = Boolean.TRUE;
        totalSearchCount = totalCount;
        countTextView.setText(totalCount + " " + getString(R.string.search_filter_text_items));
    }

    /**
     * A page of the search text (the query asked for is the field's): from the search provider,
     * or from the Storefront search with the chosen filters. The page goes to callback.
     */
    @Override
    public void searchProducts(int page, String query, SortOption sortOption, ListResultListener callback) {
        String text = searchView.getQuery().toString();
        currentPage = page;
        // When both sorts are null, the request goes out with no sort.
        SortOption sort = sortOption != null ? sortOption : selectedSortKey;
        if (Integration.isEnabled("shopifyFilter")) {
            // Page 1 is sent without a cursor; later pages continue from
            // CommonSearchFilterActivity.nextCursor.
            ProductService.searchProducts(text, sort, page > 1 ? CommonSearchFilterActivity.nextCursor(this) : null,
                    CommonFiltersActivity.toProductFilters(selectedFilterList), new ScanHolder(this, text, callback, 0));
            return;
        }
        // Searchanise takes the category id as given, while the other providers take it decoded.
        String collection = Integration.isEnabled("searchanise") ? categoryId : AppUtils.decodeId(categoryId);
        String url = FilterService.buildRequest(text, collection, selectedFilterList, page, sort);
        SearchService.sendRequest(url, new DispatchCallback(this, text, callback, 1));
    }

    /** The filter screen's choice (100) or a scanned barcode, searched. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 100) {
            // The previous filter list is replaced, and may become null.
            selectedFilterList = (ArrayList) data.getSerializableExtra("selectedFilterList");
            SortOption sort = (SortOption) data.getSerializableExtra("selectedSortKey");
            // A null sort keeps the one chosen before.
            if (sort != null) {
                selectedSortKey = sort;
                sortTextView.setText(sort.label);
            }
            long count = CommonFiltersActivity.countFilters(selectedFilterList);
            String filter = getString(R.string.search_filter_text_filter);
            // With 3 filters chosen the label becomes the filter text followed by " (3)"; with
            // none it is the plain text.
            filterTextView.setText(count > 0 ? filter + " (" + count + ")" : filter);
            // Results reload from the first page with the new filters; in results mode this is
            // done through UpdateListEvent.
            openSearchResults();
        } else if (requestCode == ScanOptionsBuilder.REQUEST_CODE) {
            String barcode = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(barcode)) {
                // The scan is tracked before it is searched.
                trackBarcode(barcode);
                searchFor(barcode);
            }
        }
    }

    /** Tells Klaviyo of a scanned barcode (both search screens' scans). */
    public static void trackBarcode(String barcode) {
        // Nothing is sent unless that integration is active. The barcode is wrapped in
        // BarcodeProperties and turned into JSON by KlaviyoClient.toJson.
        if (Integration.isKlaviyoActive()) {
            com.google.android.libraries.places.internal.a_2.r("Barcode Scanned", "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoClient.toJson(new BarcodeProperties(barcode)));
        }
    }

    /** Back from the results shows the suggestions; from the suggestions it closes the search. */
    @Override
    public void onBackPressed() {
        if (searchMode == 1) {
            // isRestoring is set around the clearing so the query listener does not treat the
            // empty text as typing.
            isRestoring = true;
            searchView.setQuery("", false);
            isRestoring = false;
            reloadResults();
            return;
        }
        super.onBackPressed();
    }
}
