// Stand-in for the R8 outlines of android.media.metrics calls in the app's copy of ExoPlayer's MediaMetricsListener.
package playback;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public final class MetricsEvents {
    private MetricsEvents() {}

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static PlaybackErrorEvent.Builder newErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }
}
