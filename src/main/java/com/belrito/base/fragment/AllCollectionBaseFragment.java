/*
 * Builds a paged collection list screen from three hooks each subclass fills in: the adapter, the
 * layout manager and the ScheduleTask kind. onCreateView reads the arguments, shows a skeleton of
 * four placeholder rows over the real adapter, then requests page 0 through loadMore. loadMore
 * reads that page's CategoryRelation rows from the default Realm and collects each row's reference
 * id. It passes the ids to CollectionService.getCollections, along with a ScheduleTask that
 * carries the rows, the adapter and the kind. Subclasses add their own scroll listener, which is
 * handed the whole fragment, after the base view exists.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.model.CategoryRelation;
import com.belrito.base.service.CollectionService;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ScheduleTask;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import skeleton.ListSkeleton;
import skeleton.ListSkeletonBuilder;

/**
 * What the "all collections" screens share: a menu's collections (its CategoryRelation rows; a
 * row's parentId is the Storefront id of the collection it is under) or the sub-collections of
 * one collection, shown a page of 20 at a time. A page's collections are asked of the Storefront, then
 * the adapter shows them (ScheduleTask and the collection page task of each type).
 */
public abstract class AllCollectionBaseFragment extends BaseFragment {
    public String menuId;
    /** The collection whose sub-collections are shown; null for the menu's own. */
    public String collectionId;
    /** The Storefront id of that collection. */
    public String categoryId;
    /**
     * The number of the last page requested. It is -1 until onCreateView's first loadMore.
     */
    public int page;
    public RecyclerView recyclerView;
    public View loadingView;
    public View shopAllView;
    public ListSkeleton skeleton;
    /**
     * These three counters are not used by this class itself.
     */
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;

    /** The adapter of the type. */
    public abstract RecyclerView.Adapter createAdapter();

    /** The layout manager of the type's list. */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /** The ScheduleTask kind that hands a loaded page to this type's adapter. */
    public abstract int loadKind();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_all_collection, container, false);
        // When there are no arguments, an empty Bundle is read instead, so menuId and categoryId
        // become null rather than throwing a NullPointerException.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        menuId = args.getString("menuId");
        categoryId = args.getString("categoryId");
        // This must come after categoryId is read, because AllCollectionType2SubFragment's
        // parentCollectionId returns categoryId.
        collectionId = parentCollectionId();
        recyclerView = root.findViewById(R.id.recyclerView);
        loadingView = root.findViewById(R.id.progressBar);
        shopAllView = root.findViewById(R.id.shopAllTv);
        recyclerView.setLayoutManager(createLayoutManager());
        // The same adapter instance goes to the list, the skeleton and loadMore, so a loaded page
        // reaches the adapter that is on screen.
        RecyclerView.Adapter adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        ListSkeletonBuilder builder = new ListSkeletonBuilder(recyclerView);
        builder.adapter = adapter;
        builder.layoutRes = R.layout.item_all_collection;
        builder.itemCount = 4;
        // show() returns the skeleton handle, which is kept in the skeleton field.
        skeleton = builder.show();
        // The page starts at -1 because loadMore increments before querying, so the first request
        // is for page 0.
        page = -1;
        loadMore(adapter);
        return root;
    }

    /** The Storefront id of the collection whose sub-collections are shown; null for the menu's top level. */
    public String parentCollectionId() {
        return null;
    }

    /** The collections of a page of this screen that are shown (null past the last page). */
    public List<CategoryRelation> pageCollections(int page) {
        // Uses the filtered repository query, while loadMore uses getPagedChildMenuItems.
        return ProductCategoryRepository.getPagedFilteredChildMenuItems(Realm.getDefaultInstance(), collectionId, menuId, page);
    }

    /** Asks the Storefront for the collections of the next page; the adapter shows them when they come. */
    public void loadMore(RecyclerView.Adapter adapter) {
        page++;
        // collectionId null asks for the menu's top level, and a collection id asks for its
        // children, one page at a time.
        List<CategoryRelation> relations = ProductCategoryRepository.getPagedChildMenuItems(Realm.getDefaultInstance(), collectionId, menuId, page);
        ArrayList<String> ids = new ArrayList<>();
        // When the repository gives null, the id list stays empty, and the null relation list is
        // still handed to the ScheduleTask.
        if (relations != null) {
            for (CategoryRelation relation : relations) {
                ids.add(relation.getShopifyReferenceUniqueId());
            }
        }
        // The ids are added in the order of the relations, so the n-th id belongs to the n-th
        // relation.
        CollectionService.getCollections(ids, new ScheduleTask(this, relations, adapter, loadKind()));
    }
}
