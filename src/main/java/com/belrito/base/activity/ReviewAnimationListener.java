/*
 * Animation listener for the review list that hides a view when callback b fires: action 0 hides
 * the overlay, and any other value hides the bottom sheet. Callback a and the cancel callback do
 * nothing.
 */
package com.belrito.base.activity;

import android.view.View;

public final class ReviewAnimationListener implements n4.a_2 {

    public final int action;

    public final CommonReviewListActivity activity;

    public ReviewAnimationListener(CommonReviewListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void a(n4.b animator) {
    }

    @Override
    public final void b(n4.b animator) {
        switch (action) {
            case 0:
                this.activity.overlayView.setVisibility(View.GONE);
                break;
            default:
                this.activity.bottomSheet.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onAnimationCancel() {
    }
}
