/*
 * Builds the rows of the search screen's list from events. With no query data it shows the recent
 * searches from IntegrationSearchFilterActivity.getSuggestList; otherwise it shows the query's
 * suggestions, alternatives, categories and products, and each non-empty group starts with a
 * header row. Every rebuild clears items, appends SearchItem rows through add, then tells the
 * adapter to redraw. Results arrive between onStart and onStop as a ClearSearchEvent carrying
 * either raw JSON or a predictive search result, and the JSON is used whenever it is present.
 */
package com.belrito.base.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.Category;
import com.belrito.base.model.Item;
import com.belrito.base.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.search.RecentPopularAdapter;
import app.search.SearchItem;
import app.search.parse.SearchParser;
import searchevents.ClearSearchEvent;
import storefront.PredictiveSearchResult;
import storefront.Product;
import storefront.StorefrontCollection;
import support.GraphQlNode;

/**
 * What the search screen shows while the user types: the recent searches (with an empty field),
 * then the suggestions of the typed text, collections and products.
 */
public class SearchRecentAndPopularFragments extends BaseFragment {
    /**
     * These are the row kinds stored in SearchItem.type. Every group that has entries starts with
     * exactly one headerType row.
     */
    public final int headerType = 0;
    public final int recentSearchType = 1;
    public final int suggestionType = 2;
    public final int categoryType = 3;
    public final int productType = 4;
    /** The rows (SearchItem), owned by the adapter. */
    public ArrayList items;
    /** The store name shown on a product that names none. */
    public String defaultStoreName;
    public RecyclerView recyclerView;
    public RecentPopularAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_search_recent_popular, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        defaultStoreName = AppUtils.getAppName();
        adapter = new RecentPopularAdapter(this);
        recyclerView.setAdapter(adapter);
        // This call comes after setAdapter because it ends with adapter.notifyDataSetChanged,
        // which needs the adapter already assigned.
        refreshSuggestions();
        return recyclerView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when an already registered subscriber registers again, so this check
        // makes a repeated onStart harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Paired with onStart, so events rebuild the list only while the fragment is started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** Shows the recent searches. */
    public void refreshSuggestions() {
        items.clear();
        ArrayList<String> recent = IntegrationSearchFilterActivity.getSuggestList();
        // Two recent searches give three rows, a header followed by the two searches. An empty or
        // null list leaves no rows at all, not even a header.
        if (recent != null && !recent.isEmpty()) {
            add(headerType, getString(R.string.search_recent_searches));
            for (String search : recent) {
                add(recentSearchType, search);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** The suggestions of the typed text, or the recent searches when it was cleared. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearSearchEvent event) {
        // When there is neither JSON nor a predictive result, the query was cleared, so the list
        // falls back to the recent searches.
        if (event.json == null && event.predictiveSearch == null) {
            refreshSuggestions();
            return;
        }
        // The rows are rebuilt from scratch rather than merged, so nothing from the previous query
        // remains.
        items.clear();
        // Groups are appended in a fixed order: suggestions, alternatives, categories, then
        // products.
        if (event.json != null) {
            addSuggestions(event.json.optJSONArray("suggestions"));
            addSuggestions(event.json.optJSONArray("alternatives"));
            JSONArray categories = event.json.optJSONArray("categories");
            if (categories != null && categories.length() > 0) {
                add(headerType, getString(R.string.search_categories));
                for (int i = 0; i < categories.length(); i++) {
                    JSONObject json = categories.optJSONObject(i);
                    Category category = new Category();
                    // The id comes from "id", otherwise from "category_id", otherwise from
                    // optString's default for a missing key. The result is then passed through
                    // AppUtils.toCollectionId.
                    category.setCategoryID(AppUtils.toCollectionId(json.optString("id", json.optString("category_id"))));
                    category.setName(json.optString("title"));
                    add(categoryType, category);
                }
            }
            addProducts(SearchParser.parseSearchResults(event.json));
        } else {
            // event.predictiveSearch is non-null here, because the first check returned early when
            // both were null.
            PredictiveSearchResult result = event.predictiveSearch;
            List<StorefrontCollection> collections = result.getCollections();
            if (collections != null && !collections.isEmpty()) {
                add(headerType, getString(R.string.search_categories));
                for (StorefrontCollection collection : collections) {
                    Category category = new Category();
                    // Collection ids are kept in their string form, without the toCollectionId
                    // step applied to JSON categories.
                    category.setCategoryID(collection.getId().toString());
                    category.setName(collection.getTitle());
                    add(categoryType, category);
                }
            }
            List<Product> products = result.getProducts();
            ArrayList<Item> list = new ArrayList<>();
            if (products != null) {
                for (Product product : products) {
                    // Each product is converted with toItem, so both branches hand addProducts the
                    // same Item type.
                    list.add(toItem(product));
                }
            }
            addProducts(list);
        }
        // ThreadMode.MAIN delivers the event on the main thread, so the list is changed and
        // redrawn there.
        adapter.notifyDataSetChanged();
    }

    private void addSuggestions(JSONArray suggestions) {
        if (suggestions == null || suggestions.length() == 0) {
            return;
        }
        add(headerType, getString(R.string.search_suggestions));
        for (int i = 0; i < suggestions.length(); i++) {
            Object suggestion = suggestions.opt(i);
            // An entry may be an object, in which case its "text" is used, or a plain value, which
            // is turned into a string. For example, ["red", {"text":"blue"}] gives a header
            // followed by red and blue.
            add(suggestionType, suggestion instanceof JSONObject ? ((JSONObject) suggestion).optString("text") : String.valueOf(suggestion));
        }
    }

    private void addProducts(List<Item> products) {
        // A null or empty product list adds nothing, not even a header.
        if (products == null || products.isEmpty()) {
            return;
        }
        add(headerType, getString(R.string.search_products));
        for (Item product : products) {
            add(productType, product);
        }
    }

    /**
     * This is the single place where a row is tagged and appended; the callers decide where
     * headers go.
     */
    private void add(int type, Object value) {
        SearchItem item = new SearchItem();
        item.type = type;
        item.value = value;
        items.add(item);
    }

    /** A product of the predictive search as the list shows it: id, title, image and price. */
    public static Item toItem(Product product) {
        Item item = new Item();
        item.setId(product.getId().toString());
        item.setTitle(product.getTitle());
        // The image is optional. It is set only when featuredImage is a GraphQlNode, and otherwise
        // the Item's image stays unset.
        Object image = product.get("featuredImage");
        if (image instanceof GraphQlNode) {
            item.setImageUrl((String) ((GraphQlNode) image).get("url"));
        }
        if (product.getPriceRange() != null) {
            // When a price range is present, minVariantPrice must be a GraphQlNode. Its amount is
            // turned into text first, so a string amount and a numeric amount both reach
            // AppUtils.parseDouble the same way.
            Object price = ((GraphQlNode) product.getPriceRange().get("minVariantPrice")).get("amount");
            item.setPrice(AppUtils.parseDouble(String.valueOf(price)));
        }
        return item;
    }
}
