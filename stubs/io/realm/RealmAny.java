// Stand-in for Realm's io.realm.RealmAny: a value of any supported type.
package io.realm;

/** A mixed value; its operator holds the value itself. */
public class RealmAny {

    private final RealmAnyOperator operator;

    public RealmAny(RealmAnyOperator operator) {
        this.operator = operator;
    }

    /** The handle of the value's native form. */
    public long getNativePtr() {
        synchronized (operator) {
            if (operator.nativeRealmAny == null) {
                operator.nativeRealmAny = operator.createNativeRealmAny();
            }
            return operator.nativeRealmAny.getNativePtr();
        }
    }

    /** The kinds of value a RealmAny can hold. */
    public enum Type {
        INTEGER,
        BOOLEAN,
        STRING,
        BINARY,
        DATE,
        FLOAT,
        DOUBLE,
        DECIMAL128,
        OBJECT_ID,
        OBJECT,
        UUID,
        NULL
    }
}
