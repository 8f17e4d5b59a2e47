package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.core.NativeRealmAny;

import java.util.Collections;

/**
 * Wrapper class responsible for handling Realm object values held in a RealmAny.
 */
public class Q_2 extends B_2 {

    /**
     * From the first constructor this is value's runtime class, which may be a proxy class that
     * c() maps back to the model class.
     */
    public final Class clazz;
    public final RealmModel value;

    /**
     * value must not be null, because getClass() is called on it.
     */
    public Q_2(RealmModel value) {
        super(y_2.OBJECT);
        this.value = value;
        this.clazz = value.getClass();
    }

    public Q_2(BaseRealm realm, NativeRealmAny nativeRealmAny, Class clazz) {
        super(y_2.OBJECT, nativeRealmAny);
        this.clazz = clazz;
        // Loads the object from realm by the row key stored in the native value.
        this.value = realm.j(clazz, nativeRealmAny.getRealmModelRowKey(), Collections.<String>emptyList());
    }

    // Native form of the value; only managed objects can be converted.
    @Override
    public final NativeRealmAny a() {
        if (!(value instanceof RealmObjectProxy)) {
            throw new IllegalStateException("Native RealmAny instances only allow managed Realm objects or primitives");
        }
        return new NativeRealmAny(RealmObjectProxy.class.cast(value));
    }

    // Casts the value to the requested class.
    @Override
    public final Object d(Class clazz) {
        return clazz.cast(value);
    }

    // Model class of the value, with proxy classes resolved to their model superclass.
    @Override
    public Class c() {
        if (RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return this.clazz.getSuperclass();
        } else {
            return clazz;
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public final boolean equals(Object o) {
        // Only a Q_2 of exactly this runtime class can be equal.
        if (o == null || !this.getClass().equals(o.getClass())) { return false; }

        Q_2 realmAnyObject = (Q_2) o;

        if (this.value == null) {
            return realmAnyObject.value == null;
        } else {
            // Delegates to the object's own equals. For proxies, that compares row identity rather
            // than field values.
            return this.value.equals(realmAnyObject.value);
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value.toString();
    }
}
