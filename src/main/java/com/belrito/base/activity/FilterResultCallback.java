/*
 * Routes list and completion callbacks to one of several screens, with the meaning of first and
 * second fixed by actionId. In onResults, id 0 posts the list to a CommonFiltersActivity on the
 * main thread, and any other id forwards it to a second listener and updates an item counter. In
 * onCompleteBackground, id 2 relays the flag to the UI thread; any other id treats first as a
 * web-app bridge and either applies a selection or shows an error dialog. Each id must be paired
 * with the right object types, or the casts throw ClassCastException.
 */
package com.belrito.base.activity;

import android.os.Handler;
import android.os.Looper;

import app.callbacks.CallbackDispatcher;
import app.listeners.StringRes;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.CompletionListener;
import com.belrito.base.util.ListResultListener;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class FilterResultCallback implements ListResultListener, CompletionListener {
    public final int actionId;
    public final Object first;
    public final Object second;

    public FilterResultCallback(int actionId, Object first, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override // com.belrito.base.util.ListResultListener
    public final void onResults(AbstractList abstractList, String sortOrder, Boolean keepSelected, List selectedItems, int totalCount) {
        Object second = this.second;
        Object first = this.first;
        switch (this.actionId) {
            case 0:
                CommonFiltersActivity commonFiltersActivity = (CommonFiltersActivity) first;
                // The update is posted, not applied directly, so the activity's fields change on
                // the main thread; second must be the CompletionListener that FilterUpdateRunnable
                // reports to.
                new Handler(Looper.getMainLooper()).post(new FilterUpdateRunnable(commonFiltersActivity, abstractList, selectedItems, totalCount, sortOrder, keepSelected, (CompletionListener) second));
                break;
            default:
                CommonSearchFilterActivity commonSearchFilterActivity = (CommonSearchFilterActivity) first;
                com.google.gson.internal.bind.j_2.C();
                // The size passed here is 0 for a null list and the list size otherwise, for
                // example 12 for a 12-item list.
                com.google.gson.internal.bind.j_2.Y(abstractList != null ? abstractList.size() : 0, commonSearchFilterActivity.searchTerm);
                if (abstractList != null) {
                    abstractList.size();
                }
                ((ListResultListener) second).onResults(abstractList, sortOrder, keepSelected, selectedItems, totalCount);
                // The counter shows totalCount, not the size of the list, followed by the
                // localized label. A 20-item page with totalCount 35 shows 35.
                commonSearchFilterActivity.itemCountTextView.setText(totalCount + " " + commonSearchFilterActivity.getString(StringRes.search_filter_text_items));
                break;
        }
    }

    @Override // com.belrito.base.util.CompletionListener
    public final void onCompleteBackground(boolean result) {
        Object second = this.second;
        Object first = this.first;
        switch (this.actionId) {
            case 2:
                CustomizeProductDetailActivity customizeProductDetailActivity = (CustomizeProductDetailActivity) first;
                // runOnUiThread runs the dispatcher at once when already on the UI thread and
                // posts it otherwise; second must be a CompletionListener here.
                customizeProductDetailActivity.runOnUiThread(new CallbackDispatcher(customizeProductDetailActivity, result, (CompletionListener) second, 16));
                break;
            default:
                // Here first is the WebAppInterface, whose activity field gives the screen to
                // update; second must be an ArrayList when the result is true.
                CustomizeProductDetailActivity customizeProductDetailActivity2 = ((CustomizeProductDetailActivity.WebAppInterface) first).activity;
                if (result) {
                    customizeProductDetailActivity2.handleSelection(0, (ArrayList) second);
                } else {
                    // The dialog button is wired to ActivityActionRunnable id 3, which takes that
                    // class's default branch: refresh and cart events, then another dialog.
                    new AlertDialogBuilder(customizeProductDetailActivity2).showMessage(customizeProductDetailActivity2.getString(StringRes.ann_error_has_occured), customizeProductDetailActivity2.getString(StringRes.button_title_ok), new ActivityActionRunnable(customizeProductDetailActivity2, 3));
                }
                break;
        }
    }
}
