// Stand-in for the Facebook SDK internal counting.PendingCounter (renamed in this build; not public API): type only, its members come with its users (com/belrito/base/activity/DispatchRunnable.kt).
package counting;

public class PendingCounter {}
