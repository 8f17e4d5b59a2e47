// Stand-in for ExoPlayer's Format as the app's copy of ExoPlayer names it (a track's format, read back from a Bundle).
package app.media;

public final class CueItem implements ParcelReader {
    /** Rebuilds a CueItem from a Bundle; the creator's body is in no first-commit file, so the app sets it. */
    public static ParcelableHandler HANDLER;

    public final String id;
    public final String sampleMimeType;

    public CueItem(String id, String sampleMimeType) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
    }
}
