// Stand-in for ExoPlayer's ExoPlayerImpl.ComponentListener (private in ExoPlayer): the player's listener for its components.
package app.player;

import playback.PlayerCore;

public final class PlayerComponentListener {
    public final PlayerCore player;

    public PlayerComponentListener(PlayerCore player) {
        this.player = player;
    }
}
