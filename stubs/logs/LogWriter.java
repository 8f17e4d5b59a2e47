// Stand-in for a logger interface (renamed).
package logs;

/** Writes log lines. */
public interface LogWriter {
}
