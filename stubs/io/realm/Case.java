// Stand-in for Realm's io.realm.Case.
package io.realm;

/** Whether string conditions of a query tell upper and lower case apart. */
public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
