/*
 * Maps MarketPermission objects onto rows of a three-column table that has two nullable booleans,
 * a string and no primary key. The static block builds that table's schema into f,
 * createColumnInfo reads the live column keys into a MarketPermissionColumnInfo held in d_2, and
 * each proxy keeps its realm and row in the ProxyState e. X1 always inserts a new row and binds a
 * fresh proxy to it through the thread-local context, which r0 reads. Y1 goes the other way: it
 * copies a managed object's values into a plain MarketPermission and uses a depth cache so each
 * object is copied once. Getters and setters work on the bound row, and the setters have a second
 * path that writes through the table by object key.
 */
package io.realm;

import com.belrito.base.model.MarketPermission;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.z_2;
import util.GraphQlFields;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for MarketPermission. The row is held in e and the column keys in d_2, which is
 * the reverse of the field roles in TagRealmProxy.
 */
public final class MarketPermissionRealmProxy extends MarketPermission
    implements RealmObjectProxy {

    /**
     * Schema of the MarketPermission table, assigned once in the static block.
     */
    public static final OsObjectSchemaInfo f;
    /**
     * Column keys for defaultValue (e), status (f) and title (g), taken from the thread-local
     * context in r0.
     */
    public MarketPermissionColumnInfo d_2;
    /**
     * Realm and row of this proxy; null until r0 runs, which is how r0 tells a first call from a
     * repeat.
     */
    public ProxyState e;

    // Schema of the "MarketPermission" table: two boolean columns and a string column, no primary key.
    static {
        // There are no computed properties, so an empty array goes alongside the three persisted
        // ones.
        long[] computedProperties = new long[0];
        // One BOOLEAN value serves both defaultValue and status.
        RealmFieldType type = RealmFieldType.BOOLEAN;
        // None of the three columns is a primary key, since the fourth argument is false for all
        // of them.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("defaultValue", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("status", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false,
                false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "MarketPermission", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        // f is assigned only after the properties are attached, so the field never holds a
        // half-built schema.
        f = info;
    }

    @SuppressWarnings("cast")
    @Override
    public final Boolean getDefaultValue() {
        ((BaseRealm) e.d_2).d();
        // A null cell comes back as null instead of being read as a boolean.
        if (((Row) e.c_2).isNull(d_2.e)) {
            return null;
        }
        return ((Row) e.c_2).getBoolean(d_2.e);
    }

    @SuppressWarnings("cast")
    @Override
    public final void setDefaultValue(Boolean defaultValueValue) {
        ProxyState proxyState = this.e;
        // When proxyState.a is set, the value is written through the table by object key, and is
        // dropped unless proxyState.b is also set. A null clears the cell.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            final Row row = (Row) proxyState.c_2;
            if (defaultValueValue == null) {
                row.getTable().A(d_2.e, row.getObjectKey());
                return;
            }
            // The table's w writes a boolean into the cell, while B is used for strings.
            row.getTable().w(d_2.e, row.getObjectKey(), defaultValueValue);
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        // On the direct path the null check comes first, so a null Boolean is never unboxed into
        // setBoolean.
        if (defaultValueValue == null) {
            ((Row) this.e.c_2).setNull(d_2.e);
            return;
        }
        ((Row) this.e.c_2).setBoolean(d_2.e, defaultValueValue);
    }

    @SuppressWarnings("cast")
    @Override
    public final Boolean getStatus() {
        ((BaseRealm) e.d_2).d();
        // Same null check as getDefaultValue, on column f.
        if (((Row) e.c_2).isNull(d_2.f)) {
            return null;
        }
        return ((Row) e.c_2).getBoolean(d_2.f);
    }

    @SuppressWarnings("cast")
    @Override
    public final void setStatus(Boolean statusValue) {
        ProxyState proxyState = this.e;
        // Same two paths as setDefaultValue, on column f.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            final Row row = (Row) proxyState.c_2;
            if (statusValue == null) {
                row.getTable().A(d_2.f, row.getObjectKey());
                return;
            }
            row.getTable().w(d_2.f, row.getObjectKey(), statusValue);
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        if (statusValue == null) {
            ((Row) this.e.c_2).setNull(d_2.f);
            return;
        }
        ((Row) this.e.c_2).setBoolean(d_2.f, statusValue);
    }

    @SuppressWarnings("cast")
    @Override
    public final String getTitle() {
        ((BaseRealm) e.d_2).d();
        // Unlike the Boolean getters, this one makes no isNull check and returns whatever
        // getString gives.
        return ((Row) e.c_2).getString(d_2.g);
    }

    @SuppressWarnings("cast")
    @Override
    public final void setTitle(String titleValue) {
        ProxyState proxyState = this.e;
        // Same two paths as the Boolean setters, but the string is written with B on the table
        // path and with setString on the direct path.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            final Row row = (Row) proxyState.c_2;
            if (titleValue == null) {
                row.getTable().A(d_2.g, row.getObjectKey());
                return;
            }
            row.getTable().B(d_2.g, row.getObjectKey(), titleValue);
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        if (titleValue == null) {
            ((Row) this.e.c_2).setNull(d_2.g);
            return;
        }
        ((Row) this.e.c_2).setString(d_2.g, titleValue);
    }

    @Override
    public final String toString() {
        // When S_2.S1 is false, a fixed text is returned and no getter runs.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // Each value prints as itself, or as the word null when it is null; the Booleans are cast
        // to Object so that both branches of each conditional have one type.
        return GraphQlFields.appendAndBuild(new StringBuilder("MarketPermission = proxy[{defaultValue:")
                .append(getDefaultValue() != null ? (Object) getDefaultValue() : "null").append("},{status:")
                .append(getStatus() != null ? (Object) getStatus() : "null").append("},{title:"),
                getTitle() != null ? getTitle() : "null", "}]");
    }

    @Override
    public final ProxyState l1() {
        // Returns null until r0 has run; X1 reads it on source objects to find their realm.
        return e;
    }

    @Override
    public final void r0() {
        // This runs only once per proxy. It must be called while the thread-local context is still
        // filled with this object's Realm and row.
        if (e != null) {
            return;
        }
        // The column keys, realm, row and two flags are all copied from the context, and the cast
        // requires the context to hold this table's column info.
        c context = (c) BaseRealm.h.get();
        d_2 = (MarketPermissionColumnInfo) context.c;
        ProxyState proxyState = new ProxyState();
        e = proxyState;
        proxyState.d_2 = context.a;
        proxyState.c_2 = context.b;
        proxyState.b = context.d;
        proxyState.e_2 = context.e;
    }

    public MarketPermissionRealmProxy() {
        // e is used here, so r0 must already have set it from the context; X1 fills that context
        // right before calling this constructor.
        e.f();
    }

    // Builds an unmanaged copy of a managed MarketPermission, reusing the cached copy where possible.
    public static MarketPermission Y1(MarketPermission realmObject, int currentDepth, HashMap cache) {
        // A null source gives null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            z_2 cachedObject = (z_2) cache.get(realmObject);
            MarketPermission unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new MarketPermission();
                // The new copy is cached together with its depth before its fields are filled.
                cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                int minDepth = cachedObject.a;
                O_2 cached = cachedObject.b;
                // Each cache entry keeps the smallest depth at which the object was copied. Only a
                // smaller depth causes a refill.
                if (currentDepth >= minDepth) {
                    return (MarketPermission) cached;
                }
                unmanagedObject = (MarketPermission) cached;
                cachedObject.a = currentDepth;
            }
            Realm realm = (Realm) (BaseRealm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d_2;
            // All three values are copied as they are, nulls included.
            unmanagedObject.setDefaultValue(realmObject.getDefaultValue());
            unmanagedObject.setStatus(realmObject.getStatus());
            unmanagedObject.setTitle(realmObject.getTitle());
            return unmanagedObject;
        }
        return null;
    }

    // Copies an unmanaged MarketPermission into the Realm as a new row.
    public static MarketPermission X1(Realm realm, MarketPermissionColumnInfo columnInfo, MarketPermission object, HashMap cache, Set flags) {
        // An object already managed by a Realm with the same path is returned unchanged. One whose
        // Realm has a different b_2 is rejected.
        if (object instanceof RealmObjectProxy && !S_2.R1(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ((BaseRealm) proxy.realmGet$proxyState().d_2 != null) {
                BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.h;
        c context = (c) objectContext.get();
        // A source object that was already copied during this call returns its existing proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (MarketPermission) cachedRealmObject;
        }
        // A second lookup in cache; a hit returns the stored proxy instead of building a row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        MarketPermission realmObjectCopy;
        if (cachedProxy != null) {
            realmObjectCopy = (MarketPermission) cachedProxy;
        } else {
            // The table comes from the realm's schema, and flags reach the builder unchanged.
            Table table = realm.i.f(MarketPermission.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // d writes a nullable Boolean and J writes a string.
            builder.d(columnInfo.e, object.getDefaultValue());
            builder.d(columnInfo.f, object.getStatus());
            builder.J(columnInfo.g, object.getTitle());

            // With no primary key there is nothing to match, so every copy inserts a new row.
            UncheckedRow row = builder.P();
            c newContext = (c) objectContext.get();
            // The context is filled before the proxy is built and cleared right after, so r0 binds
            // the proxy to this row.
            newContext.b(realm, row, realm.i.d(MarketPermission.class), false, Collections.emptyList());
            realmObjectCopy = new MarketPermissionRealmProxy();
            newContext.a();

            // Stored under the source object, so a repeat of the same source in this copy gets
            // this proxy back.
            cache.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    @Override
    public final int hashCode() {
        // The hash combines Realm path, table name and object key, the same fields equals
        // compares.
        ProxyState proxyState = this.e;
        String realmName = ((BaseRealm) proxyState.d_2).c.c;
        String tableName = ((Row) proxyState.c_2).getTable().n();
        long objKey = ((Row) this.e.c_2).getObjectKey();

        // Example: with a null path and a null table name, 17 becomes 527, then 16337, then 506447
        // before the key is added, so key 0 hashes to 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int. For example, key 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class matches, so a MarketPermission that is not a proxy is never
        // equal to this one.
        if (o == null || MarketPermissionRealmProxy.class != o.getClass()) return false;

        MarketPermissionRealmProxy aMarketPermission = (MarketPermissionRealmProxy) o;

        final BaseRealm realm = (BaseRealm) e.d_2;
        final BaseRealm otherRealm = (BaseRealm) aMarketPermission.e.d_2;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Two null paths count as matching, while a null and a non-null path do not; table names
        // are compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both objects must also agree on E() and on the Realm version, not just on path, table
        // and key.
        if (realm.E() != otherRealm.E()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

        String tableName = ((Row) e.c_2).getTable().n();
        String otherTableName = ((Row) aMarketPermission.e.c_2).getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides only after path, E(), version and table name all agree.
        return ((Row) e.c_2).getObjectKey() == ((Row) aMarketPermission.e.c_2).getObjectKey();
    }

    /** Reads the column keys of the MarketPermission table from the live schema. */
    public static MarketPermissionColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The count 3 matches the three addColumnDetails calls, whose keys land in e, f and g, the
        // fields the accessors read.
        MarketPermissionColumnInfo columnInfo = new MarketPermissionColumnInfo(3, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MarketPermission");
        columnInfo.e = columnInfo.addColumnDetails("defaultValue", "defaultValue", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        return columnInfo;
    }
}
