/*
 * Sets up the TYPE4 collection screen as a vertical list with AllCollectionsType4Adapter,
 * ScheduleTask kind 8, its own scroll listener and a "shop all" view wired to action code 6.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType4Adapter;

import app.listeners2.AllCollectionType4ScrollListener;
import app.tasks2.ActionClickListener;

/** The "all collections" screen of layout TYPE4. */
public class AllCollectionType4Fragment extends AllCollectionBaseFragment {

    @Override
    public RecyclerView.Adapter createAdapter() {
        return new AllCollectionsType4Adapter(getFragmentContext(), this);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getFragmentContext());
    }

    @Override
    public int loadKind() {
        // The ScheduleTask kind passed by every loadMore of this screen.
        return 8;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Both this listener and the click handler depend on views assigned in super.onCreateView.
        recyclerView.addOnScrollListener(new AllCollectionType4ScrollListener(this));
        shopAllView.setOnClickListener(new ActionClickListener(this, 6));
        return root;
    }
}
