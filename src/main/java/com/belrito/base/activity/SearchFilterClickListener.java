/*
 * Handles the search screen's buttons, chosen by actionId. Id 0 starts a barcode scan in a
 * portrait capture screen. Id 1 packs the current search state into an Intent and opens
 * CommonFiltersActivity for a result. Id 2 clears filters, sort, count and query, then reloads. Id
 * 3 focuses the search field and posts a filter event on the bus. Any other id goes back.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Integration;
import com.belrito.base.model.SortOption;
import com.belrito.base.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import events.FilterEvent;
import app.listeners.StringRes;
import scanner.ScanOptionsBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SearchFilterClickListener implements View.OnClickListener {
    public final IntegrationSearchFilterActivity activity;
    public final int actionId;

    public SearchFilterClickListener(IntegrationSearchFilterActivity activity, int i10) {
        this.actionId = i10;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.actionId;
        IntegrationSearchFilterActivity integrationSearchFilterActivity = this.activity;
        switch (i10) {
            case 0:
                ScanOptionsBuilder scanOptionsBuilder = new ScanOptionsBuilder(integrationSearchFilterActivity);
                // The portrait capture class is set as the scanning screen before initiateScan, so
                // it applies to this scan.
                scanOptionsBuilder.captureActivity = CaptureActivityPortrait.class;
                scanOptionsBuilder.extras.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
                scanOptionsBuilder.initiateScan();
                break;
            case 1:
                Intent intent = new Intent(integrationSearchFilterActivity, (Class<?>) CommonFiltersActivity.class);
                // categoryId is added raw here; further down, the same key may be overwritten with
                // its decoded form.
                if (!TextUtils.isEmpty(integrationSearchFilterActivity.categoryId)) {
                    intent.putExtra("categoryId", integrationSearchFilterActivity.categoryId);
                }
                ArrayList arrayList = integrationSearchFilterActivity.selectedFilterList;
                if (arrayList != null) {
                    intent.putExtra("selectedFilterList", arrayList);
                }
                // The response object reaches the next screen as a string in preferences rather
                // than in the Intent; when there is none, the key is removed so no earlier value
                // remains under it.
                if (integrationSearchFilterActivity.responseObject != null) {
                    // apply() writes to disk asynchronously but updates the in-memory preferences
                    // at once, so a reader in the same process sees the new value.
                    BelritoApplication.instance.preferences.edit().putString("responseObject", integrationSearchFilterActivity.responseObject.toString()).apply();
                } else {
                    BelritoApplication.instance.preferences.edit().remove("responseObject").apply();
                }
                List list = integrationSearchFilterActivity.shopifyFilterList;
                if (list != null) {
                    // The filter list is added as a Serializable extra only when it exists; the
                    // max-value logic below also runs only in that case.
                    intent.putExtra("allShopifyFilterList", (Serializable) list);
                    if (Integration.isEnabled("shopifyFilter")) {
                        // The maximum is recomputed from the filter list only when flagged, and
                        // the flag is then cleared, so later clicks reuse the stored maxValue
                        // until something sets the flag again.
                        if (integrationSearchFilterActivity.maxValueNeedsUpdate) {
                            integrationSearchFilterActivity.maxValue = AppUtils.findMaxFilterValue(integrationSearchFilterActivity.shopifyFilterList);
                        }
                        integrationSearchFilterActivity.maxValueNeedsUpdate = Boolean.FALSE;
                        Float f10 = integrationSearchFilterActivity.maxValue;
                        // Only a positive maximum is sent; null or 0.0 leaves the extra out.
                        if (f10 != null && f10 > 0.0f) {
                            intent.putExtra("maxValue", integrationSearchFilterActivity.maxValue);
                        }
                    }
                }
                // A count of zero or less is left out of the Intent.
                int i13 = integrationSearchFilterActivity.totalSearchCount;
                if (i13 > 0) {
                    intent.putExtra("totalSearchCount", i13);
                }
                // The query is checked for emptiness before toString, so an empty search box adds
                // no query extra.
                if (!TextUtils.isEmpty(integrationSearchFilterActivity.searchView.getQuery())) {
                    intent.putExtra("query", integrationSearchFilterActivity.searchView.getQuery().toString());
                }
                SortOption sortOption = integrationSearchFilterActivity.selectedSortKey;
                if (sortOption != null) {
                    intent.putExtra("selectedSortKey", sortOption);
                }
                // When the integration checked here is off, the categoryId extra set earlier is
                // overwritten with the decoded id; when it is on, the raw id stays.
                if (!TextUtils.isEmpty(integrationSearchFilterActivity.categoryId) && !Integration.isEnabled("searchanise")) {
                    intent.putExtra("categoryId", AppUtils.decodeId(integrationSearchFilterActivity.categoryId));
                }
                // Request code 100 identifies this launch when the filters screen returns its
                // result.
                integrationSearchFilterActivity.startActivityForResult(intent, 100);
                break;
            case 2:
                // Clearing restores categoryId from the launching Intent, so a category given at
                // start survives while filters, sort, count text and query are dropped.
                integrationSearchFilterActivity.categoryId = integrationSearchFilterActivity.getIntent().getStringExtra("categoryId");
                integrationSearchFilterActivity.selectedFilterList = null;
                integrationSearchFilterActivity.filterTextView.setText(integrationSearchFilterActivity.getString(StringRes.search_filter_text_filter));
                integrationSearchFilterActivity.sortTextView.setText("");
                integrationSearchFilterActivity.countTextView.setText("");
                integrationSearchFilterActivity.selectedSortKey = null;
                // setQuery with submit false changes the text without firing a submit.
                integrationSearchFilterActivity.searchView.setQuery("", false);
                integrationSearchFilterActivity.reloadResults();
                break;
            case 3:
                integrationSearchFilterActivity.searchLayout.requestFocus();
                AppUtils.showKeyboard(integrationSearchFilterActivity);
                // With the filter integration on, a SEARCH event with no payload is posted;
                // otherwise a FILTER event carries the current responseObject, which may be null.
                if (Integration.isEnabled("shopifyFilter")) {
                    EventBus.getDefault().post(new FilterEvent("SEARCH"));
                } else {
                    EventBus eventDispatcher = EventBus.getDefault();
                    FilterEvent filterEvent = new FilterEvent("FILTER");
                    filterEvent.responseObject = integrationSearchFilterActivity.responseObject;
                    eventDispatcher.post(filterEvent);
                }
                break;
            default:
                // Any id above 3, or a negative id, closes the screen.
                integrationSearchFilterActivity.onBackPressed();
                break;
        }
    }
}
