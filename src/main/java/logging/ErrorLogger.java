/*
 * Static-only helper; the private constructor keeps it from being instantiated.
 */
package logging;

import android.util.Log;

/** Logs an error of the app with where it happened: the subject (a url), the error, the tag and the method. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Writes the error to the log under the tag; extra, when given, is added to the line. */
    public static void log(String subject, String error, String tag, String method, Object extra) {
        // Example: method load, error timeout, subject /cart and no extra give the line "load:
        // timeout (/cart)".
        Log.e(tag, method + ": " + error + " (" + subject + ")" + (extra == null ? "" : " " + extra));
    }
}
