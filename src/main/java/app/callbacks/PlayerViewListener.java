/*
 * A player listener that switches the poster, buffering image and artwork container between shown
 * and hidden as playback starts and ends.
 */
package app.callbacks;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.Player;

public final class PlayerViewListener implements Player.Listener {
    public final ImageView bufferingView;
    public final RelativeLayout artworkView;
    public final ImageView posterView;
    public final PlayerView playerView;

    public PlayerViewListener(
            ImageView bufferingView,
            RelativeLayout artworkView,
            ImageView posterView,
            PlayerView playerView) {
        this.bufferingView = bufferingView;
        this.artworkView = artworkView;
        this.posterView = posterView;
        this.playerView = playerView;
    }

    @Override
    public final void onIsPlayingChanged(boolean visible) {
        // 8 is View.GONE and 0 is View.VISIBLE. The poster and buffering image are hidden only
        // when playing starts; on pause they keep their current visibility.
        if (visible) {
            this.posterView.setVisibility(8);
            this.bufferingView.setVisibility(8);
        }
        // These two steps run on every change, playing or not.
        this.playerView.setControllerHideOnTouch(true);
        this.artworkView.setVisibility(0);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // State 4 is Player.STATE_ENDED. At the end of playback the buffering image is shown again
        // and the artwork container is hidden.
        if (playbackState == 4) {
            this.bufferingView.setVisibility(0);
            this.artworkView.setVisibility(8);
        }
    }
}
