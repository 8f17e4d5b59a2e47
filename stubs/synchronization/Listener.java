// Stand-in for the Firebase/datatransport internal synchronization.Listener (renamed in this build; not public API): a critical section run under the store's guard.
package synchronization;

public interface Listener<T> {
    T execute();
}
