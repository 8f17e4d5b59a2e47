// Stand-in for the Firebase/datatransport internal app.eventstore.Listener (renamed in this build; not public API): a function over a database or a cursor.
package app.eventstore;

public interface Listener {
    /** Works on the database or cursor given and returns the result. */
    Object apply(Object input);
}
