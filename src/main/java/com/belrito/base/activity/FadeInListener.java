package com.belrito.base.activity;

import android.view.View;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Makes the add-address layout visible from the FadeIn animation callback.
 *
 * <p>The owner is either the host chooser (mode 0) or the empty-list runnable (other modes).
 */
public final class FadeInListener extends AnimatorListenerAdapter {

    public final int mode;

    public final Object owner;

    public FadeInListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Visibility is set at animation start, so the fade plays on a visible view.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0: {
                ((CommonChooseAdressActivity) this.owner).addNewLayout.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                ((ChooseAddressShowRunnable) this.owner).activity.addNewLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
