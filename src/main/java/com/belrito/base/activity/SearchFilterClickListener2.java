/*
 * Routes clicks on the search filter screen by action code: 0 broadcasts a filter event, 1 clears
 * the results, 2 starts a portrait barcode scan with its orientation left unlocked, and any other
 * value goes back.
 */
package com.belrito.base.activity;

import android.view.View;

import java.util.ArrayList;

import events.FilterEvent;
import scanner.ScanOptionsBuilder;

public final class SearchFilterClickListener2 implements View.OnClickListener {

    public final int action;

    public final CommonSearchFilterActivity activity;

    public SearchFilterClickListener2(CommonSearchFilterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CommonSearchFilterActivity activity = this.activity;
                ArrayList categories = activity.categories;

                // A null or empty category list posts SEARCH; only a non-empty one posts CATEGORY,
                // both on the default EventBus.
                if (categories != null && categories.size() > 0) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new FilterEvent("CATEGORY"));
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new FilterEvent("SEARCH"));
                }
                break;
            case 1:
                activity = this.activity;
                activity.clearResults();
                break;
            case 2:
                activity = this.activity;
                ScanOptionsBuilder o = new ScanOptionsBuilder(activity);
                // Same scan setup as the default branch of PreviewLoginClickListener:
                // CaptureActivityPortrait as the scan screen and SCAN_ORIENTATION_LOCKED set to
                // false.
                o.captureActivity = CaptureActivityPortrait.class;
                Boolean locked = Boolean.FALSE;
                o.extras.put("SCAN_ORIENTATION_LOCKED", locked);
                o.initiateScan();
                break;
            default:
                activity = this.activity;
                activity.onBackPressed();
                break;
        }
    }
}
