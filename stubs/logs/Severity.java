// Stand-in for a logger's severity levels (renamed).
package logs;

/** How important a log line is. */
public enum Severity {
    Verbose,
    Info,
    Warning,
    Error
}
