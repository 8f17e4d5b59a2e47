// Stand-in for the Firebase/datatransport internal remote.RemoteBackend (renamed in this build; not public API): type only, its members come with its users (app/tasks3/TaskRunnable.kt).
package remote;

public class RemoteBackend {}
