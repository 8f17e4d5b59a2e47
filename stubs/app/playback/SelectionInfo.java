// Stand-in for the track selection override of the app's copy of ExoPlayer: a track group and the chosen track indices.
package app.playback;

import app.dispatch.CueInfo;
import app.media.ParcelReader;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SelectionInfo implements ParcelReader {
    public static final String KEY_GROUP = "0";
    public static final String KEY_INDICES = "1";

    public final CueInfo trackGroup;
    public final ImmutableList<Integer> trackIndices;

    public SelectionInfo(CueInfo trackGroup, List<Integer> trackIndices) {
        for (int index : trackIndices) {
            if (index < 0 || index >= trackGroup.length) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.trackGroup = trackGroup;
        this.trackIndices = ImmutableList.copyOf(trackIndices);
    }
}
