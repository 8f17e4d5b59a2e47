// Stand-in for the Matomo SDK's Timber log lines (renamed in this build): writes to the local log under logging.LogTag.
package common;

import android.util.Log;
import logging.LogTag;

/**
 * Always writes to the Android log, whereas Timber drops every line when no tree is planted.
 */
public final class LogOutput {
    private LogOutput() {}

    public static void interrupted() {
        Log.w(LogTag.current, "interrupted");
    }

    public static void info() {
        Log.i(LogTag.current, "dispatch stopped");
    }

    public static void info(int count) {
        Log.i(LogTag.current, "events: " + count);
    }

    public static void debug(Object value) {
        Log.d(LogTag.current, String.valueOf(value));
    }

    public static void closeFailed() {
        Log.w(LogTag.current, "failed to close stream");
    }

    public static void httpError(int code, String body) {
        Log.w(LogTag.current, "HTTP " + code + ": " + body);
    }

    public static void requestFailed() {
        Log.w(LogTag.current, "request failed");
    }

    public static void jsonError(String events) {
        Log.w(LogTag.current, "cannot encode: " + events);
    }
}
