// Stand-in for ExoPlayer's small comparators merged into one class (renamed): kind 5 orders WebVTT cues by start time.
package sorting;

import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;

import java.util.Comparator;

public class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind; every instance orders WebvttCueInfo by startTimeUs.
     */
    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((WebvttCueInfo) first).startTimeUs, ((WebvttCueInfo) second).startTimeUs);
    }
}
