// Stand-in for the Firebase/datatransport internal app.metrics.EventDropped (renamed in this build; not public API): a count of dropped events.
package app.metrics;

public class EventDropped {
    public final long count;
    public final DropReason reason;

    public EventDropped(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
