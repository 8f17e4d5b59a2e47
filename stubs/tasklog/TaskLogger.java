// Stand-in for OkHttp's internal TaskLogger (renamed).
package tasklog;

import java.util.Locale;
import java.util.logging.Level;

import tasks.TaskRunner;

/** Logs task runner events, fine level only. */
public final class TaskLogger {
    private TaskLogger() {
    }

    public static void log(Object task, Object queue, String message) {
        if (TaskRunner.logger.isLoggable(Level.FINE)) {
            // OkHttp logs queue.name and task.name; here the objects themselves are appended.
            TaskRunner.logger.fine(queue + " " + String.format(Locale.US, "%-22s", message) + ": " + task);
        }
    }

    /** "  12 ms", "  3 s " and the like, six characters wide. */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000) {
            s = (ns - 500_000_000) / 1_000_000_000 + " s ";
        } else if (ns <= -999_500) {
            s = (ns - 500_000) / 1_000_000 + " ms";
        } else if (ns <= 0) {
            s = (ns - 500) / 1000 + " µs";
        } else if (ns < 999_500) {
            s = (ns + 500) / 1000 + " µs";
        } else if (ns < 999_500_000) {
            s = (ns + 500_000) / 1_000_000 + " ms";
        } else {
            s = (ns + 500_000_000) / 1_000_000_000 + " s ";
        }
        return String.format(Locale.US, "%6s", s);
    }
}
