// Stand-in for ExoPlayer's AdPlaybackState as the app's copy of ExoPlayer names it: the ad groups of a stream.
package app.track;

import app.media.ParcelReader;

public final class TrackGroupArray implements ParcelReader {
    public static final String KEY_GROUPS = "1";
    public static final String KEY_CONTENT_POSITION = "2";
    public static final String KEY_CONTENT_DURATION = "3";
    public static final String KEY_REMOVED_COUNT = "4";

    public final TrackGroup[] groups;
    public final long contentResumeOffsetUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public TrackGroupArray(TrackGroup[] groups, long contentResumeOffsetUs, long contentDurationUs,
            int removedAdGroupCount) {
        this.groups = groups;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }
}
