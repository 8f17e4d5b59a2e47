// Stand-in for the Facebook SDK internal Utility (renamed app.device.DeviceInfo; not public API): the URI check its users call.
package app.device;

import android.net.Uri;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** Whether uri is an http or https address. */
    public static boolean isWebUri(Uri uri) {
        return uri != null && ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()));
    }
}
