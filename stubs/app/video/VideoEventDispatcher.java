// Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher as the app's copy of ExoPlayer reads it.
package app.video;

import app.player.PlayerComponentListener;

public final class VideoEventDispatcher {
    /** The player's component listener that video events go to. */
    public final PlayerComponentListener listener;

    public VideoEventDispatcher(PlayerComponentListener listener) {
        this.listener = listener;
    }
}
