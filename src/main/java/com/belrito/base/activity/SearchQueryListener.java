/*
 * Turns search box input into search requests and result navigation. Each text change resets
 * paging and reloads results unless the screen is restoring. Empty text then broadcasts a clear
 * event; other text sends a suggestion request to the first enabled search integration, whose
 * response goes to one shared ResponseDispatcher. Submitting non-empty text saves it as a recent
 * search and opens the results screen.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Integration;
import com.belrito.base.service.JsonSearchRequest;
import com.belrito.base.service.SearchResultCallback;
import com.belrito.base.service.SearchService;
import com.belrito.base.service.SearchSuccessListener;
import com.belrito.base.util.AppUtils;

import app.bundle.BundleDispatcher;
import org.greenrobot.eventbus.EventBus;
import app.callbacks.ScheduleTask;
import app.listeners2.ResponseDispatcher;
import query.QueryFactory;
import searchevents.ClearSearchEvent;
import app.checkout.response.SearchableField;
import app.checkout.response.QueryBuilder;
import app.checkout.response.PredictiveSearchType;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final IntegrationSearchFilterActivity activity;

    public SearchQueryListener(IntegrationSearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String newText) {
        IntegrationSearchFilterActivity integrationSearchFilterActivity = this.activity;
        // currentPage is reset before reloadResults runs, so that call sees 0.
        integrationSearchFilterActivity.currentPage = 0;
        // While isRestoring is set, the change does not reload results, but the clear event or
        // suggestion request below still goes out.
        if (!integrationSearchFilterActivity.isRestoring) {
            integrationSearchFilterActivity.reloadResults();
        }
        if (TextUtils.isEmpty(newText)) {
            EventBus eventDispatcher = EventBus.getDefault();
            ClearSearchEvent clearSearchEvent = new ClearSearchEvent();
            clearSearchEvent.result = null;
            eventDispatcher.post(clearSearchEvent);
        } else {
            Context context = integrationSearchFilterActivity.getActivityContext();
            String str = integrationSearchFilterActivity.categoryId;
            // One dispatcher in mode 9 receives the response from whichever branch runs; if no
            // integration is enabled, it is created but nothing is sent.
            ResponseDispatcher responseDispatcher = new ResponseDispatcher(this, 9);
            // The first two branches use this decoded id, the third passes the raw categoryId, and
            // the last uses neither.
            String strI = AppUtils.decodeId(str);
            // Integrations are tried in a fixed order, and only the first enabled one sends a
            // request.
            if (Integration.isSearchSpringEnabled()) {
                String strC = SearchService.buildSearchUrl(newText, strI);
                HashMap mapG = com.google.android.libraries.places.internal.a_2.g("siteId",
                        Integration.getIntegrationValue("searchspring", "searchSpringSiteId"), "query", newText);
                // suggestionCount 4 is added to the map before it becomes the JSON body of the
                // request.
                mapG.put("suggestionCount", 4);
                JSONObject jsonObject = new JSONObject(mapG);
                // Two listeners share the same URL and dispatcher in modes 6 and 7 and are passed
                // as the request's two callbacks.
                SearchSuccessListener searchSuccessListener = new SearchSuccessListener(responseDispatcher, strC, 6);
                SearchSuccessListener searchSuccessListener2 = new SearchSuccessListener(strC, responseDispatcher, 7);
                JsonSearchRequest jsonSearchRequest = new JsonSearchRequest(1, strC, jsonObject, searchSuccessListener, searchSuccessListener2);
                // cancelAll is called with a filter before the new request is added, so matching
                // requests already in the queue are dropped first.
                SearchService.getRequestQueue().cancelAll(new BundleDispatcher(24));
                SearchService.getRequestQueue().add(jsonSearchRequest);
            } else if (Integration.isEnabled("boostsearch")) {
                SearchService.sendRequest(SearchService.buildSearchUrl(newText, strI), responseDispatcher);
            } else if (Integration.isEnabled("searchanise")) {
                SearchService.sendRequest(SearchService.buildSearchUrl(newText, str), responseDispatcher);
            } else if (Integration.isEnabled("shopifyFilter")) {
                // The context must be an Activity for the result callback; the predictive search
                // asks for collections, products and queries over the nine fields listed below.
                Activity activityP = (Activity) context;
                ArrayList<PredictiveSearchType> arrayList = new ArrayList<>();
                arrayList.add(PredictiveSearchType.COLLECTION);
                arrayList.add(PredictiveSearchType.PRODUCT);
                arrayList.add(PredictiveSearchType.QUERY);
                ArrayList<SearchableField> arrayList2 = new ArrayList<>();
                arrayList2.add(SearchableField.TITLE);
                arrayList2.add(SearchableField.BODY);
                arrayList2.add(SearchableField.PRODUCT_TYPE);
                arrayList2.add(SearchableField.AUTHOR);
                arrayList2.add(SearchableField.VENDOR);
                arrayList2.add(SearchableField.TAG);
                arrayList2.add(SearchableField.VARIANTS_TITLE);
                arrayList2.add(SearchableField.VARIANTS_SKU);
                arrayList2.add(SearchableField.VARIANTS_BARCODE);
                QueryBuilder productSearchRequestR = QueryFactory.createQuery(AppUtils.getQueryContext(), new ScheduleTask(newText, arrayList2, arrayList, 17));
                // The query goes through the application's graph client, and the callback gets the
                // query, the activity and the dispatcher.
                BelritoApplication.instance.getGraphClient().queryGraph(productSearchRequestR).enqueue(new SearchResultCallback(productSearchRequestR, activityP, responseDispatcher));
            }
        }
        return true;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String query) {
        IntegrationSearchFilterActivity integrationSearchFilterActivity = this.activity;
        // Paging is reset even for an empty submit, which otherwise does nothing.
        integrationSearchFilterActivity.currentPage = 0;
        // Empty submits are neither saved nor opened; returning true tells the SearchView the
        // submit was handled, so its default action does not run.
        if (!TextUtils.isEmpty(query)) {
            IntegrationSearchFilterActivity.saveRecentSearch(query);
            integrationSearchFilterActivity.openSearchResults();
        }
        return true;
    }
}
