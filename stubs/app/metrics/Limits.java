// Stand-in for the Firebase/datatransport internal app.metrics.Limits (renamed in this build; not public API): type only, its members come with its users (app/callbacks/ScheduleTask.kt).
package app.metrics;

public class Limits {}
