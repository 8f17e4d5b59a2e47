package com.belrito.base.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.AllCollectionBaseFragment;
import com.belrito.base.fragment.AllCollectionType2SubFragment;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.CategoryRelation;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.analytics.EventTracker;
import bundles.Singleton;
import events.ToolbarTitleEvent;

/**
 * The collections of an "all collections" screen, a page at a time. A tap opens the collection's
 * sub-collections when it has some, else its products.
 */
public abstract class AllCollectionsBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final AllCollectionBaseFragment fragment;
    public String menuId;
    public String collectionId;
    public final ArrayList<CategoryRelation> items = new ArrayList<>();
    /** Set when a page past the last one was asked for. */
    public boolean isLastPage;

    public AllCollectionsBaseAdapter(Context context, AllCollectionBaseFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        this.menuId = fragment.menuId;
        this.collectionId = fragment.collectionId;
    }

    /** The row layout of the type. */
    public abstract int rowLayout();

    /** Adds the collections of page (as saved for menuId under collectionId) to the list. */
    public void loadPage(int page, String menuId, String collectionId) {
        this.menuId = menuId;
        this.collectionId = collectionId;
        List<CategoryRelation> collections = fragment.pageCollections(page);
        if (collections == null) {
            isLastPage = true;
        } else {
            items.addAll(collections);
        }
        notifyDataSetChanged();
    }

    /** Opens a collection: its sub-collections, or its products under its title. */
    public void open(CategoryRelation collection) {
        EventTracker.getInstance().sendCategoryView(collection.getTitle());
        Singleton singleton = Singleton.getInstance();
        singleton.params.put("from", "ALL_COLLECTION");
        singleton.params.put("categoryId", collection.getShopifyReferenceUniqueId());
        singleton.params.put("parentId", collection.getParentId());
        singleton.params.put("menuId", menuId);
        Bundle data = singleton.toBundle();
        ToolbarTitleEvent event = new ToolbarTitleEvent(collection.getTitle() != null ? collection.getTitle() : " ");
        event.visible = true;
        EventBus.getDefault().post(event);
        BaseFragment screen = collection.getHasChildren()
                ? AppUtils.createFragment(AllCollectionType2SubFragment.class, data)
                : AppUtils.createFragmentForType("PRODUCT", true, data);
        BelritoBaseActivity activity = (BelritoBaseActivity) context;
        activity.showFragment(R.id.container, activity, screen, collection.getParentId() != null ? collection.getParentId() : "allCollections", (short) 0);
    }

    /** A collection's image and title. */
    public class CollectionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView imageView;
        public final BelritoTextView nameView;
        public CategoryRelation collection;

        public CollectionHolder(View row) {
            super(row);
            imageView = row.findViewById(R.id.collectionIv);
            nameView = row.findViewById(R.id.collectionNameTv);
            nameView.setFont(AppUtils.getFont(FontType.MEDIUM.toString(), null), context);
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            open(collection);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectionHolder(LayoutInflater.from(context).inflate(rowLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectionHolder collectionHolder = (CollectionHolder) holder;
        CategoryRelation collection = items.get(position);
        collectionHolder.collection = collection;
        collectionHolder.nameView.setText(collection.getTitle());
        if (collectionHolder.imageView != null) {
            if (TextUtils.isEmpty(collection.getImageUrl())) {
                collectionHolder.imageView.setImageResource(R.drawable.no_product_icon);
            } else {
                Glide.with(context).load(collection.getImageUrl()).into(collectionHolder.imageView);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
