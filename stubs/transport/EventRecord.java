// Stand-in for the Firebase/datatransport internal transport.EventRecord (renamed in this build; not public API): type only, its members come with its users (app/tasks3/TaskRunnable.kt).
package transport;

public class EventRecord {}
