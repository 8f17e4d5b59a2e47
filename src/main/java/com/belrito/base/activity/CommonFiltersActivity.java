/*
 * Runs the filter screen. onCreate restores the chosen values from the intent, the provider's
 * saved answer from preferences and any Storefront filter list, then calls refine. refine asks for
 * the narrowed answer either from Storefront (when the shopifyFilter integration is on, by text
 * search or by collection) or from the search provider. Every path ends in one CompletionListener
 * that clears the loading state and redraws. FilterListAdapter rebuilds its rows from
 * currentFacets on each call; taps and range edits change selectedValues through toggle or
 * chooseRange, and then refine runs again.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.fragment.filters.FilterCategoriesFragment;
import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;
import com.belrito.base.model.Integration;
import com.belrito.base.model.SortOption;
import com.belrito.base.service.FilterService;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.SearchService;
import com.belrito.base.util.CompletionListener;
import com.belrito.base.util.RangeInputFilter;
import com.belrito.base.view.BelritoTextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.search.parse.SearchParser;
import app.tasks2.ActionClickListener;
import filters.Facet;
import filters.FacetValue;
import schema.ProductFilter;

/**
 * The filter and sort screen of a product list or search: the groups of filter values of the
 * current answer with their counts, and its sort options. Each change asks for the narrowed answer
 * (its new counts); "show results" hands the chosen values and order back (result of request 100).
 */
