// Stand-in for Realm's io.realm.RealmAnyOperator: the value behind a RealmAny.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/** Holds the value of a RealmAny and makes its native form on demand. */
public abstract class RealmAnyOperator {

    /** The native form, made once by createNativeRealmAny. */
    public NativeRealmAny nativeRealmAny;

    protected RealmAnyOperator(NativeRealmAny nativeRealmAny) {
        this.nativeRealmAny = nativeRealmAny;
    }

    /** Makes the native form of the value. */
    public abstract NativeRealmAny createNativeRealmAny();

    /** The operator of a stored value: a managed object for a link, else the plain value. */
    public static RealmAnyOperator fromNativeRealmAny(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        Object value = nativeRealmAny.getValue();
        if (value == null) {
            return new NullRealmAny();
        }
        // Every non-null value gets kind STRING here; Realm Java picks an operator per stored
        // type.
        return new w_2(value, y_2.STRING) {
            @Override
            public NativeRealmAny a() {
                return nativeRealmAny;
            }
        };
    }
}
