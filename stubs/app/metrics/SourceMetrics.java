// Stand-in for the Firebase/datatransport internal app.metrics.SourceMetrics (renamed in this build; not public API): the drops of one log source.
package app.metrics;

import java.util.List;

public class SourceMetrics {
    public final String source;
    public final List<EventDropped> dropped;

    public SourceMetrics(String source, List<EventDropped> dropped) {
        this.source = source;
        this.dropped = dropped;
    }
}
