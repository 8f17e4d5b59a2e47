/*
 * Lists the sub-collections of one collection, with an extra first row for the parent collection.
 * The parent is looked up in Realm by the fragment's menu and category ids when the adapter is
 * built. Every other row is shifted one place against items, which the base adapter fills page by
 * page. Rows use ShopAllViewHolder and CollectionViewHolder, not the base adapter's holder.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.fragment.AllCollectionType2SubFragment;
import com.belrito.base.model.CategoryRelation;
import com.bumptech.glide.Glide;

import app.callbacks.CollectionViewHolder;
import app.callbacks.ShopAllViewHolder;
import io.realm.Realm;

/**
 * The sub-collections of one collection: first a "shop all" row with the collection's image, then
 * one row a sub-collection.
 */
public class AllCollectionsType2SubAdapter extends AllCollectionsBaseAdapter {
    /** The collection whose sub-collections are listed. */
    public CategoryRelation parentCollection;

    public AllCollectionsType2SubAdapter(Context context, AllCollectionType2SubFragment fragment) {
        super(context, fragment);
        parentCollection = Realm.getDefaultInstance().where(CategoryRelation.class)
                .equalTo("menuId", fragment.menuId)
                .equalTo("shopifyReferenceUniqueId", fragment.categoryId).findFirst();
        // With no stored match, a new unsaved CategoryRelation holding only the id and menu is
        // used, so the first row still has a parent to bind.
        if (parentCollection == null) {
            parentCollection = new CategoryRelation();
            parentCollection.setShopifyReferenceUniqueId(fragment.categoryId);
            parentCollection.setMenuId(fragment.menuId);
        }
    }

    @Override
    public int rowLayout() {
        return R.layout.item_all_collection_sub;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the parent row.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 0) {
            return new ShopAllViewHolder(this, inflater.inflate(R.layout.item_all_collection_shop_all, parent, false));
        }
        return new CollectionViewHolder(this, inflater.inflate(R.layout.item_all_collection_sub, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShopAllViewHolder) {
            ShopAllViewHolder shopAll = (ShopAllViewHolder) holder;
            if (TextUtils.isEmpty(parentCollection.getImageUrl())) {
                shopAll.parentCollectionImage.setImageResource(R.drawable.no_product_icon);
            } else {
                Glide.with(context).load(parentCollection.getImageUrl()).into(shopAll.parentCollectionImage);
            }
            return;
        }
        CollectionViewHolder row = (CollectionViewHolder) holder;
        // One row down: position 3 binds items.get(2).
        row.collection = items.get(position - 1);
        row.nameView.setText(row.collection.getTitle());
        // INVISIBLE rather than GONE keeps the arrow's space, so every row keeps the same layout.
        row.arrowView.setVisibility(row.collection.getHasChildren() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // The extra row is the parent row, shown even before any page is loaded.
        return items.size() + 1;
    }
}
