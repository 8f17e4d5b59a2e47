// Stand-in for the Firebase/datatransport internal work.WorkItem (renamed in this build; not public API): type only, its members come with its users (app/tasks3/TaskRunnable.kt).
package work;

public class WorkItem {}
