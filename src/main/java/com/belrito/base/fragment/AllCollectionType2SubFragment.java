/*
 * Shows the sub-collections of one TYPE2 collection as a vertical list with
 * AllCollectionsType2SubAdapter and ScheduleTask kind 6. It differs from the top-level screens
 * only in taking the collection id from the categoryId argument, so the base queries that
 * collection's children.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;

import app.listeners2.AllCollectionsType2SubScrollListener;
import app.tasks2.ActionClickListener;

/** The sub-collections of one collection of the TYPE2 layout, under a "shop all" row for the collection itself. */
public class AllCollectionType2SubFragment extends AllCollectionBaseFragment {

    @Override
    public RecyclerView.Adapter createAdapter() {
        return new AllCollectionsType2SubAdapter(getFragmentContext(), this);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getFragmentContext());
    }

    @Override
    public int loadKind() {
        return 6;
    }

    @Override
    public String parentCollectionId() {
        // For example, with a categoryId argument of "abc", the base sets collectionId to "abc",
        // and loadMore then pages through that collection's children instead of the menu's top
        // level.
        return categoryId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Added after super.onCreateView, the only place recyclerView is assigned.
        recyclerView.addOnScrollListener(new AllCollectionsType2SubScrollListener(this));
        shopAllView.setOnClickListener(new ActionClickListener(this, 4));
        // The list's first row is the collection's own "shop all" (ShopAllViewHolder).
        shopAllView.setVisibility(View.GONE);
        return root;
    }
}
