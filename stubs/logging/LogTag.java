// Stand-in for Timber.tag() as used by the Matomo SDK (renamed in this build): picks the tag of the next common.LogOutput line.
package logging;

public final class LogTag {
    /** The tag of the next line. */
    public static volatile String current = "Matomo";

    private LogTag() {}

    /**
     * Shared by all threads and kept until replaced, unlike Timber, whose tag holds for one
     * thread's next line only.
     */
    public static void select(String tag) {
        current = tag;
    }
}
