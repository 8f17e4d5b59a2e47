// Stand-in for ExoPlayer's analytics collector as the app's copy of ExoPlayer calls it: told when a DRM session is acquired.
package playerevents;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

public interface EventDispatcher {
    void dispatch(int windowIndex, MediaPeriodId mediaPeriodId, int state);
}
