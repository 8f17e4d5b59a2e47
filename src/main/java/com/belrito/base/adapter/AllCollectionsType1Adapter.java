/*
 * Lists the collections of AllCollectionType1Fragment in item_all_collection rows; paging, binding
 * and taps all come from AllCollectionsBaseAdapter.
 */
package com.belrito.base.adapter;

import android.content.Context;

import com.belrito.R;
import com.belrito.base.fragment.AllCollectionType1Fragment;

/** The collections of the TYPE1 layout: full width images. */
public class AllCollectionsType1Adapter extends AllCollectionsBaseAdapter {

    public AllCollectionsType1Adapter(Context context, AllCollectionType1Fragment fragment) {
        super(context, fragment);
    }

    @Override
    public int rowLayout() {
        return R.layout.item_all_collection;
    }
}
