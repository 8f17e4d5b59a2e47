// Stand-in for the Firebase/datatransport internal app.metrics.Limits (renamed in this build; not public API): current and largest store size.
package app.metrics;

public class Limits {
    public final long currentBytes;
    public final long maxBytes;

    public Limits(long currentBytes, long maxBytes) {
        this.currentBytes = currentBytes;
        this.maxBytes = maxBytes;
    }
}
