// Stand-in for ExoPlayer's ExtractorOutput as the R8-merged bag com.google.gson.internal.bind.j_2 implements it.
package extractor;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

public interface ExtractorSink {
    /** The output for the track with the given id and C.TRACK_TYPE_* type. */
    TrackOutput createRenderer(int id, int type);

    /** Called once the stream's seek map is known. */
    void onCallback(SeekMap seekMap);
}
