/*
 * Runs one of two follow-ups on the UI thread, chosen by the constructor used. Type 0 comes from
 * FragmentResponseListener. It hides the loading view, stores the search JSON and optionally
 * clears the list. Then it appends the parsed results and works out whether more pages exist. Type
 * 1 comes from ProductListCallback. On success it builds a sort option, posts a title change for
 * the category and puts the showcase parameters into the shared singleton. It then opens the
 * product screen in the activity's container.
 */
package app.listeners2;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.model.Integration;
import com.belrito.base.model.SortOption;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ScreenType;
import com.belrito.base.util.ShowcaseState;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

import app.checkout.response.CollectionProductSortKey;
import app.util.ProductCategoryRepository;
import events.TitleChangeEvent;
import app.listeners.ViewIds;
import bundles.Singleton;
import app.search.parse.SearchParser;

public final class ShowcaseRunnable implements Runnable {
    /**
     * Set to 0 or 1 by the two constructors. run treats any non-zero value as the showcase branch.
     */
    public final int type;
    /**
     * A FragmentResponseListener for type 0, or a ShowcaseState for type 1.
     */
    public final Object owner;
    /**
     * The loading view for type 0, or the GraphQL sort key string for type 1.
     */
    public final Object subject;
    public final boolean success;
    /**
     * The result array for type 0, or the category id for type 1; both are Serializable.
     */
    public final Serializable data;
    /**
     * For type 0, whether the list is cleared before appending; for type 1, whether the sort is
     * reversed.
     */
    public final boolean option;

    public ShowcaseRunnable(FragmentResponseListener fragmentResponseListener, View view, boolean success, Object[] results, boolean option) {
        this.type = 0;
        this.owner = fragmentResponseListener;
        this.subject = view;
        this.success = success;
        this.data = results;
        this.option = option;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                View view = (View) this.subject;
                Object[] results = (Object[]) this.data;
                BaseListFragment baseListFragment = ((FragmentResponseListener) this.owner).fragment;
                try {
                    // If hiding the view throws, the whole result is abandoned.
                    view.setVisibility(8);
                } catch (Exception unused) {
                    return;
                }
                if (this.success) {
                    boolean z = false;
                    try {
                        // results[0] must be a JSONObject. An empty array or another type ends the
                        // run with the list unchanged.
                        baseListFragment.response = (JSONObject) results[0];
                    } catch (Exception unused) {
                        return;
                    }
                    try {
                        // Clears the old items before appending, so the new response replaces
                        // them.
                        if (this.option) {
                            Theme3ItemListAdapter theme3ItemListAdapter = baseListFragment.adapter;
                            theme3ItemListAdapter.items.clear();
                            theme3ItemListAdapter.notifyDataSetChanged();
                            baseListFragment.recyclerView.scrollToPosition(0);
                        }
                        Theme3ItemListAdapter theme3ItemListAdapter2 = baseListFragment.adapter;
                        ArrayList parseSearchResults = SearchParser.parseSearchResults(baseListFragment.response);
                        // A null parse adds nothing, but the more-pages flag below is still
                        // computed.
                        if (parseSearchResults != null) {
                            theme3ItemListAdapter2.items.addAll(parseSearchResults);
                            theme3ItemListAdapter2.notifyDataSetChanged();
                        }
                        // With the named search integration active, more items exist only when
                        // results parse and the response says more results remain. Otherwise the
                        // page info for currentPage decides.
                        if (Integration.isActive("searchanise")) {
                            // The results are parsed a second time here only to test them for
                            // null.
                            baseListFragment.hasMoreItems = SearchParser.parseSearchResults(baseListFragment.response) != null && SearchParser.hasMoreResults(baseListFragment.response) ? true : z;
                        } else {
                            // Any failure in this block leaves the items added so far and the
                            // previous hasMoreItems in place.
                            baseListFragment.hasMoreItems = SearchParser.parsePageInfo(baseListFragment.response, baseListFragment.currentPage).hasNextPage;
                        }
                    } catch (Exception unused) {
                    }
                }
                return;
            }
            default: {
                ShowcaseState showcaseState = (ShowcaseState) this.owner;
                // An unsuccessful load does nothing; no screen opens and no title changes.
                if (this.success) {
                    SortOption sortOption = new SortOption();
                    sortOption.reverse = this.option;
                    sortOption.sortKey = CollectionProductSortKey.fromGraphQl((String) this.subject);
                    // The sort option is created disabled.
                    sortOption.setEnabled(false);
                    String categoryId = (String) this.data;
                    // The title comes from the category stored in the default Realm instance under
                    // this id.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TitleChangeEvent(ProductCategoryRepository.findByCategoryId(io.realm.Realm.getDefaultInstance(), categoryId).getTitle()));
                    Singleton singleton = Singleton.getInstance();
                    // The parameters go into the singleton's shared map. toBundle then builds the
                    // bundle for the product fragment from them.
                    ArrayMap params = (ArrayMap) singleton.params;
                    params.put("sortKey", sortOption);
                    params.put("showcaseId", showcaseState.showcaseId);
                    // "from" marks the product screen as opened from a showcase.
                    params.put("from", "SHOWCASE");
                    params.put("categoryId", categoryId);
                    Bundle bundle = singleton.toBundle();
                    BelritoBaseActivity belritoBaseActivity = (BelritoBaseActivity) showcaseState.activity;
                    String screen = ScreenType.PRODUCT.toString();
                    BaseFragment fragment = AppUtils.createFragment(screen, true, bundle);
                    // The product fragment is shown in the container view under the tag
                    // "showcase".
                    belritoBaseActivity.showFragment(ViewIds.container, belritoBaseActivity, fragment, "showcase", (short) 0);
                }
                return;
            }
        }
    }

    /**
     * Showcase form: the sort key and category id go into subject and data for the default branch
     * of run.
     */
    public ShowcaseRunnable(ShowcaseState showcaseState, boolean success, boolean option, String sortKey, String categoryId) {
        this.type = 1;
        this.owner = showcaseState;
        this.success = success;
        this.option = option;
        this.subject = sortKey;
        this.data = categoryId;
    }
}
