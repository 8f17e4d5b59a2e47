// Stand-in for the Firebase/datatransport internal persistence.StoreFunction (renamed in this build; not public API): a step run on the event database.
package persistence;

public interface StoreFunction<T, R> {
    R apply(T value);
}
