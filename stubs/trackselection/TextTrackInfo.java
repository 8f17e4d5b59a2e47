// Stand-in for ExoPlayer's DefaultTrackSelector.TextTrackInfo (private in ExoPlayer): one text track as a selection candidate.
package trackselection;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class TextTrackInfo {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;
    public final DefaultTrackSelector.Parameters parameters;
    public final int formatSupport;
    /** The language of the selected audio track, or null. */
    public final String selectedAudioLanguage;

    public TextTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex,
            DefaultTrackSelector.Parameters parameters, int formatSupport, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        // ExoPlayer's TextTrackInfo also derives its match scores in the constructor; this stub
        // only stores the values.
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
