// Stand-in for a default logcat logger (renamed).
package support;

import android.util.Log;

import logs.LogWriter;
import logs.Severity;

/** Writes to logcat under one tag. */
public class DefaultLogWriter implements LogWriter {
    public final String tag;

    public DefaultLogWriter(String tag) {
        this.tag = tag;
    }

    public void log(String message, Severity severity, Throwable error) {
        int priority = severity == Severity.Verbose ? Log.VERBOSE : severity == Severity.Info ? Log.INFO
                : severity == Severity.Warning ? Log.WARN : Log.ERROR;
        Log.println(priority, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    public void write(String message, Throwable error) {
        log(message, Severity.Info, error);
    }
}
