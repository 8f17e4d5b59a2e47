// Stand-in for the Facebook SDK internal suggestions.PredictionHistory (renamed in this build; not public API): type only, its members come with its users (app/tasks3/TaskRunnable.kt).
package suggestions;

public class PredictionHistory {}
