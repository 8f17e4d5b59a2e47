// Stand-in for the Firebase/datatransport internal synchronization.Listener (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package synchronization;

public interface Listener {}
