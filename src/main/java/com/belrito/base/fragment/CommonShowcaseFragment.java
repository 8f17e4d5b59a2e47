/*
 * Loads one showcase's rows from the default Realm, copied out and ordered by sequence, and lists
 * them vertically through ShowcaseAdapter. The adapter shares the same list object, so the
 * background title update changes the rows in place and only needs a notifyDataSetChanged when it
 * finishes. A ShowcaseVideoScrollListener receives the list's scroll events.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.ShowcaseAdapter;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.util.ShowcaseState;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ViewIds;
import app.listeners2.ShowcaseVideoScrollListener;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import io.realm.Sort;
import themeres.ThemeLayouts;

/**
 * The home content of a SHOWCASE menu item (or one page of a group showcase): the active rows of
 * its showcase by sequence, banners, images and product rows.
 */
public class CommonShowcaseFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public ShowcaseAdapter adapter;
    /**
     * Replaced in onCreateView by the loaded rows; the adapter and the title update both hold that
     * same list.
     */
    public List showcaseList = new ArrayList();
    /** "singleShowcase" for a menu's own showcase, "groupShowcase" for a page of a group. */
    public String showcaseType;
    public String showcaseId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ThemeLayouts.fragment_showcase, container, false);
        // Without arguments an empty bundle is used, so showcaseId is null, the rows are looked up
        // by menuId (also null) and the type defaults to "singleShowcase".
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        showcaseId = args.getString("showcaseId");
        showcaseType = args.getString("showcaseType", "singleShowcase");
        showcaseList = loadRows(showcaseId, args.getString("menuId"));
        recyclerView = view.findViewById(ViewIds.showcaseRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        adapter = new ShowcaseAdapter(showcaseList, new ShowcaseState(getActivity(), showcaseId));
        recyclerView.setAdapter(adapter);
        // The titles in the app's language when it is not the store's (the translation integration).
        ProductCategoryRepository.updateShowcaseListAsync2((results, success) -> adapter.notifyDataSetChanged(), showcaseList);
        recyclerView.addOnScrollListener(new ShowcaseVideoScrollListener(this));
        return view;
    }

    /** The active rows of a showcase (or, with no showcase id, of a menu) by sequence. */
    public static List<ShowcaseItem> loadRows(String showcaseId, String menuId) {
        List<ShowcaseItem> rows = new ArrayList<>();
        // A null or empty showcaseId switches the filter to menuId. Example: showcaseId null and
        // menuId "m1" returns the rows of menu "m1", sorted by sequence.
        boolean byShowcase = !TextUtils.isEmpty(showcaseId);
        for (ShowcaseItem item : Realm.getDefaultInstance().where(ShowcaseItem.class)
                .equalTo(byShowcase ? "showcaseId" : "menuId", byShowcase ? showcaseId : menuId)
                .sort("sequence", Sort.ASCENDING).findAll()) {
            // Rows whose active flag is null are kept; only an explicit false drops a row.
            if (!Boolean.FALSE.equals(item.getActive())) {
                // copyFromRealm gives unmanaged copies, so the returned list is not tied to the
                // live Realm query results.
                rows.add(Realm.getDefaultInstance().copyFromRealm(item));
            }
        }
        return rows;
    }
}
