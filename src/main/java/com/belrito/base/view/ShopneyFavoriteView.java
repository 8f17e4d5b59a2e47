/*
 * Wraps a LottieAnimationView that fills the frame, and maps the view's activated state to the
 * animation's last frame (on) or first frame (off).
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The favourite heart of the product page: a Lottie animation that plays when the product becomes
 * a favourite and stays at its last frame while it is one (the view is activated).
 */
public class ShopneyFavoriteView extends FrameLayout {
    public final LottieAnimationView animation;

    public ShopneyFavoriteView(Context context) {
        this(context, null);
    }

    public ShopneyFavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animation = new LottieAnimationView(context);
        addView(animation, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The animation asset of the heart. */
    public void setAnimation(String assetName) {
        animation.setAnimation(assetName);
    }

    /** Shows the stored state: activated and full for a favourite, empty otherwise. */
    public void setFavorite(Boolean favorite) {
        // A null favorite counts as false.
        setActivated(Boolean.TRUE.equals(favorite));
        refreshState();
    }

    /** Puts the heart at its last frame while activated, at its first otherwise (an unfavourite stops the play). */
    public void refreshState() {
        if (isActivated()) {
            // An animation that is still playing is left to finish instead of jumping to its end,
            // so a new favourite plays out fully.
            if (!animation.isAnimating()) {
                animation.setProgress(1f);
            }
        } else {
            // Turning off stops any playing animation at once and goes back to the first frame.
            animation.cancelAnimation();
            animation.setProgress(0f);
        }
    }
}
