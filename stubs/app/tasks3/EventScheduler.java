// Stand-in for the Firebase/datatransport internal app.tasks3.EventScheduler (renamed in this build; not public API): type only, its members come with its users (app/callbacks/ScheduleTask.kt).
package app.tasks3;

public class EventScheduler {}
