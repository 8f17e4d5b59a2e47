/*
 * Holds the shared state of the product list screens and the helpers their subclasses call.
 * getSortList builds the order choices and sortValue encodes one order as a request value.
 * loadProducts fetches a page by one of three paths, chosen by the enabled integrations.
 * onActivityResult takes the filter screen's result and either reloads the list itself or posts an
 * UpdateListEvent. The paths share currentPage, the section cursor, sortOption and the chosen
 * filters. A load with clearFirst starts from page 0 and sends no cursor.
 */
package com.belrito.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.adapter.CommonSortListAdapter;
import com.belrito.base.model.Integration;
import com.belrito.base.model.SortOption;
import com.belrito.base.service.FilterService;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.SearchService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ListLoadCallback;
import com.belrito.base.view.BelritoTextView;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.checkout.response.CollectionProductSortKey;
import app.checkout.response.ProductSortKey;
import app.checkout.response.SearchSortKey;
import app.listeners2.FragmentResponseListener;
import app.listeners2.ProductListCallback;
import app.tasks2.ActionClickListener;
import events.UpdateListEvent;
import schema.ProductFilter;

/**
 * Base of the product list screens (a collection, all products, search results, favourites): the
 * list and its adapter, the page being shown, the order and the filters the user chose, and the
 * filter screen's result.
 */
public class BaseListFragment extends BaseFragment {
    /** The shape of the list images ("SQUARE" or "PORTRAIT"), read once from the list settings. */
    public static String imageShape;

    public RecyclerView recyclerView;
    public Theme3ItemListAdapter adapter;
    public BelritoTextView filterTextView;
    /** Page of the list last asked for (0 is the first). */
    public int currentPage;
    /** The cursor of the next page, as the last page gave it. */
    public String section;
    /**
     * This is a boxed value; isEmptyResults treats null like FALSE.
     */
    public Boolean hasMoreItems = Boolean.TRUE;
    public String categoryId;
    public String categoryName;
    public String menuId;
    public String searchQuery;
    /** The products of the last search page. */
    public ArrayList results;
    /** The order of the list. */
    public SortOption sortOption;
    public CommonSortListAdapter sortAdapter;
    /** The search provider's last answer, which holds its filters and sort options. */
    public JSONObject response;
    /** The Storefront filters the list offers. */
    public List shopifyFilterList;
    /** The filter values the user chose (FacetValue). */
    public ArrayList selectedFilterList;
    /** The chosen filters as Storefront product filters. */
    public ArrayList<ProductFilter> extraFilter;
    /** The highest price of the price filter; computed again when maxValueNeedsUpdate. */
    public Float maxValue;
    public Boolean maxValueNeedsUpdate = Boolean.TRUE;
    /** A line shown above the list (e.g. the number of results); null for none. */
    public String headerText;

