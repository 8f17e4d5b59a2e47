// Stand-in for the ExoPlayer UI internal that holds a player, as camera/UiUpdateRunnable (kind 16) reads it.
package playerui;

import playback.PlayerCore;

public final class PlayerController {
    public final Holder holder;

    public PlayerController(PlayerCore player) {
        this.holder = new Holder(player);
    }

    public static final class Holder {
        public final PlayerCore player;

        public Holder(PlayerCore player) {
            this.player = player;
        }
    }
}
