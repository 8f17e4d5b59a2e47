// Stand-in for the Firebase/datatransport internal app.encoding.Encoding (renamed in this build; not public API): type only, its members come with its users (app/callbacks/ScheduleTask.kt).
package app.encoding;

public class Encoding {}
