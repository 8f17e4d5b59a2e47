// Stand-in for the Firebase/datatransport internal app.metrics.Storage (renamed in this build; not public API): the store's storage metrics.
package app.metrics;

public class Storage {
    public final Limits limits;

    public Storage(Limits limits) {
        this.limits = limits;
    }
}
