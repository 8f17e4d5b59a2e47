// Stand-in for the Firebase/datatransport internal app.transport.EventRecord (renamed in this build; not public API): type only, its members come with its users (app/bundle/BundleDispatcher.kt, app/callbacks/ScheduleTask.kt).
package app.transport;

public class EventRecord {}
