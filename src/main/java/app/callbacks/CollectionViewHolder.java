package app.callbacks;

import graphql.GraphQlFields;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.fragment.AllCollectionType2SubFragment;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.CategoryRelation;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FragmentType;
import com.belrito.base.view.BelritoTextView;

import app.analytics.EventTracker;
import app.listeners.ViewIds;

import events.ToolbarTitleEvent;

import bundles.Singleton;

/**
 * Row for one child collection; collection must be set before a click, or onClick throws a
 * NullPointerException.
 */
public final class CollectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final AllCollectionsType2SubAdapter adapter;
    public final BelritoTextView nameView;
    public final ImageView arrowView;

    public CategoryRelation collection;

    public CollectionViewHolder(AllCollectionsType2SubAdapter adapter, View row) {
        super(row);
        this.adapter = adapter;
        this.nameView = row.findViewById(ViewIds.collectionNameTv);
        GraphQlFields.applyFont(FontType.MEDIUM, null, this.nameView, adapter.context);
        this.arrowView = row.findViewById(ViewIds.arrowV);
        row.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        CategoryRelation category = this.collection;
        AllCollectionsType2SubAdapter adapter = this.adapter;
        EventTracker.getInstance().sendCategoryView(category.getTitle());
        Singleton singleton = Singleton.getInstance();
        ArrayMap paramArrayMap = (ArrayMap) singleton.params;
        paramArrayMap.put("from", "ALL_COLLECTION");
        paramArrayMap.put("categoryId", category.getShopifyReferenceUniqueId());
        paramArrayMap.put("parentId", category.getParentId());
        paramArrayMap.put("menuId", adapter.menuId);
        Bundle data = singleton.toBundle();
        // A collection with sub-collections opens another level of this list; otherwise it opens
        // the product list.
        if (category.getHasChildren()) {
            // Only a null title is replaced, here with a single space; an empty title is passed
            // through unchanged.
            if (category.getTitle()!=null) {
                org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                ToolbarTitleEvent event = new ToolbarTitleEvent(category.getTitle());
                event.visible = true;
                bus.post(event);
            }
            else {
                org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                ToolbarTitleEvent event =new ToolbarTitleEvent(" ");
                event.visible = true;
                bus.post(event);
            }
            BaseFragment fragment =
                    AppUtils.createFragment(AllCollectionType2SubFragment.class, data);
            ((BelritoBaseActivity) adapter.context)
                    .showFragment(ViewIds.container, (BelritoBaseActivity) adapter.context, fragment, category.getParentId(), (short) 0);
        } else {
            // In this branch the title is passed as is, even when it is null.
            org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
            ToolbarTitleEvent event =new ToolbarTitleEvent(category.getTitle());
            event.visible = true;
            bus.post(event);
            BaseFragment fragment = AppUtils.createFragmentForType(
                    FragmentType.PRODUCT.toString(), true, data);
            ((BelritoBaseActivity) adapter.context)
                    .showFragment(ViewIds.container, (BelritoBaseActivity) adapter.context, fragment, category.getParentId(), (short) 0);
        }
    }
}
