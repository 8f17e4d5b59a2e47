// Stand-in for the part of ExoPlayer's Player interface that the app's merged app.player.BasePlayer calls.
package media;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

/**
 * A player's state as BasePlayer reads it. BasePlayer also serves kinds that are no player, so
 * every method has a body: one that says the receiver does not play media.
 */
public interface PlaybackControl {
    default int getPlaybackState() { throw notAPlayer(); }
    default boolean getPlayWhenReady() { throw notAPlayer(); }
    default int getPlaybackSuppressionReason() { throw notAPlayer(); }
    default int getCurrentWindowIndex() { throw notAPlayer(); }
    default Timeline getCurrentTimeline() { throw notAPlayer(); }
    default boolean isPlayingAd() { throw notAPlayer(); }
    default int getRepeatMode() { throw notAPlayer(); }
    default boolean getShuffleModeEnabled() { throw notAPlayer(); }
    default long getCurrentPosition() { throw notAPlayer(); }
    default long getMaxSeekToPreviousPosition() { throw notAPlayer(); }
    default Player.Commands getAvailableCommands() { throw notAPlayer(); }

    private UnsupportedOperationException notAPlayer() {
        return new UnsupportedOperationException(getClass().getName() + " is not a player");
    }
}
