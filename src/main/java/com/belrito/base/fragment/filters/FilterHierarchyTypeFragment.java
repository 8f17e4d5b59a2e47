/*
 * Shows a hierarchy filter group as the list SearchParser.expandHierarchy builds from the facet
 * and the activity's current selection. Picking a value replaces any selected value of the same
 * field and sends a new search from page 0 with the activity's query, category, selection and
 * sort. HierarchyLoadCallback handles the answer, and the adapter always reads the hierarchyItems
 * field, so a new list assigned there shows on the next refresh.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.MultiResultCallback;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.service.FilterService;
import com.belrito.base.service.SearchService;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import app.search.parse.SearchParser;
import filters.Facet;
import filters.FacetValue;
import filters.HierarchyLoadCallback;

/**
 * The page of a hierarchy filter group ("Women > Shoes > Boots"): the levels above the chosen
 * value, then the values of its level. Picking a value narrows the answer, whose levels are then
 * shown.
 */
public class FilterHierarchyTypeFragment extends BaseFragment implements FilterValuesAdapter.ValueListener {
    public Facet facet;
    public ArrayList<FacetValue> hierarchyItems;
    public RecyclerView recyclerView;
    public View progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_filter_values, container, false);
        facet = (Facet) getArguments().getSerializable("facet");
        CommonFiltersActivity activity = (CommonFiltersActivity) getHostActivity();
        recyclerView = root.findViewById(R.id.recyclerView);
        progressBar = root.findViewById(R.id.progressBar);
        ((BelritoTextView) root.findViewById(R.id.titleTv)).setText(facet.label);
        root.findViewById(R.id.backBtn).setOnClickListener(view -> activity.onBackPressed());
        // Built from the current selection, so reopening the page shows the levels around whatever
        // is already chosen.
        hierarchyItems = SearchParser.expandHierarchy(facet, activity.selectedValues, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        // getItemCount copies hierarchyItems into the adapter on every call, so assigning a new
        // list to the field is enough; the adapter needs no setter.
        recyclerView.setAdapter(new FilterValuesAdapter(activity, hierarchyItems, this) {
            @Override
            public int getItemCount() {
                values = hierarchyItems;
                return super.getItemCount();
            }
        });
        return root;
    }

    @Override
    public void onValueClick(FacetValue value) {
        CommonFiltersActivity activity = (CommonFiltersActivity) getHostActivity();
        // Walks backwards so removals do not shift the indices still to be visited. Example:
        // selected fields [a, b, a] and a click on an "a" value removes indices 2 and 0, leaving
        // [b] before the new value is added. A value with a null field removes nothing.
        for (int i = activity.selectedValues.size() - 1; i >= 0; i--) {
            if (value.field != null && value.field.equals(activity.selectedValues.get(i).field)) {
                activity.selectedValues.remove(i);
            }
        }
        activity.selectedValues.add(value);
        progressBar.setVisibility(View.VISIBLE);
        activity.isLoading = true;
        // Unlike the collections page, this request includes activity.query and always asks for
        // page 0.
        SearchService.sendRequest(FilterService.buildRequest(activity.query, activity.categoryId, activity.selectedValues, 0, activity.sort),
                new MultiResultCallback(activity, new HierarchyLoadCallback(this), 1));
    }
}
