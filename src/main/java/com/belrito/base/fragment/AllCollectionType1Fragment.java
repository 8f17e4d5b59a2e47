/*
 * Sets up the TYPE1 collection screen as a vertical list with AllCollectionsType1Adapter,
 * ScheduleTask kind 4 and its own scroll listener, and with the "shop all" view hidden.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType1Adapter;

import app.listeners2.AllCollectionsType1ScrollListener;


/** The "all collections" screen of layout TYPE1. */
public class AllCollectionType1Fragment extends AllCollectionBaseFragment {

    @Override
    public RecyclerView.Adapter createAdapter() {
        return new AllCollectionsType1Adapter(getFragmentContext(), this);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getFragmentContext());
    }

    @Override
    public int loadKind() {
        return 4;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // recyclerView is assigned only inside super.onCreateView, so the listener can be added
        // only after that call.
        recyclerView.addOnScrollListener(new AllCollectionsType1ScrollListener(this));
        // Unlike the other types, no click handler is set here; the view is simply removed from
        // the layout.
        shopAllView.setVisibility(View.GONE);
        return root;
    }
}
