// Stand-in for the Firebase/datatransport internal app.common.LogHelper (renamed in this build; not public API): log tags and warnings.
package app.common;

import android.util.Log;

public class LogHelper {
    /** The log tag of a component. */
    public static String tag(String name) {
        return "TRuntime." + name;
    }

    /** Logs a formatted warning under the component's tag. */
    public static void warn(String name, String format, Object arg) {
        Log.w(tag(name), String.format(format, arg));
    }
}
