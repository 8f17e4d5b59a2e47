// Stand-in for Realm's io.realm.Sort.
package io.realm;

/** Sort order of a query. */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