    /** The list's collection is known before its views are made (its countdown row reads it). */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, categoryId stays null. loadProducts then treats the list as all
        // products when the "shopifyFilter" integration is on.
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
        }
    }

    /**
     * Back on the list: it shows its items as they are now (the recently viewed list, which the
     * adapter shares with the app, changes while a product is open).
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Sizes a list image to the shape of the list settings. */
    public static void prepareImageView(ImageView imageView) {
        // Any shape but "SQUARE", including a null imageShape, gives FIT_CENTER. Calling equals on
        // the literal avoids a NullPointerException on null.
        imageView.setScaleType("SQUARE".equals(imageShape) ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        // The view's bounds then follow the image's aspect ratio instead of the view's fixed size.
        imageView.setAdjustViewBounds(true);
    }

    /**
     * The orders the list offers, at least four: best selling, price up, newest, price down, ...
     * (entries 0, 3 and 1 are the quick sort buttons). allProducts gives the keys of the product
     * query, search those of the search query, else those of a collection's products.
     */
    public ArrayList<SortOption> getSortList(boolean allProducts, boolean search) {
        Context context = getFragmentContext();
        ArrayList<SortOption> list = new ArrayList<>();
        // Search offers only relevance, price ascending and price descending, and returns before
        // any collection or product keys are used.
        if (search) {
            list.add(new SortOption(context.getString(R.string.sort_button_title_featured), sortValue(SearchSortKey.RELEVANCE, false), SearchSortKey.RELEVANCE, false));
            list.add(new SortOption(context.getString(R.string.sort_button_title_price_low_to_high), sortValue(SearchSortKey.PRICE, false), SearchSortKey.PRICE, false));
            list.add(new SortOption(context.getString(R.string.sort_button_title_price_high_to_low), sortValue(SearchSortKey.PRICE, true), SearchSortKey.PRICE, true));
            return list;
        }
        // The Enum type lets one list hold either key set. Their names differ (CREATED_AT against
        // CREATED), which sortValue handles by prefix.
        Enum best = allProducts ? ProductSortKey.BEST_SELLING : CollectionProductSortKey.BEST_SELLING;
        Enum price = allProducts ? ProductSortKey.PRICE : CollectionProductSortKey.PRICE;
        Enum created = allProducts ? ProductSortKey.CREATED_AT : CollectionProductSortKey.CREATED;
        Enum title = allProducts ? ProductSortKey.TITLE : CollectionProductSortKey.TITLE;
        list.add(new SortOption(context.getString(R.string.sort_button_title_best_sellers), sortValue(best, false), best, false));
        list.add(new SortOption(context.getString(R.string.sort_button_title_price_low_to_high), sortValue(price, false), price, false));
        // Newest is the created key reversed, that is, descending.
        list.add(new SortOption(context.getString(R.string.sort_button_title_newest), sortValue(created, true), created, true));
        list.add(new SortOption(context.getString(R.string.sort_button_title_price_high_to_low), sortValue(price, true), price, true));
        list.add(new SortOption(context.getString(R.string.sort_button_title_oldest), sortValue(created, false), created, false));
        list.add(new SortOption(context.getString(R.string.sort_button_title_price_a_to_z), sortValue(title, false), title, false));
        list.add(new SortOption(context.getString(R.string.sort_button_title_price_z_to_a), sortValue(title, true), title, true));
        // COLLECTION_DEFAULT is appended last and only for collections, so entries 0 to 6 keep the
        // same positions in both lists.
        if (!allProducts) {
            list.add(new SortOption(context.getString(R.string.sort_button_title_featured), sortValue(CollectionProductSortKey.COLLECTION_DEFAULT, false), CollectionProductSortKey.COLLECTION_DEFAULT, false));
        }
        return list;
    }

    /**
     * An order's value as a list load sends it: Searchanise's sortBy/sortOrder when that search
     * provider is on (the list is then sorted there), else the Storefront key ("-reverse" descending).
     */
    public static String sortValue(Enum key, boolean reverse) {
        // Without the "searchanise" integration, for example, sortValue(PRICE, true) gives
        // "PRICE-reverse" and sortValue(TITLE, false) gives "TITLE".
        if (!Integration.isEnabled("searchanise")) {
            return key.name() + (reverse ? "-reverse" : "");
        }
        String name = key.name();
        // Both CREATED_AT and CREATED map to "created". Any other name, such as RELEVANCE or
        // COLLECTION_DEFAULT, becomes "relevance".
        String field = name.equals("PRICE") ? "price" : name.startsWith("CREATED") ? "created" : name.equals("TITLE") ? "title"
                : name.equals("BEST_SELLING") ? "sales_amount" : "relevance";
        // Best sellers are the most sold first (sales_amount descending).
        return "sortBy=" + field + "&sortOrder=" + (reverse != field.equals("sales_amount") ? "desc" : "asc");
    }

    /** Whether a load has ended with nothing in the list. */
    public boolean isEmptyResults() {
        // The list counts as empty only once no more pages are expected. An empty list while
        // hasMoreItems is TRUE still counts as loading.
        return adapter != null && adapter.items != null && adapter.items.isEmpty() && !Boolean.TRUE.equals(hasMoreItems);
    }

    /** The filter button opens the filter screen, whose choice comes back to onActivityResult. */
    public void setupFilterButton(View filterButton) {
        filterButton.setVisibility(View.VISIBLE);
        // Action code 7 of ActionClickListener handles the tap.
        filterButton.setOnClickListener(new ActionClickListener(this, 7));
    }

    /** Shows text above the list on the filter button's line. */
    public void bindHeader(String text) {
        // filterTextView is null on screens that have no such view, and the header is then dropped
        // without error.
        if (filterTextView != null) {
            filterTextView.setText(text);
        }
    }

    /**
     * Whether a new order is asked of a search provider or of the Storefront filters (the list is
     * then loaded again through loadProducts(View, ...)); otherwise the list starts over.
     */
    public boolean shouldFetchSorted() {
        // The search screens load their own pages (ResponseHandler.searchProducts) in the list's order.
        return !(getActivity() instanceof com.belrito.base.activity.ResponseHandler) && (Integration.isEnabled("shopifyFilter") || Integration.isEnabled("searchanise")
                || Integration.isEnabled("boostsearch") || Integration.isSearchSpringEnabled());
    }

    /**
     * Loads the list's collection again in an order and with the chosen filters, from the search
     * provider or the Storefront; clearFirst empties the list first. loadingView is hidden and the
     * quick sort bar enabled again when the page arrives.
     */
    public void loadProducts(View loadingView, boolean clearFirst, SortOption sort, ListLoadCallback callback) {
        // The requested order is kept on the fragment whichever of the three paths below serves
        // the page.
        sortOption = sort;
        if (clearFirst) {
            // Only the page number is reset here; section is left as it is. The calls below pass
            // null instead of section whenever clearFirst is set.
            currentPage = 0;
        }
        loadingView.setVisibility(View.VISIBLE);
        // First path: "shopifyFilter" with no categoryId means the all products list.
        if (Integration.isEnabled("shopifyFilter") && android.text.TextUtils.isEmpty(categoryId)) {
            // All products, as its first page came (Theme3CategoryFragment.loadProducts): the products query in its
            // seven orders, or the Storefront search's list narrowed by the chosen filters.
            ProductListCallback loaded = new ProductListCallback(clearFirst, this, callback, loadingView);
            // With no chosen filters, the products query runs with the order. With filters, the
            // Storefront search runs with extraFilter.
            if (extraFilter == null || extraFilter.isEmpty()) {
                ProductService.getAllProducts((Activity) getFragmentContext(), searchQuery, sort, loaded, clearFirst ? null : section);
            } else {
                ProductService.searchProducts(searchQuery, sort, clearFirst ? null : section, extraFilter, loaded);
            }
            return;
        }
        // Second path: one collection's products from the Storefront, narrowed by extraFilter,
        // which may be null.
        if (Integration.isEnabled("shopifyFilter")) {
            ProductService.getCategoryProducts((Activity) getFragmentContext(), searchQuery, categoryId,
                    new ProductListCallback(clearFirst, this, callback, loadingView), sort, clearFirst ? null : section, extraFilter);
            return;
        }
        // Third path: the search provider, paged by currentPage rather than by a cursor. The
        // collection id is sent as stored under "searchanise" and decoded by AppUtils.decodeId
        // otherwise.
        String collection = Integration.isEnabled("searchanise") ? categoryId : AppUtils.decodeId(categoryId);
        FragmentResponseListener page = new FragmentResponseListener(this, loadingView, clearFirst);
        ProductListCallback loaded = new ProductListCallback(clearFirst, this, callback, loadingView);
        // The provider's page goes into the list (FragmentResponseListener); then the quick sort
        // bar is enabled again (ProductListCallback's update, with no page of its own).
        SearchService.sendRequest(FilterService.buildRequest(searchQuery, collection, selectedFilterList, currentPage, sort), (results, success) -> {
            page.onResult(results, success);
            loaded.onResults(null, null, null, null, 0);
        });
    }

    /** The filter screen's choice (request 100): its filters and order, then the list again. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled result or missing data returns early and leaves the
        // filters and order untouched.
        if (requestCode != 100 || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        selectedFilterList = (ArrayList) data.getSerializableExtra("selectedFilterList");
        // extraFilter is derived from the same list each time, so the two filter forms stay in
        // step.
        extraFilter = CommonFiltersActivity.toProductFilters(selectedFilterList);
        SortOption sort = (SortOption) data.getSerializableExtra("selectedSortKey");
        // When the result has no order, the previous sortOption stays. A new one is also written
        // into the arguments under "sortKey", so later reads of the arguments see it.
        if (sort != null) {
            sortOption = sort;
            if (getArguments() != null) {
                getArguments().putSerializable("sortKey", sort);
            }
        }
        if (filterTextView != null) {
            // For example, two chosen filters give the filter string followed by " (2)", and zero
            // gives the bare string.
            long count = CommonFiltersActivity.countFilters(selectedFilterList);
            String filter = getString(R.string.search_filter_text_filter);
            filterTextView.setText(count > 0 ? filter + " (" + count + ")" : filter);
        }
        // Only the "searchanise", "boostsearch" and search spring integrations, outside the search
        // screens, reload here from page 0. "shopifyFilter" and every other case post an
        // UpdateListEvent to EventBus subscribers instead.
        if (shouldFetchSorted() && !Integration.isEnabled("shopifyFilter")) {
            // The provider's filter values narrow the provider's answer.
            loadProducts(getView().findViewById(R.id.progressBar), true, sortOption, null);
            return;
        }
        EventBus.getDefault().post(new UpdateListEvent());
    }
}
