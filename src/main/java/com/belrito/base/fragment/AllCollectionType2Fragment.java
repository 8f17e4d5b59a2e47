/*
 * Sets up the TYPE2 collection screen: a vertical list with AllCollectionsType2Adapter,
 * ScheduleTask kind 4 replaced by kind 5, its own scroll listener and a clickable "shop all" view.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2Adapter;

import app.listeners2.AllCollectionsType2ScrollListener;
import app.tasks2.ActionClickListener;

/** The "all collections" screen of layout TYPE2. */
public class AllCollectionType2Fragment extends AllCollectionBaseFragment {

    @Override
    public RecyclerView.Adapter createAdapter() {
        return new AllCollectionsType2Adapter(getFragmentContext(), this);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getFragmentContext());
    }

    @Override
    public int loadKind() {
        return 5;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // This runs after super.onCreateView, which is what assigns recyclerView and shopAllView.
        recyclerView.addOnScrollListener(new AllCollectionsType2ScrollListener(this));
        // The "shop all" tap goes to ActionClickListener with this fragment and action code 3.
        shopAllView.setOnClickListener(new ActionClickListener(this, 3));
        return root;
    }
}
