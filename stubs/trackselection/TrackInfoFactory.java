// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory (private in ExoPlayer).
package trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.common.collect.ImmutableList;

public interface TrackInfoFactory {
    /** One track-info entry per format of group, in group order. */
    ImmutableList<Object> createArray(int rendererIndex, TrackGroup group, int[] support);
}
