// Stand-in for kotlin-reflect's internal BuiltInsBinaryVersion.readFrom as R8 named it (v2.b.P).
package v2;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Reads binary versions. */
public final class b {
    private b() {
    }

    /** Reads the version at the start of a stream: a count, then that many ints (major, minor, ...). */
    public static R5.a_2 P(InputStream stream) {
        try {
            DataInputStream in = new DataInputStream(stream);
            int count = in.readInt();
            int major = count > 0 ? in.readInt() : 0;
            int minor = count > 1 ? in.readInt() : 0;
            // Numbers past the minor are dropped here; kotlin-reflect keeps them all.
            for (int i = 2; i < count; i++) {
                in.readInt();
            }
            return new R5.a_2(major, minor);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
