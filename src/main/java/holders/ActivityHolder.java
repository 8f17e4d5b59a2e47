/*
 * Immutable wrapper that passes one owner, typed only as Object, to a deferred task.
 */
package holders;

/** Holds the screen that a deferred task of the scanner reports to (the ScanActivity). */
public final class ActivityHolder {
    public final Object owner;

    public ActivityHolder(Object owner) {
        this.owner = owner;
    }
}
