// Stand-in for the ExoPlayer class whose static field R8 reads to force its initialisation before video events.
package app.mediautil;

public final class MediaUtil {
    /** Read only to initialise the class. */
    public static int initMarker;

    private MediaUtil() {}
}
