/*
 * Blocks an add button while a success animation plays and restores it when the animation ends;
 * mode picks the target. Mode 0 is a quick add-to-cart sheet, mode 1 a choose-variant activity,
 * and any other value a bare LottieAnimationView. For modes 0 and 1, the end also hides the
 * animation view and closes the screen, by dismissing the sheet or going back.
 */
package app.listeners2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.activity.ChooseVariantActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;

    public ViewAnimatorListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                QuickAddToCartBottomSheetFragment quickAddToCartBottomSheetFragment = (QuickAddToCartBottomSheetFragment) target;
                super.onAnimationEnd(animator);
                // Exceptions at the end are swallowed, so none escapes the animation callback, but
                // a failure partway leaves the later steps undone.
                try {
                    // The button is made clickable again before the sheet is dismissed.
                    quickAddToCartBottomSheetFragment.addToCartButton.setClickable(true);
                    quickAddToCartBottomSheetFragment.animationView.setVisibility(8);
                    quickAddToCartBottomSheetFragment.dismiss();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                super.onAnimationEnd(animator);
                ChooseVariantActivity chooseVariantActivity = (ChooseVariantActivity) target;
                // The order is: hide the animation, re-enable the add button, then leave the
                // activity.
                chooseVariantActivity.animationView.setVisibility(8);
                chooseVariantActivity.addButton.setEnabled(true);
                chooseVariantActivity.onBackPressed();
                return;
            // Other modes only hide the animation view (GONE is 8) when it finishes.
            default:
                super.onAnimationEnd(animator);
                ((LottieAnimationView) target).setVisibility(8);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationStart(animator);
                ((QuickAddToCartBottomSheetFragment) target).addToCartButton.setClickable(false);
                return;
            case 1:
                super.onAnimationStart(animator);
                ((ChooseVariantActivity) target).addButton.setEnabled(false);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
