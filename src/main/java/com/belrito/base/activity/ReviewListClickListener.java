/*
 * Routes clicks on the review list screen by action code: 0 opens review creation for the current
 * product, 1 goes back, 2 hides the bottom sheet, and any other value shows the overlay and bottom
 * sheet with fade-in and slide-up animations.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class ReviewListClickListener implements View.OnClickListener {

    public final int action;

    public final CommonReviewListActivity activity;

    public ReviewListClickListener(CommonReviewListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CommonReviewListActivity activity = this.activity;
                Intent intent = new Intent(activity, CommonCreateReviewListActivity.class);
                // The productId extra carries the product whose reviews are listed on this screen.
                intent.putExtra("productId", activity.productId);
                activity.startActivity(intent);
                break;
            case 1:
                this.activity.onBackPressed();
                break;
            case 2:
                this.activity.hideBottomSheet();
                break;
            default:
                // Each view is made visible before its animation starts, because a GONE view is
                // not drawn and the animation would not be seen. Both animations use the
                // activity's animationDuration, so they end together.
                this.activity.overlayView.setVisibility(0);
                YoYo.AnimationComposer fade = YoYo.with(Techniques.FadeIn);
                fade.duration(this.activity.animationDuration).playOn(this.activity.overlayView);
                this.activity.bottomSheet.setVisibility(0);
                YoYo.AnimationComposer slideUp = YoYo.with(Techniques.SlideInUp);
                slideUp.duration(this.activity.animationDuration).playOn(this.activity.bottomSheet);
                break;
        }
    }
}