public class CommonFiltersActivity extends BelritoBaseActivity {
    /** The filter groups of the search provider's answer. */
    public ArrayList<Facet> facets = new ArrayList<>();
    /** The filter groups of the last answer: the Storefront filters, or the provider's facets. */
    public ArrayList<Facet> parsedFilters;
    /** The search provider's last answer. */
    public JSONObject searchResponse;
    /** The collections offered on the collection filter page, one of them selected. */
    public ArrayList<FacetValue> categories = new ArrayList<>();
    /** The chosen filter values. */
    public ArrayList<FacetValue> selectedValues = new ArrayList<>();
    /** The Storefront filters of the last answer. */
    public List selectedFilters;
    public List productList;
    public SortOption sort;
    public String sortOrder;
    public Boolean keepSelected;
    /**
     * Product count from the "totalSearchCount" extra (0 when absent); showCount uses it when
     * Storefront filtering is on or no provider answer exists.
     */
    public int totalCount;
    /**
     * True from the start of refine until its completion runs; taps on values and range edits are
     * ignored while it is set.
     */
    public boolean isLoading;
    public String query;
    public String categoryId;
    public Float maxValue;
    /** The chosen currency's amount for one of the store's currency (rate()); 1 until an answer gives it. */
    public double rate = 1;
    public RecyclerView recyclerView;
    public View progressBar;
    public BelritoTextView applyButton;
    public FilterListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_filters);
        Intent intent = getIntent();
        categoryId = intent.getStringExtra("categoryId");
        query = intent.getStringExtra("query");
        // The sort arrives as a serialized SortOption and may be null, in which case apply sends
        // no sort extra.
        sort = (SortOption) intent.getSerializableExtra("selectedSortKey");
        totalCount = intent.getIntExtra("totalSearchCount", 0);
        // maxValue stays null unless the extra was passed, so a missing value is not read as 0.
        if (intent.hasExtra("maxValue")) {
            maxValue = intent.getFloatExtra("maxValue", 0f);
        }
        ArrayList chosen = (ArrayList) intent.getSerializableExtra("selectedFilterList");
        if (chosen != null) {
            selectedValues.addAll(chosen);
        }
        // The provider's last answer is read back from the responseObject preference; if it cannot
        // be parsed, searchResponse is null and facets keeps its empty list.
        String saved = BelritoApplication.instance.preferences.getString("responseObject", null);
        if (saved != null) {
            try {
                searchResponse = new JSONObject(saved);
                facets = SearchParser.parseFacets(searchResponse);
            } catch (Exception e) {
                searchResponse = null;
            }
        }
        // A Storefront filter list from the intent wins over the provider facets in currentFacets.
        List shopifyFilters = (List) intent.getSerializableExtra("allShopifyFilterList");
        if (shopifyFilters != null) {
            parsedFilters = SearchParser.parseShopifyFilters(shopifyFilters);
        }
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        applyButton = findViewById(R.id.applyBtn);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FilterListAdapter();
        recyclerView.setAdapter(adapter);
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 19));
        // Clearing drops every chosen value and asks again at once, so the counts return to those
        // of the unfiltered list.
        findViewById(R.id.clearTv).setOnClickListener(view -> {
            selectedValues.clear();
            refine();
        });
        applyButton.setOnClickListener(view -> apply());
        showCount();
        // The answer for this list (its text, collection and chosen values) gives the groups and counts.
        refine();
    }

    /** The filter groups shown: those of the last answer (DispatchRunnable 12), else the saved answer's. */
    public ArrayList<Facet> currentFacets() {
        // Never returns null. parsedFilters wins whenever it is set, even if it is empty; an empty
        // list is returned when neither source exists.
        ArrayList<Facet> shown = parsedFilters != null ? parsedFilters : facets;
        return shown != null ? shown : new ArrayList<>();
    }

    /** Picks or drops a value; a single-select group keeps one. */
    public void toggle(Facet facet, FacetValue value) {
        // A value that is already chosen is removed, whichever group it is in.
        FacetValue chosen = find(value);
        if (chosen != null) {
            selectedValues.remove(chosen);
        } else {
            // In a single-select group, chosen values of the same field are removed before the new
            // one is added, walking backwards so a removal does not skip the next entry; for
            // example, tapping M with S chosen leaves only M, while a multi-select group keeps
            // both.
            if ("single".equals(facet.selectType)) {
                for (int i = selectedValues.size() - 1; i >= 0; i--) {
                    if (TextUtils.equals(selectedValues.get(i).field, facet.field)) {
                        selectedValues.remove(i);
                    }
                }
            }
            selectedValues.add(value);
        }
    }

    /** The chosen value equal to value (same field and value), or null. */
    public FacetValue find(FacetValue value) {
        // Matches on field and value text rather than identity, so a value rebuilt from a new
        // answer still finds its earlier choice.
        for (FacetValue chosen : selectedValues) {
            if (TextUtils.equals(chosen.field, value.field) && TextUtils.equals(chosen.value, value.value)) {
                return chosen;
            }
        }
        return null;
    }

    /** Asks for the answer narrowed by the chosen values; the groups and counts follow it. */
    public void refine() {
        // Loading is flagged and the list redrawn before the request starts, so taps are blocked
        // and the progress shows meanwhile.
        isLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        // One completion serves all three sources. It runs on the UI thread because it touches
        // views, and it does not read its success flag, so the redraw is the same either way.
        CompletionListener done = success -> runOnUiThread(() -> {
            isLoading = false;
            progressBar.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            showCount();
        });
        // With Storefront filtering and no collection, the text search is used; with a collection,
        // that collection's products are loaded; without the integration, the provider request is
        // built from text, collection, chosen values, 0 and sort.
        if (Integration.isEnabled("shopifyFilter") && TextUtils.isEmpty(categoryId)) {
            ProductService.searchProducts(query, sort, null, toProductFilters(selectedValues), new FilterResultCallback(0, this, done));
        } else if (Integration.isEnabled("shopifyFilter")) {
            ProductService.getCategoryProducts(this, query, categoryId, new FilterResultCallback(0, this, done), sort, null, toProductFilters(selectedValues));
        } else {
            SearchService.sendRequest(FilterService.buildRequest(query, categoryId, selectedValues, 0, sort), new MultiResultCallback(this, done, 1));
        }
    }

    /** The number of products of the current answer on the apply button. */
    public void showCount() {
        // With Storefront filtering or no provider answer, the count is totalCount, blank when it
        // is 0; otherwise it is the provider answer's own total. A count of 42 turns the button
        // into the apply text followed by " (42)".
        String total = Integration.isEnabled("shopifyFilter") || searchResponse == null
                ? (totalCount > 0 ? String.valueOf(totalCount) : "") : SearchParser.parseTotalCount(searchResponse);
        String apply = getString(R.string.filter_button_apply);
        applyButton.setText(TextUtils.isEmpty(total) ? apply : apply + " (" + total + ")");
    }

    /** Opens the page of a group's values: the hierarchy page for a hierarchy group. */
    public void openFacet(Facet facet) {
        Bundle args = new Bundle();
        args.putSerializable("facet", facet);
        // Hierarchy groups get FilterHierarchyTypeFragment and all others
        // FilterCategoriesFragment; the group goes in as the serialized "facet" argument.
        BaseFragment page = "hierarchy".equals(facet.type) ? new FilterHierarchyTypeFragment() : new FilterCategoriesFragment();
        page.setArguments(args);
        showFragment(R.id.container, this, page, "facet", null);
    }

    /** Hands the chosen values and order back to the list. */
    public void apply() {
        Intent data = new Intent();
        // Returned under the same "selectedFilterList" key that onCreate reads.
        data.putExtra("selectedFilterList", selectedValues);
        if (sort != null) {
            data.putExtra("selectedSortKey", sort);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /** The number of chosen filters, a range's two ends (min, max) counted as one. */
    public static long countFilters(List values) {
        // Range bounds are mapped to their field, so a field's min and max collapse into one;
        // other values are told apart by FacetValue's equals. For example, min price, max price
        // and one colour count as 2. Null gives 0.
        return values == null ? 0 : ((List<?>) values).stream().map(value -> "min".equals(((FacetValue) value).label)
                || "max".equals(((FacetValue) value).label) ? ((FacetValue) value).field : value).distinct().count();
    }

    /**
     * The Storefront product filters of chosen values (values of Storefront filters: availability,
     * product type, vendor, tag, variant option, metafields, price); null for none.
     */
    public static ArrayList<ProductFilter> toProductFilters(List values) {
        // Returns null rather than an empty list when nothing is chosen.
        if (values == null || values.isEmpty()) {
            return null;
        }
        ArrayList<ProductFilter> productFilters = new ArrayList<>();
        // Min and max arrive as separate values, so they are gathered across the loop and sent as
        // one price filter after it.
        String min = null;
        String max = null;
        for (Object selected : values) {
            FacetValue value = (FacetValue) selected;
            // A null field becomes empty text, which matches no kind below and is skipped.
            String id = value.field == null ? "" : value.field;
            try {
                JSONObject input = new JSONObject();
                if ("min".equals(value.label) || "max".equals(value.label)) {
                    if ("min".equals(value.label)) {
                        min = value.value;
                    } else {
                        max = value.value;
                    }
                    continue;
                } else if (id.equals("filter.v.availability")) {
                    input.put("available", Boolean.parseBoolean(value.value));
                } else if (id.startsWith("filter.p.product_type")) {
                    input.put("productType", value.value);
                } else if (id.startsWith("filter.p.vendor")) {
                    input.put("productVendor", value.value);
                } else if (id.startsWith("filter.p.tag")) {
                    input.put("tag", value.value);
                } else if (id.startsWith("filter.v.option")) {
                    // Variant options carry the option name in key; metafields also carry
                    // namespace and key, and the p or v prefix selects product or variant
                    // metafield.
                    input.put("variantOption", new JSONObject().put("name", value.key).put("value", value.value));
                } else if (id.startsWith("filter.p.m") || id.startsWith("filter.v.m")) {
                    input.put(id.startsWith("filter.p.m") ? "productMetafield" : "variantMetafield",
                            new JSONObject().put("namespace", value.namespace).put("key", value.key).put("value", value.value));
                } else {
                    // Values of any other kind are not sent to Storefront.
                    continue;
                }
                productFilters.add(new ProductFilter(input.toString()));
            } catch (org.json.JSONException e) {
                // A value that cannot be written is left out.
            }
        }
        // Either end alone gives an open price range. If one end fails parseDouble, the whole
        // price filter is dropped, including the other end.
        if (min != null || max != null) {
            try {
                JSONObject price = new JSONObject();
                if (min != null) {
                    price.put("min", Double.parseDouble(min));
                }
                if (max != null) {
                    price.put("max", Double.parseDouble(max));
                }
                productFilters.add(new ProductFilter(new JSONObject().put("price", price).toString()));
            } catch (Exception e) {
                // A price that is not a number is left out.
            }
        }
        return productFilters;
    }

    /** The groups, each followed by its values (count in brackets, chosen ones ticked). */
    public class FilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /** The rows: a Facet (group title) or a FacetValue of the group above. */
        public final ArrayList<Object> rows = new ArrayList<>();

        /**
         * Rebuilds the row list from scratch on every call, so counts, view types and bindings
         * always follow the latest facets; getItemCount, getItemViewType and onBindViewHolder all
         * call it.
         */
        public ArrayList<Object> rows() {
            rows.clear();
            for (Facet facet : currentFacets()) {
                rows.add(facet);
                // Range groups add their whole values list as one row; hierarchy groups show only
                // their title, and their values open on a separate page through openFacet.
                if ("range".equals(facet.type) && facet.values != null) {
                    // Its lowest and highest amounts, as one row of two fields.
                    rows.add(facet.values);
                } else if (!"hierarchy".equals(facet.type) && facet.values != null) {
                    rows.addAll(facet.values);
                }
            }
            return rows;
        }

        @Override
        public int getItemViewType(int position) {
            // View types are 0 for a group title, 2 for a range (a List row) and 1 for a single
            // value.
            return rows().get(position) instanceof Facet ? 0 : rows.get(position) instanceof List ? 2 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(CommonFiltersActivity.this)
                    .inflate(viewType == 0 ? R.layout.item_filter_facet : viewType == 2 ? R.layout.item_filter_range : R.layout.item_filter_value, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object row = rows().get(position);
            if (row instanceof List) {
                bindRange(holder.itemView, (List<FacetValue>) row);
                return;
            }
            BelritoTextView title = holder.itemView.findViewById(R.id.itemTitleTv);
            if (row instanceof Facet) {
                Facet facet = (Facet) row;
                title.setText(facet.label);
                // Only hierarchy titles react to taps; other titles get a null listener, so a
                // recycled row drops any earlier one.
                holder.itemView.setOnClickListener("hierarchy".equals(facet.type) ? view -> openFacet(facet) : null);
                return;
            }
            FacetValue value = (FacetValue) row;
            Facet facet = null;
            // The value's group is the nearest Facet row above it, found by walking back from its
            // position; toggle needs it for the single-select rule.
            for (int i = position; i >= 0 && facet == null; i--) {
                if (rows.get(i) instanceof Facet) {
                    facet = (Facet) rows.get(i);
                }
            }
            Facet group = facet;
            // A count of 0 or less shows the bare label; Red with count 5 shows "Red (5)".
            title.setText(value.count > 0 ? value.label + " (" + value.count + ")" : value.label);
            ImageView tick = holder.itemView.findViewById(R.id.sortSelectedIv);
            // INVISIBLE rather than GONE keeps the tick's space, so labels do not shift when it
            // toggles.
            tick.setVisibility(find(value) != null ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(view -> {
                if (!isLoading) {
                    toggle(group, value);
                    refine();
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows().size();
        }

        /**
         * A range's bounds (min, max): each field shows the chosen amount, its hint the lowest or
         * highest one, and takes whole amounts up to the highest; done on either chooses the range.
         */
        public void bindRange(View row, List<FacetValue> bounds) {
            android.widget.EditText[] fields = {row.findViewById(R.id.minPriceEt), row.findViewById(R.id.maxPriceEt)};
            RangeInputFilter amounts = new RangeInputFilter();
            // The provider's bounds and chosen amounts are in the store's currency: shown in the chosen one.
            amounts.max = (int) Math.ceil(Double.parseDouble(bounds.get(bounds.size() - 1).value) * rate());
            for (int i = 0; i < fields.length && i < bounds.size(); i++) {
                FacetValue chosen = chosenBound(bounds.get(i));
                fields[i].setFilters(new android.text.InputFilter[]{amounts});
                // Hints show each bound converted and rounded to two decimals: 20 at rate 0.9
                // gives 18.0.
                fields[i].setHint(String.valueOf(Math.round(Double.parseDouble(bounds.get(i).value) * rate * 100) / 100.0));
                // A chosen amount is shown converted and rounded to a whole number: a stored 12.5
                // at rate 1 shows 13.
                fields[i].setText(chosen == null ? "" : String.valueOf(Math.round(Double.parseDouble(chosen.value) * rate)));
                fields[i].setOnEditorActionListener((view, action, event) -> {
                    if (!isLoading) {
                        // Done on either field submits both fields' text together, so editing only
                        // the min keeps the max that is shown.
                        chooseRange(bounds, fields[0].getText().toString(), fields[1].getText().toString());
                        refine();
                    }
                    return true;
                });
            }
        }
    }

    /** The rate of the chosen currency, from the first item of the provider's answer when it has its price (price<code>); else the last one found. */
    public double rate() {
        // The rate is the first item's price in the chosen currency divided by its base price, so
        // 12 against 10 gives 1.2; otherwise the previous rate stays, starting at 1. A currency
        // must be set, because its code builds the key: EUR gives priceeur.
        JSONArray items = searchResponse == null ? null : searchResponse.optJSONArray("items");
        String price = "price" + BelritoApplication.instance.getCurrency().code.toLowerCase(java.util.Locale.ROOT);
        if (items != null && items.length() > 0 && items.optJSONObject(0).has(price)) {
            rate = items.optJSONObject(0).optDouble(price) / items.optJSONObject(0).optDouble("price");
        }
        return rate;
    }

    /** The chosen bound of a range like bound (same field and label), or null. */
    public FacetValue chosenBound(FacetValue bound) {
        // Matches by label rather than amount, so it finds a field's chosen min or max whatever
        // amount was entered.
        for (FacetValue chosen : selectedValues) {
            if (TextUtils.equals(chosen.field, bound.field) && TextUtils.equals(chosen.label, bound.label)) {
                return chosen;
            }
        }
        return null;
    }

    /** The range from min to max (amounts in the chosen currency; an empty end left open) in place of the one chosen before. */
    public void chooseRange(List<FacetValue> bounds, String min, String max) {
        // Each end's old choice is removed before a new one is added, so a range holds at most one
        // min and one max; an emptied field just clears its end.
        String[] amounts = {min, max};
        for (int i = 0; i < bounds.size() && i < amounts.length; i++) {
            FacetValue chosen = chosenBound(bounds.get(i));
            if (chosen != null) {
                selectedValues.remove(chosen);
            }
            if (!TextUtils.isEmpty(amounts[i])) {
                FacetValue bound = new FacetValue();
                bound.field = bounds.get(i).field;
                bound.label = bounds.get(i).label;
                bound.type = bounds.get(i).type;
                // Entered amounts are converted back to the store's currency: 50 at rate 0.5
                // stores 100.0.
                bound.value = String.valueOf(Double.parseDouble(amounts[i]) / rate);
                selectedValues.add(bound);
            }
        }
    }
}
