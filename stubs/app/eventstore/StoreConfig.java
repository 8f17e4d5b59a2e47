// Stand-in for the Firebase/datatransport internal app.eventstore.StoreConfig (renamed in this build; not public API): the event store's size limits.
package app.eventstore;

public enum StoreConfig {
    /**
     * Unlike EventStoreConfig, it holds no batch size, lock timeout or event age.
     */
    DEFAULT(10L * 1024 * 1024, 80 * 1024);

    /** The largest database size in bytes. */
    public final long maxSizeBytes;
    /** The largest payload kept inline in an events row. */
    public final int maxBlobBytes;

    StoreConfig(long maxSizeBytes, int maxBlobBytes) {
        this.maxSizeBytes = maxSizeBytes;
        this.maxBlobBytes = maxBlobBytes;
    }
}
