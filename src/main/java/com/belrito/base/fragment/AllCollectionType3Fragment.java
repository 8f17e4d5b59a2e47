/*
 * Sets up the TYPE3 collection screen as a two-column grid with AllCollectionsType3Adapter,
 * ScheduleTask kind 7, its own scroll listener and a "shop all" view wired to action code 5.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType3Adapter;

import app.listeners2.AllCollectionType3ScrollListener;
import app.tasks2.ActionClickListener;

/** The "all collections" screen of layout TYPE3 (a grid of two columns). */
public class AllCollectionType3Fragment extends AllCollectionBaseFragment {

    @Override
    public RecyclerView.Adapter createAdapter() {
        return new AllCollectionsType3Adapter(getFragmentContext(), this);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // A span count of 2 puts two cells per row. The skeleton's four placeholders therefore
        // fill two rows.
        return new GridLayoutManager(getFragmentContext(), 2);
    }

    @Override
    public int loadKind() {
        return 7;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        recyclerView.addOnScrollListener(new AllCollectionType3ScrollListener(this));
        // Set after super.onCreateView, which assigns shopAllView.
        shopAllView.setOnClickListener(new ActionClickListener(this, 5));
        return root;
    }
}
