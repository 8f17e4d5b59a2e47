// Stand-in for the Facebook SDK internal models.ModelRunner (renamed in this build; not public API): type only, its members come with its users (app/tasks3/TaskRunnable.kt).
package models;

public class ModelRunner {}
