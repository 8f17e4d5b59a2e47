// Stand-in for an R8-merged Facebook SDK task type tasks.PendingAction (not public API): an action posted to run later.
package tasks;

public interface PendingAction {
    /** Runs the action. */
    void execute();
}
