// Stand-in for Realm's RealmAnyOperator under its obfuscated release-build name.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/** RealmAnyOperator as the release build names it: a() makes the native form, d() gives the value. */
public abstract class B_2 extends RealmAnyOperator {

    /** The kind of the value. */
    public final y_2 b;

    protected B_2(y_2 type) {
        this(type, null);
    }

    protected B_2(y_2 type, NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny);
        this.b = type;
    }

    /** Makes the native form of the value (createNativeRealmAny). */
    public abstract NativeRealmAny a();

    @Override
    public NativeRealmAny createNativeRealmAny() {
        return a();
    }

    /** The value as the given class. */
    public abstract Object d(Class clazz);

    /** The class of the value. */
    public Class c() {
        Object value = d(Object.class);
        return value == null ? null : value.getClass();
    }
}
