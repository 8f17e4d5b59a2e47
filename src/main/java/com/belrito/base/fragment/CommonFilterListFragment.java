/*
 * Lists the search host's categories followed by the Realm tags sorted by name, and passes a
 * tapped entry to the host's selectFilter. loadItems rebuilds the one shared list in place: once
 * when the view is created, and again whenever either EventBus event arrives. Registering in
 * onStart and unregistering in onStop limit those reloads to the time the fragment is started.
 * Entries are untyped and are handed on as they are.
 */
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
import categoryevents.CategoriesReadyEvent;
import io.realm.Realm;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import searchevents.FiltersLoadedEvent;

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
        loadItems();
        // loadItems runs before the adapter is attached, so the first layout already has the
        // entries.
        recyclerView.setAdapter(new FilterAdapter(this));
        return recyclerView;
    }

    /** The host's collections (as loaded so far), then the tags. */
    public void loadItems() {
        // Clearing first keeps a reload from duplicating entries. The list object itself never
        // changes, so notifying the adapter is enough.
        items.clear();
        // Without a CommonSearchFilterActivity host, only tags are listed.
        if (getHostActivity() instanceof CommonSearchFilterActivity) {
            items.addAll(((CommonSearchFilterActivity) getHostActivity()).categories);
        }
        items.addAll(Realm.getDefaultInstance().where(Tag.class).sort("name").findAll());
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when an object is registered twice, so registration is skipped if it
        // already happened.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The host's collections have been loaded (DispatchRunnable 1): the list shows them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoriesReadyEvent event) {
        loadItems();
        // ThreadMode.MAIN delivers this on the main thread, where the adapter may be notified.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** The search filters have been loaded (UiUpdateRunnable 6): the list shows them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FiltersLoadedEvent event) {
        // Both events reload the same way, by reusing the categories handler.
        onEvent(new CategoriesReadyEvent());
    }

    /** An entry was tapped. */
    public void onItemSelected(int position) {
        ((CommonSearchFilterActivity) getHostActivity()).selectFilter(items.get(position));
    }
}
