// Stand-in for the Firebase/datatransport internal app.metrics.SummaryResult (renamed in this build; not public API): the client metrics summary.
package app.metrics;

import java.util.List;

public class SummaryResult {
    public final TimeWindow window;
    public final List<SourceMetrics> sources;
    public final Storage storage;
    public final String appNamespace;

    public SummaryResult(TimeWindow window, List<SourceMetrics> sources, Storage storage, String appNamespace) {
        this.window = window;
        this.sources = sources;
        this.storage = storage;
        this.appNamespace = appNamespace;
    }
}
