/*
 * Shows one filter group's values from the "facet" argument through FilterValuesAdapter and
 * receives the clicks. The collection group behaves as a single choice: the clicked collection is
 * marked, and its details are fetched through CollectionService with the current category id. Any
 * other value is toggled on the host CommonFiltersActivity, and a new search request starting at
 * page 0 is sent. applyFilter owns the loading state, and CategoriesLoadCallback handles the
 * answer.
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
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.service.CollectionService;
import com.belrito.base.service.FilterService;
import com.belrito.base.service.SearchService;
import com.belrito.base.view.BelritoTextView;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.share.CallbackDispatcher;
import com.belrito.base.activity.MultiResultCallback;
import filters.CategoriesLoadCallback;
import filters.Facet;
import filters.FacetValue;

/**
 * The page of one filter group's values. For the collection group, picking a collection narrows
 * the search to it (its filter key, once the collection is known); other values are picked or
 * dropped. The count of the narrowed answer is shown.
 */
public class FilterCategoriesFragment extends BaseFragment implements FilterValuesAdapter.ValueListener {
    public Facet facet;
    public RecyclerView recyclerView;
    public View progressBar;
    public View errorView;
    public BelritoTextView itemCountText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_filter_values, container, false);
        // The "facet" argument is required; the title, the values and the group type all come from
        // it.
        facet = (Facet) getArguments().getSerializable("facet");
        CommonFiltersActivity activity = (CommonFiltersActivity) getHostActivity();
        recyclerView = root.findViewById(R.id.recyclerView);
        progressBar = root.findViewById(R.id.progressBar);
        errorView = root.findViewById(R.id.errorTv);
        itemCountText = root.findViewById(R.id.countTv);
        ((BelritoTextView) root.findViewById(R.id.titleTv)).setText(facet.label);
        root.findViewById(R.id.backBtn).setOnClickListener(view -> activity.onBackPressed());
        // For the collection group the activity's categories are replaced by this group's values,
        // so onValueClick walks exactly the objects shown here.
        if (isCollectionGroup()) {
            activity.categories.clear();
            activity.categories.addAll(facet.values);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        recyclerView.setAdapter(new FilterValuesAdapter(activity, facet.values, this));
        return root;
    }

    /** Whether the group is the collections of the search. */
    public boolean isCollectionGroup() {
        // The group counts as collections if either its attribute is "collections" or its field is
        // "collection".
        return "collections".equals(facet.attribute) || "collection".equals(facet.field);
    }

    @Override
    public void onValueClick(FacetValue value) {
        CommonFiltersActivity activity = (CommonFiltersActivity) getHostActivity();
        if (isCollectionGroup()) {
            // Single choice by object identity: only the clicked instance becomes selected and
            // every other one is cleared, even if two values hold equal text.
            for (FacetValue category : activity.categories) {
                category.selected = category == value;
            }
            recyclerView.getAdapter().notifyDataSetChanged();
            // Fetches the one picked collection; the dispatcher gets activity.categoryId wrapped
            // in an AtomicReference, together with this fragment.
            CollectionService.getCollections(Collections.singletonList(value.value),
                    new CallbackDispatcher(11, this, new AtomicReference<Object>(activity.categoryId)));
            // No toggle and no search happen here for collections; the request waits for the
            // collection lookup.
            return;
        }
        activity.toggle(facet, value);
        // Page 0, so a changed filter always restarts from the first page of results.
        applyFilter(FilterService.buildRequest(activity.categoryId, activity.selectedValues, 0, activity.sort));
    }

    /** Asks the search provider for the answer of request; the page is shown again when it comes. */
    public void applyFilter(String request) {
        CommonFiltersActivity activity = (CommonFiltersActivity) getHostActivity();
        progressBar.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        activity.isLoading = true;
        SearchService.sendRequest(request, new MultiResultCallback(activity, new CategoriesLoadCallback(this), 1));
    }
}
