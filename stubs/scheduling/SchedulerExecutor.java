// Stand-in for the datatransport internal WorkScheduler guard (renamed scheduling.SchedulerExecutor): type only, as the uploader's factory in EventTracker names it.
package scheduling;

public class SchedulerExecutor {
}
