// Stand-in for the Facebook SDK internal models.ModelTask (renamed in this build; not public API): type only, its members come with its users (app/tasks3/TaskRunnable.kt).
package models;

public enum ModelTask {
    MTML_APP_EVENT_PREDICTION
}
