// Stand-in for ExoPlayer's ExoPlayerImpl under the R8 name the app's copy of ExoPlayer gives it: play-when-ready as audio focus sets it.
package e1;

public final class D_2 {
    public boolean playWhenReady;
    /** The reason playback is suppressed (0 none, 1 transient audio focus loss). */
    public int playbackSuppressionReason;

    /** Whether the player plays when ready. */
    public boolean u() {
        return playWhenReady;
    }

    /** Applies an audio focus decision: -1 pauses, 0 suppresses while ready, 1 plays as asked. */
    public void J1(int playerCommand, int reason, boolean playWhenReady) {
        // Only fields change; ExoPlayer also updates its internal player and listeners.
        this.playWhenReady = playWhenReady && playerCommand != -1;
        this.playbackSuppressionReason = this.playWhenReady && playerCommand != 1 ? 1 : 0;
    }
}
