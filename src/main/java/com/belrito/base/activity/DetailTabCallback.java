package com.belrito.base.activity;

import com.belrito.base.util.ErrorListener;
import com.belrito.base.util.ProductUtils;

/**
 * Shared callback for the detail tab activity. Both results are handed to a
 * DetailTabUpdateTask on the UI thread: mode 1 from onResult, mode 0 from onComplete.
 */
public final class DetailTabCallback implements ProductUtils, ErrorListener {

    public final DetailTabDescriptionActivity activity;
    public final String title;

    public DetailTabCallback(DetailTabDescriptionActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    /**
     * Result mode 1 and completion mode 0 both move to the UI thread before the UI changes.
     */
    @Override
    public void onResult(boolean status) {
        this.activity.runOnUiThread(
                new DetailTabUpdateTask(this.activity, status, this.title, 1));
    }

    @Override
    public void onComplete(boolean status) {
        this.activity.runOnUiThread(
                new DetailTabUpdateTask(this.activity, status, this.title, 0));
    }
}
