// Stand-in for the Facebook SDK internal appinfo.AppInfo (renamed in this build; not public API): type only, its members come with its users (app/tasks3/TaskRunnable.kt).
package appinfo;

public class AppInfo {}
