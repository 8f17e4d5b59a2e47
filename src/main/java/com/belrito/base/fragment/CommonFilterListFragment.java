package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.model.Tag;

import java.util.ArrayList;

import app.listeners2.FilterAdapter;
import io.realm.Realm;

/**
 * The collections and tags the store's search can be filtered by; a tap adds one to the search's
 * filters.
 */
public class CommonFilterListFragment extends BaseFragment {
    /** The entries: Category and Tag rows. */
    public final ArrayList items = new ArrayList();
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_common_filter_list, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        items.clear();
        if (getHostActivity() instanceof CommonSearchFilterActivity) {
            items.addAll(((CommonSearchFilterActivity) getHostActivity()).categories);
        }
        items.addAll(Realm.getDefaultInstance().where(Tag.class).sort("name").findAll());
        recyclerView.setAdapter(new FilterAdapter(this));
        return recyclerView;
    }

    /** An entry was tapped. */
    public void onItemSelected(int position) {
        ((CommonSearchFilterActivity) getHostActivity()).selectFilter(items.get(position));
    }
}
