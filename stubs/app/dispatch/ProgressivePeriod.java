// Stand-in for ExoPlayer's ProgressiveMediaPeriod as the app's copy of ExoPlayer reads it (its state is private in ExoPlayer).
package app.dispatch;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

public final class ProgressivePeriod {
    /** Told of the period's duration and seekability once its seek map is known. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener listener;
    public IcyHeaders icyHeaders;
    public SeekMap seekIndex;
    public long durationUs = -9223372036854775807L;
    /** Whether the stream's length is known. */
    public boolean lengthKnown;
    public boolean isLive;
    /** C.DATA_TYPE_MEDIA (1), or 7 for a live stream of unknown length. */
    public int dataType = 1;
    public boolean prepared;
    /** Whether the tracks are known, so preparation can finish. */
    public boolean tracksKnown;

    public ProgressivePeriod(Listener listener) {
        this.listener = listener;
    }

    /** Finishes preparation once the seek map and the tracks are known. */
    public void maybeFinishPrepare() {
        // Only sets the flag; ExoPlayer also builds the track groups and calls the callback's
        // onPrepared.
        if (!prepared && seekIndex != null && tracksKnown) {
            prepared = true;
        }
    }
}
