/*
 * Delivers a boolean result from ProductUtils to the search filter screen on the main thread.
 * Action 0 posts a DispatchRunnable only when the flag is true. Any other action always posts a
 * UiUpdateRunnable carrying the flag after a 100 ms delay.
 */
package com.belrito.base.activity;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.util.ProductUtils;

import camera.UiUpdateRunnable;

public final class SearchFilterCallback implements ProductUtils {

    public final int action;

    public final CommonSearchFilterActivity activity;

    public SearchFilterCallback(CommonSearchFilterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isEmpty) {
        switch (action) {
            case 0:
                CommonSearchFilterActivity activity = this.activity;

                // With action 0, a false flag does nothing.
                if (isEmpty) {
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(activity, 1));
                }
                break;
            default:
                activity = this.activity;
                new Handler(Looper.getMainLooper()).postDelayed(new UiUpdateRunnable(activity, isEmpty, 6), 100L);
                break;
        }
    }
}
