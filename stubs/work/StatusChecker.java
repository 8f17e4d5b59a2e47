// Stand-in for the Firebase/datatransport internal work.StatusChecker (renamed in this build; not public API): type only, its members come with its users (com/belrito/base/activity/DispatchRunnable.kt).
package work;

public class StatusChecker {}
