// Stand-in for ExoPlayer's DefaultTrackSelector.VideoTrackInfo (private in ExoPlayer): one video track as a selection candidate.
package trackselection;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class VideoTrackInfo {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;
    public final DefaultTrackSelector.Parameters parameters;
    public final int formatSupport;
    public final int rendererFlags;
    /** Whether the format fits the viewport's pixel budget. */
    public final boolean isWithinMaxConstraints;

    public VideoTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex,
            DefaultTrackSelector.Parameters parameters, int formatSupport, int rendererFlags,
            boolean isWithinMaxConstraints) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.rendererFlags = rendererFlags;
        // ExoPlayer derives this and its other scores from format and parameters; here the caller
        // passes it in.
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
