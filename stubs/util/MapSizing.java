// Stand-in for Guava's Maps.capacity (package-private in Guava), which the app's copy of ExoPlayer calls under this name.
package util;

public final class MapSizing {
    private MapSizing() {}

    /** A HashMap capacity large enough for expectedSize entries without rehashing at the default load factor. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 3) {
            if (expectedSize < 0) {
                throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
            }
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
