// Stand-in for Realm's PrimitiveRealmAnyOperator under its obfuscated release-build name.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/** A RealmAny holding a plain value (c). */
public abstract class w_2 extends B_2 {

    /** The value. */
    public final Object c;

    protected w_2(Object value, y_2 type) {
        super(type);
        this.c = value;
    }

    protected w_2(Object value, y_2 type, NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
        this.c = value;
    }

    @Override
    public Object d(Class clazz) {
        return clazz.cast(c);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && getClass().equals(other.getClass()) && java.util.Objects.equals(c, ((w_2) other).c);
    }

    @Override
    public int hashCode() {
        return c == null ? 0 : c.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
