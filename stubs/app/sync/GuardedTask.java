// Stand-in for the Firebase/datatransport internal app.sync.GuardedTask (renamed in this build; not public API): work run under the store's guard.
package app.sync;

public interface GuardedTask {
    Object execute();
}
