// Stand-in for the Facebook SDK internal refresh.RefreshTask (renamed in this build; not public API): a refresh that runs its action.
package refresh;

public class RefreshTask {
    public final Runnable action;

    public RefreshTask(Runnable action) {
        this.action = action;
    }

    public void refresh() {
        if (action != null) {
            action.run();
        }
    }
}
