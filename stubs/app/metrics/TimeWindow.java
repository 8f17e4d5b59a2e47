// Stand-in for the Firebase/datatransport internal app.metrics.TimeWindow (renamed in this build; not public API): the span the metrics cover.
package app.metrics;

public class TimeWindow {
    public final long startMillis;
    public final long endMillis;

    public TimeWindow(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
