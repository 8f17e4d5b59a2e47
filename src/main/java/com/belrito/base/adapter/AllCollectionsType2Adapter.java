/*
 * Lists the collections of AllCollectionType2Fragment in item_all_collection rows, with the base
 * adapter's paging and taps.
 */
package com.belrito.base.adapter;

import android.content.Context;

import com.belrito.R;
import com.belrito.base.fragment.AllCollectionType2Fragment;

/** The collections of the TYPE2 layout: images; one with sub-collections opens their list. */
public class AllCollectionsType2Adapter extends AllCollectionsBaseAdapter {

    public AllCollectionsType2Adapter(Context context, AllCollectionType2Fragment fragment) {
        super(context, fragment);
    }

    @Override
    public int rowLayout() {
        return R.layout.item_all_collection;
    }

    /** Adds the collections of page under collectionId (of this adapter's menu) to the list. */
    public void loadPage(int page, String collectionId) {
        // Keeps the menuId already held, so only the collection changes between loads.
        loadPage(page, menuId, collectionId);
    }
}
