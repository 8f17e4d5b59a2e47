// Stand-in for the Firebase/datatransport internal app.metrics.DropReason (renamed in this build; not public API): type only, its members come with its users (app/callbacks/ScheduleTask.kt).
package app.metrics;

public enum DropReason {
    CACHE_FULL,
    INVALID_PAYLOD,
    MAX_RETRIES_REACHED,
    MESSAGE_TOO_OLD,
    PAYLOAD_TOO_BIG,
    REASON_UNKNOWN,
    SERVER_ERROR
}
