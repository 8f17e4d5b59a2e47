// Stand-in for the Firebase/datatransport internal health.DropReason (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package health;

public enum DropReason {
    INVALID_PAYLOD
}
