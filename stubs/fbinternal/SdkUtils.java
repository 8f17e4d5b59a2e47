// Stand-in for the Facebook SDK internal fbinternal.SdkUtils (renamed in this build; not public API): small string and stream helpers.
package fbinternal;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public class SdkUtils {
    /** True for null or "". */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** Disconnects an HTTP connection; null or other connections are left. */
    public static void disconnectQuietly(URLConnection connection) {
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).disconnect();
        }
    }

    /** Closes the stream, ignoring failures. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // ignored
        }
    }
}
