// Stand-in for the Firebase/datatransport internal app.transport.EventPayload (renamed in this build; not public API): type only, its members come with its users (app/callbacks/ScheduleTask.kt).
package app.transport;

public class EventPayload {}
