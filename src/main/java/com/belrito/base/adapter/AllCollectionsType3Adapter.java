/*
 * Lists the collections of AllCollectionType3Fragment in item_all_collection rows; paging, binding
 * and taps all come from AllCollectionsBaseAdapter.
 */
package com.belrito.base.adapter;

import android.content.Context;

import com.belrito.R;
import com.belrito.base.fragment.AllCollectionType3Fragment;

/** The collections of the TYPE3 layout: a grid of images. */
public class AllCollectionsType3Adapter extends AllCollectionsBaseAdapter {

    public AllCollectionsType3Adapter(Context context, AllCollectionType3Fragment fragment) {
        super(context, fragment);
    }

    @Override
    public int rowLayout() {
        return R.layout.item_all_collection;
    }
}
