// Stand-in for the Firebase/datatransport internal delivery.Priority (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package delivery;

public class Priority {}
