// Stand-in for Realm's RealmAny under its obfuscated release-build name (a raw-predicate argument).
package io.realm;

/** A RealmAny as the release build names it; a() is its native handle. */
public class z_2 extends RealmAny {

    public z_2(RealmAnyOperator operator) {
        super(operator);
    }

    /** The handle of the value's native form. */
    public long a() {
        return getNativePtr();
    }
}
