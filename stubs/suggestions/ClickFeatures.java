// Stand-in for the Facebook SDK internal suggestions.ClickFeatures (renamed in this build; not public API): type only, its members come with its users (app/tasks3/TaskRunnable.kt).
package suggestions;

public class ClickFeatures {}
