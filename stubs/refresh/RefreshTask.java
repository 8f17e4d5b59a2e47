// Stand-in for the Facebook SDK internal refresh.RefreshTask (renamed in this build; not public API): type only, its members come with its users (com/belrito/base/activity/DispatchRunnable.kt).
package refresh;

public class RefreshTask {}
