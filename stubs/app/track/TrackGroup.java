// Stand-in for ExoPlayer's AdPlaybackState.AdGroup as the app's copy of ExoPlayer names it: one group of ads.
package app.track;

import android.net.Uri;

import app.media.ParcelReader;
import app.media.ParcelableHandler;

public final class TrackGroup implements ParcelReader {
    public static final String KEY_START_TIME = "0";
    public static final String KEY_COUNT = "1";
    public static final String KEY_URIS = "2";
    public static final String KEY_STATES = "3";
    public static final String KEY_DURATIONS = "4";
    public static final String KEY_RESUME_OFFSET = "5";
    public static final String KEY_SERVER_SIDE = "6";
    public static final String KEY_ORIGINAL_COUNT = "7";
    /** Rebuilds an ad group from a Bundle: app.bundle.BundleDispatcher kind 13 holds the body; set it here once that bag is in the build. */
    public static ParcelableHandler HANDLER;

    public final long timeUs;
    public final int count;
    public final int originalCount;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;

    public TrackGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris,
            long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
        if (states.length != uris.length) {
            throw new IllegalArgumentException("states and uris differ in length");
        }
        this.timeUs = timeUs;
        this.count = count;
        this.originalCount = originalCount;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
    }
}
