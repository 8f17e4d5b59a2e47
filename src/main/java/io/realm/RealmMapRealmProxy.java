/*
 * Backs a RealmMap with a row of two string columns, key and value. X1 copies an unmanaged
 * RealmMap into a Realm by building the row and then constructing the proxy while the thread-local
 * context holds that row. r0 takes the Realm, the row and the column keys from that context. Y1
 * copies a managed RealmMap back into a plain one. The accessors use the keys createColumnInfo
 * stores, e for key and f for value, and equals and hashCode identify a proxy by its Realm, table
 * and object key.
 */
package io.realm;

import com.belrito.base.model.RealmMap;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import util.Strings;

/**
 * Realm proxy for RealmMap, holding two string columns, key and value, read from and written to
 * the backing row.
 */
public final class RealmMapRealmProxy extends RealmMap
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once at class load and shared by every proxy; its property names must match those
     * createColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo e;

    /**
     * Set by r0 from the context; every accessor reads e or f from it, so r0 must have run first.
     */
    public d2_2 c;
    /**
     * Null until r0 runs; l1 returns it.
     */
    public ProxyState d_2;

    static {
        // Both properties are created as STRING with an empty second name, and the second array
        // passed alongside them is empty.
        long[] emptyProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("key", "", Property.a(stringType, false), false, false),
                Property.nativeCreatePersistedProperty("value", "", Property.a(stringType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmMap", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, emptyProperties);
        e = info;
    }

    public RealmMapRealmProxy() {
        // Relies on r0 having set d_2 from the thread-local context before this body runs.
        d_2.setConstructionFinished();
    }

    // Copies an unmanaged object into the given Realm, or returns it if it is already managed there.
    public static RealmMap X1(Realm realm, d2_2 columnInfo, RealmMap object, HashMap cache, Set flags) {
        // A managed object from another thread is refused; one managed by a Realm with the same
        // path is returned without copying.
        if (object instanceof io.realm.internal.A_2 && !S_2.R1(object)) {
            // Only a proxy whose state has a Realm is compared; a managed object without one falls
            // through and is copied.
            io.realm.internal.A_2 managed = (io.realm.internal.A_2) object;
            if ((d) managed.realmGet$proxyState().realm != null) {
                d objectRealm = (d) managed.realmGet$proxyState().realm;
                if (objectRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object on the same thread whose Realm has a different realm.c.c falls through
                // and is copied as if it were unmanaged.
                if (objectRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal contexts = d.h;
        c initialContext = (c) contexts.get();
        // A source object already copied in this pass is returned from the cache, so shared
        // references stay shared.
        io.realm.internal.A_2 cached = (io.realm.internal.A_2) cache.get(object);
        if (cached != null) {
            return (RealmMap) cached;
        }
        io.realm.internal.A_2 cachedProxy = (io.realm.internal.A_2) cache.get(object);
        RealmMap copy;
        if (cachedProxy != null) {
            copy = (RealmMap) cachedProxy;
        } else {
            // The table and the context's column info both come from realm.i; the columnInfo
            // argument only gives the builder its keys, e for key and f for value.
            Table table = realm.i.f(RealmMap.class);
            // Both scalar columns are written through the builder when the row is created.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.J(columnInfo.e, object.getKey());
            builder.J(columnInfo.f, object.getValue());
            UncheckedRow row = builder.P();
            c context = (c) contexts.get();
            // The context holds the new row only while the proxy is constructed, and is cleared
            // right after.
            context.b(realm, row, realm.i.d(RealmMap.class), false, Collections.emptyList());
            // The proxy must be constructed between setting and clearing the context, because r0
            // reads its Realm, row and column info from it.
            copy = new RealmMapRealmProxy();
            context.a();
            // Cached only after the proxy is created, so a later call in the same pass with the
            // same source returns this proxy.
            cache.put(object, copy);
        }
        return copy;
    }

    // Creates an unmanaged copy of a managed object down to the given depth.
    public static RealmMap Y1(RealmMap object, int depth, HashMap cache) {
        // The depth check always passes for an int, so only null leads to the null return.
        if (depth <= Integer.MAX_VALUE && object != null) {
            // The cache maps each managed source to its plain copy and the smallest depth at which
            // that copy was filled.
            io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) cache.get(object);
            RealmMap copy;
            if (cacheData == null) {
                copy = new RealmMap();
                cache.put(object, new io.realm.internal.z_2(depth, copy));
            } else {
                int minDepth = cacheData.a;
                O_2 cachedObject = cacheData.b;
                // A copy cached at the same or a shallower depth is returned as is; a deeper one
                // has its recorded depth lowered and is filled again.
                if (depth >= minDepth) {
                    return (RealmMap) cachedObject;
                }
                copy = (RealmMap) cachedObject;
                // For example, a copy cached at depth 2 and requested again at depth 1 is refilled
                // and its depth becomes 1; a later request at depth 3 returns it without
                // refilling.
                cacheData.a = depth;
            }
            Realm realm = (Realm) ((io.realm.internal.A_2) object).realmGet$proxyState().realm;
            copy.setKey(object.getKey());
            copy.setValue(object.getValue());
            return copy;
        }
        return null;
    }

    @Override
    public final String getKey() {
        ((d) d_2.realm).d();
        // c.e is the key column set by createColumnInfo; the row is read on every call, and
        // nothing is held in the proxy.
        return ((io.realm.internal.C_2) d_2.row).getString(c.e);
    }

    @Override
    public final String getValue() {
        ((d) d_2.realm).d();
        // Reads the value column c.f in the same way.
        return ((io.realm.internal.C_2) d_2.row).getString(c.f);
    }

    @Override
    public final void setKey(String value) {
        ProxyState state = this.d_2;
        // During construction a value is written straight to the table only if the context accepts
        // defaults; null clears the column.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            io.realm.internal.C_2 row = (io.realm.internal.C_2) state.row;
            if (value == null) {
                row.getTable().A(c.e, row.getObjectKey());
                return;
            }
            row.getTable().B(c.e, row.getObjectKey(), value);
            return;
        }

        ((d) state.realm).d();
        // After construction a null value clears the column through the row instead of being
        // written as a string.
        if (value == null) {
            ((io.realm.internal.C_2) this.d_2.row).setNull(c.e);
            return;
        }
        ((io.realm.internal.C_2) this.d_2.row).setString(c.e, value);
    }

    @Override
    public final void setValue(String value) {
        ProxyState state = this.d_2;
        // Same construction rule as setKey, applied to the value column c.f: dropped without
        // acceptDefaultValue, otherwise written straight to the table.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            io.realm.internal.C_2 row = (io.realm.internal.C_2) state.row;
            if (value == null) {
                row.getTable().A(c.f, row.getObjectKey());
                return;
            }
            row.getTable().B(c.f, row.getObjectKey(), value);
            return;
        }

        ((d) state.realm).d();
        if (value == null) {
            ((io.realm.internal.C_2) this.d_2.row).setNull(c.f);
            return;
        }
        ((io.realm.internal.C_2) this.d_2.row).setString(c.f, value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so neither a plain RealmMap nor any subclass ever equals a
        // proxy.
        if (o == null || RealmMapRealmProxy.class != o.getClass()) {
            return false;
        }

        RealmMapRealmProxy other = (RealmMapRealmProxy) o;
        d realm = (d) this.d_2.realm;
        d otherRealm = (d) other.d_2.realm;

        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Equality needs the same Realm path, frozen state, version, table and object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.E() != otherRealm.E()) {
            return false;
        }
        // Proxies of the same row read at different versions are unequal yet share a hash code,
        // since hashCode leaves out the version and the E() check.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = ((io.realm.internal.C_2) this.d_2.row).getTable().n();
        String otherTableName = ((io.realm.internal.C_2) other.d_2.row).getTable().n();
        // The null-tolerant comparison treats two null table names as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return ((io.realm.internal.C_2) this.d_2.row).getObjectKey()
                == ((io.realm.internal.C_2) other.d_2.row).getObjectKey();
    }

    @Override
    public final int hashCode() {
        ProxyState state = this.d_2;
        String path = ((d) state.realm).c.c;
        String tableName = ((io.realm.internal.C_2) state.row).getTable().n();
        // For example, object key 0x100000002 shifts to 0x1, the xor gives 0x100000003, and the
        // int cast keeps 3.
        long objectKey = ((io.realm.internal.C_2) this.d_2.row).getObjectKey();
        // Combines the path, the table name and both halves of the 64-bit key; consistent with
        // equals.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final ProxyState l1() {
        return d_2;
    }

    @Override
    public final void r0() {
        // Initialises only once, from the pending thread-local context.
        if (d_2 != null) {
            return;
        }
        c context = (c) d.h.get();
        // This cast fails unless the context was set with a d2_2 column info.
        c = (d2_2) context.c;
        ProxyState state = new ProxyState();
        d_2 = state;
        state.realm = context.a;
        state.row = context.b;
        state.acceptDefaultValue = context.d;
        state.excludeFields = context.e;
    }

    @Override
    public final String toString() {
        // Invalid objects are not read.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // Each getter is called twice, and a null key or value is shown as the text null.
        return Strings.appendAndBuild(new StringBuilder("RealmMap = proxy[{key:").append(getKey() != null ? getKey() : "null")
                .append("},{value:"), getValue() != null ? getValue() : "null", "}]");
    }

    /** Reads the column keys of the RealmMap table from the live schema. */
    public static d2_2 createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The count 2 matches the two columns added; e gets key and f gets value, which the
        // accessors rely on.
        d2_2 columnInfo = new d2_2(2, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMap");
        columnInfo.e = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
        return columnInfo;
    }
}
