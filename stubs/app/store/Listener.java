// Stand-in for the datatransport event store's internal Function (renamed app.store.Listener; not public API): reads a value from a query's rows.
package app.store;

public interface Listener {
    Object apply(Object rows);
}
