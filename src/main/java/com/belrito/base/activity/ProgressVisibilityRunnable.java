/*
 * Shows the review list's loading view for mode 0 and hides it (GONE) for any other mode; callers
 * post it through runOnUiThread so the change happens on the UI thread.
 */
package com.belrito.base.activity;

public final class ProgressVisibilityRunnable implements Runnable {

    public final int mode;

    public final CommonReviewListActivity activity;

    public ProgressVisibilityRunnable(CommonReviewListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                activity.loadingView.setVisibility(0);
                break;
            default:
                activity.loadingView.setVisibility(8);
                break;
        }
    }
}
