/*
 * Shows the collections of AllCollectionType4Fragment in item_all_collection_sub rows; all other
 * behaviour is AllCollectionsBaseAdapter's.
 */
package com.belrito.base.adapter;

import android.content.Context;

import com.belrito.R;
import com.belrito.base.fragment.AllCollectionType4Fragment;

/** The collections of the TYPE4 layout: names only. */
public class AllCollectionsType4Adapter extends AllCollectionsBaseAdapter {

    public AllCollectionsType4Adapter(Context context, AllCollectionType4Fragment fragment) {
        super(context, fragment);
    }

    @Override
    public int rowLayout() {
        return R.layout.item_all_collection_sub;
    }
}
