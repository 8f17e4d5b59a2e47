// Stand-in for Realm's io.realm.internal.core.NativeRealmAny: a RealmAny value behind a handle.
package io.realm.internal.core;

import io.realm.internal.Handles;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/** One value of a mixed (RealmAny) cell, held for its native handle. */
public class NativeRealmAny {

    private final Object value;
    private final long nativePtr;

    private NativeRealmAny(Object value, boolean unused) {
        this.value = value;
        this.nativePtr = Handles.put(this);
    }

    /** The null value. */
    public NativeRealmAny() {
        this(null, false);
    }

    public NativeRealmAny(Boolean value) {
        this(value, false);
    }

    public NativeRealmAny(Number value) {
        this(value, false);
    }

    public NativeRealmAny(Float value) {
        this(value, false);
    }

    public NativeRealmAny(Double value) {
        this(value, false);
    }

    public NativeRealmAny(String value) {
        this(value, false);
    }

    public NativeRealmAny(byte[] value) {
        this(value, false);
    }

    public NativeRealmAny(Date value) {
        this(value, false);
    }

    public NativeRealmAny(Decimal128 value) {
        this(value, false);
    }

    public NativeRealmAny(ObjectId value) {
        this(value, false);
    }

    public NativeRealmAny(UUID value) {
        this(value, false);
    }

    /** A link to a managed object, kept as its object key. */
    public NativeRealmAny(RealmObjectProxy value) {
        // Only the object key is kept here; Realm's link value also records the table of the
        // linked object.
        this(value.realmGet$proxyState().getRow$realm().getObjectKey(), false);
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /** The object key of a linked object. */
    public long getRealmModelRowKey() {
        return ((Number) value).longValue();
    }

    /** The stored value. */
    public Object getValue() {
        return value;
    }
}
