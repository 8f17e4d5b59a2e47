// Stand-in for ExoPlayer's ExoPlayerImpl as the app's copy of ExoPlayer reads it (its state is private in ExoPlayer).
package playback;

import android.view.Surface;

import com.google.android.exoplayer2.video.VideoSize;

import common.ListenerSet;

public final class PlayerCore {
    /** The flag the player's controller switches (skip silence). */
    public boolean enabledState;
    public final ListenerSet listeners = new ListenerSet();
    public final AnalyticsCollector analytics = new AnalyticsCollector();
    public VideoSize videoSize = VideoSize.UNKNOWN;
    /** The surface video is rendered to; null when there is none. */
    public Surface surface;

    /** Renders video to surface from now on. */
    public void attachSurface(Surface surface) {
        // This only stores the surface, whereas ExoPlayerImpl also hands it to its video renderers
        // and tells listeners.
        this.surface = surface;
    }
}
