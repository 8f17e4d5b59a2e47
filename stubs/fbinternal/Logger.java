// Stand-in for the Facebook SDK internal fbinternal.Logger (renamed in this build; not public API): gathers the lines of one log entry and writes them through LogWriter.
package fbinternal;

import facebook.LoggingBehavior;

public class Logger {
    /** The writer every entry goes through. */
    public static final LogWriter writer = new LogWriter();

    public final LoggingBehavior behavior;
    private final StringBuilder contents = new StringBuilder();

    public Logger(LoggingBehavior behavior) {
        this.behavior = behavior;
    }

    /** Starts a new part of the entry. */
    public void beginEntry() {
        if (contents.length() > 0) {
            contents.append('\n');
        }
    }

    /** Adds a "key: value" line. */
    public void appendValue(Object value, String key) {
        contents.append("  ").append(key).append(":\t").append(value).append('\n');
    }

    /** Writes the entry and starts an empty one. */
    public void log() {
        // Always uses the tag Request, while the Facebook SDK's Logger takes its tag in the
        // constructor.
        LogWriter.log(behavior, "Request", contents.toString());
        contents.setLength(0);
    }
}
