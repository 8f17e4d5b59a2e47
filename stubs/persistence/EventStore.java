// Stand-in for the Firebase/datatransport internal persistence.EventStore (renamed in this build; not public API): type only, its members come with its users (app/tasks3/TaskRunnable.kt).
package persistence;

public class EventStore {}
