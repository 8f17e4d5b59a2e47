/*
 * Stands for a null value: it is built with y_2.NULL, d returns null whatever class is asked,
 * toString prints "null", a returns a new NativeRealmAny on each call, and equals holds for any
 * other NullRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class NullRealmAny extends B_2 {

    public NullRealmAny() {
        super(y_2.NULL);
    }

    public NullRealmAny(y_2 kind, NativeRealmAny nativeRealmAny) {
        super(kind, nativeRealmAny);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Class clazz) {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && NullRealmAny.class.equals(o.getClass());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "null";
    }
}
