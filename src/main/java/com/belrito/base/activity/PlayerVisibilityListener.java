/*
 * Keeps the widgets around an ExoPlayer view in step with playback. When playing starts, the
 * thumbnail and placeholder images are removed and the overlay and control are shown, and the
 * overlay is hidden again when playback ends.
 */
package com.belrito.base.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerVisibilityListener implements com.google.android.exoplayer2.Player.Listener {

    public final RelativeLayout overlayLayout;

    public final ImageView thumbnailView;

    public final ImageView placeholderView;

    public final PlayerView playerView;

    public final ImageView controlView;

    public PlayerVisibilityListener(RelativeLayout overlayLayout, ImageView thumbnailView, ImageView placeholderView, PlayerView playerView, ImageView controlView) {
        this.overlayLayout = overlayLayout;
        this.thumbnailView = thumbnailView;
        this.placeholderView = placeholderView;
        this.playerView = playerView;
        this.controlView = controlView;
    }

    /**
     * The flag is ExoPlayer's is-playing state. The images are hidden only when playing starts,
     * but the overlay, the control and the hide-on-touch setting are applied on every change,
     * including when playing stops.
     */
    @Override
    public final void onIsPlayingChanged(boolean visible) {
        if (visible) {
            this.thumbnailView.setVisibility(8);
            this.placeholderView.setVisibility(8);
        }
        this.playerView.setControllerHideOnTouch(true);
        this.overlayLayout.setVisibility(0);
        this.controlView.setVisibility(0);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        // State 4 is ExoPlayer's ended state; every other state leaves the overlay as it is.
        if (state == 4) {
            this.overlayLayout.setVisibility(8);
        }
    }
}
