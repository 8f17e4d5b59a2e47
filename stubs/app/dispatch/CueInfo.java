// Stand-in for ExoPlayer's TrackGroup as the app's copy of ExoPlayer names it: formats of one group of tracks.
package app.dispatch;

import app.media.CueItem;
import app.media.ParcelReader;
import app.media.ParcelableHandler;

import com.google.android.exoplayer2.util.MimeTypes;

import java.util.Arrays;

public final class CueInfo implements ParcelReader {
    public static final String KEY_ITEMS = "0";
    public static final String KEY_ID = "1";
    /** Rebuilds a CueInfo from a Bundle: app.bundle.BundleDispatcher kind 9 holds the body; set it here once that bag is in the build. */
    public static ParcelableHandler HANDLER;

    public final String id;
    public final int length;
    /** The track type of the formats (C.TRACK_TYPE_*), from the first format's MIME type. */
    public final int type;
    public final CueItem[] items;

    public CueInfo(String id, CueItem[] items) {
        if (items.length == 0) {
            throw new IllegalArgumentException("A track group needs at least one format");
        }
        this.id = id;
        this.items = items;
        this.length = items.length;
        // Reads only the sample MIME type; ExoPlayer's TrackGroup falls back to the container MIME
        // type when that gives an unknown type.
        this.type = MimeTypes.getTrackType(items[0].sampleMimeType);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CueInfo)) {
            return false;
        }
        CueInfo other = (CueInfo) obj;
        return id.equals(other.id) && Arrays.equals(items, other.items);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + Arrays.hashCode(items);
    }
}
