/*
 * Binds an ItemVariantInfo to one row of its table. Each getter reads a column of the row held in
 * proxyState.c_2, using a key from columnInfo. Each setter writes either by object key through the
 * table or through the row, depending on proxyState.a. A proxy takes its Realm, row and column
 * info from the thread-local context in BaseRealm.h: copyOrUpdate prepares that context with the
 * new row just before construction, and realm$injectObjectContext copies it into proxyState.
 * copyOrUpdate turns an unmanaged object into a new row and proxy, and createDetachedCopy turns a
 * managed proxy back into a plain ItemVariantInfo. The expected schema is built once in the static
 * block, and createColumnInfo reads the live keys by column name.
 */
package io.realm;

import com.google.firebase.messaging.m_2;
import com.belrito.base.model.ItemVariantInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class ItemVariantInfoRealmProxy extends ItemVariantInfo
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and never replaced.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until realm$injectObjectContext runs. The accessors dereference them
     * without a null check.
     */
    public ItemVariantInfoColumnInfo columnInfo;
    public ProxyState proxyState;

    static {
        // The count of 5 matches the five columns added below. The string columns and the boolean
        // columns differ only in the last flag.
        final m_2 builder = new m_2("ItemVariantInfo", 5);
        // These column names must match the names createColumnInfo looks up, so a rename has to be
        // made in both places.
        builder.b("variantTypeId", RealmFieldType.STRING, false, false);
        builder.b("key", RealmFieldType.STRING, false, false);
        builder.b("value", RealmFieldType.STRING, false, false);
        builder.b("enabled", RealmFieldType.BOOLEAN, false, true);
        builder.b("selected", RealmFieldType.BOOLEAN, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * proxyState must already be non-null when this body runs, since f() is called on it directly.
     */
    public ItemVariantInfoRealmProxy() {
        proxyState.f();
    }

    public static ItemVariantInfo copyOrUpdate(Realm realm, ItemVariantInfoColumnInfo columnInfo, ItemVariantInfo object, HashMap cache, Set flags) {
        // An object already held by a Realm on the same file is returned as it is, with no new
        // row. An object held by a different thread is rejected.
        if (object instanceof RealmObjectProxy && !S_2.R1(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().d_2 != null) {
                final BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
                // The b_2 values of the two Realms are compared, and a mismatch throws before the
                // cache or any table is touched.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by a Realm on the same file
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        // The thread-local context is read here but used only later, while the new proxy is being
        // built.
        final ThreadLocal objectContext = BaseRealm.h;
        c context = (c) objectContext.get();
        // The cache maps each source object to its managed copy. This way, an object reached twice
        // during one copy produces only one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemVariantInfo) cachedRealmObject;
        }
        RealmObjectProxy cacheRealmObject = (RealmObjectProxy) cache.get(object);
        ItemVariantInfo managedCopy;
        if (cacheRealmObject != null) {
            managedCopy = (ItemVariantInfo) cacheRealmObject;
        } else {
            // All five fields are written through one builder, so the row exists complete before
            // any proxy refers to it.
            Table table = realm.i.f(ItemVariantInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Null strings from the source reach the builder unchanged. The boolean getters return
            // primitives, so those two columns always get true or false.
            builder.addString(columnInfo.columnKeyVariantTypeId, object.realmGet$variantTypeId());
            builder.addString(columnInfo.columnKeyKey, object.realmGet$key());
            builder.addString(columnInfo.columnKeyValue, object.realmGet$value());
            builder.addBoolean(columnInfo.columnKeyEnabled, object.realmGet$enabled());
            builder.addBoolean(columnInfo.columnKeySelected, object.realmGet$selected());
            // The row exists from this point on, even if building the proxy below fails.
            UncheckedRow row = builder.createNewObject();
            c rowContext = (c) objectContext.get();
            // The context points at the new row only while the proxy is constructed. a() clears it
            // afterwards so later proxies do not bind to this row.
            rowContext.b(realm, row, realm.i.d(ItemVariantInfo.class), false, Collections.emptyList());
            managedCopy = new ItemVariantInfoRealmProxy();
            rowContext.a();
            // The proxy, not the source, is stored against the source object, so a later lookup
            // with the same cache returns this proxy.
            cache.put(object, managedCopy);
        }
        return managedCopy;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once. A second call keeps the first state and column info.
        if (proxyState != null) {
            return;
        }
        final c context = (c) BaseRealm.h.get();
        // The cast requires the context to hold an ItemVariantInfoColumnInfo. Any other model's
        // info throws ClassCastException here.
        this.columnInfo = (ItemVariantInfoColumnInfo) context.c;
        this.proxyState = new ProxyState();
        // The context fields map across directly: a goes to d_2, used as the Realm, and b goes to
        // c_2, used as the row. d goes to b and e goes to e_2, while c went to columnInfo above.
        proxyState.d_2 = context.a;
        proxyState.c_2 = context.b;
        proxyState.b = context.d;
        proxyState.e_2 = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$variantTypeId() {
        ((BaseRealm) proxyState.d_2).d();
        // Reads by the key createColumnInfo resolved from the name variantTypeId. A stored null
        // comes back as null.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyVariantTypeId);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$variantTypeId(String value) {
        // In this mode, writes go through the table by object key instead of through the row. They
        // are dropped entirely when proxyState.b is false.
        if (proxyState.a) {
            // default value of the field is used
            if (!proxyState.b) { return; }

            Row row = (Row) proxyState.c_2;
            // Null is sent through A, and non-null values through B.
            if (value == null) {
                // Each branch returns at once, so the Realm call and the row path below never run
                // in this mode.
                row.getTable().A(columnInfo.columnKeyVariantTypeId, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.columnKeyVariantTypeId, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        // In the ordinary path, d() is called on the Realm before the write. Null clears the
        // column rather than storing an empty string.
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyVariantTypeId);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyVariantTypeId, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        ((BaseRealm) proxyState.d_2).d();
        // Reads the key column through the same row and Realm call as the other getters.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$key(String value) {
        // Same two write paths as variantTypeId, applied to the key column.
        if (proxyState.a) {
            // default value of the field is used
            if (!proxyState.b) { return; }

            Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyKey, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.columnKeyKey, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        // Null goes through setNull even here. It is the mode check above that picks the path, not
        // the value.
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyKey);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$value() {
        ((BaseRealm) proxyState.d_2).d();
        // Reads the value column; the setter above can leave it null.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyValue);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$value(String value) {
        // Same two write paths as variantTypeId, applied to the value column.
        if (proxyState.a) {
            // default value of the field is used
            if (!proxyState.b) { return; }

            Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyValue, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.columnKeyValue, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyValue);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyValue, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$enabled() {
        ((BaseRealm) proxyState.d_2).d();
        // Returns a primitive, so there is no null case for enabled.
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyEnabled);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$enabled(boolean value) {
        // Booleans cannot be null, so there is a single table call with no null branch.
        if (proxyState.a) {
            // default value of the field is used
            if (!proxyState.b) { return; }

            Row row = (Row) proxyState.c_2;
            // The boolean goes to the table unchanged, together with the column key and this row's
            // object key.
            row.getTable().w(columnInfo.columnKeyEnabled, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyEnabled, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$selected() {
        ((BaseRealm) proxyState.d_2).d();
        // Returns a primitive, so there is no null case for selected.
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeySelected);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$selected(boolean value) {
        // Same boolean write paths as enabled, applied to the selected column.
        if (proxyState.a) {
            // default value of the field is used
            if (!proxyState.b) { return; }

            Row row = (Row) proxyState.c_2;
            // Same table write as enabled, using the selected column key.
            row.getTable().w(columnInfo.columnKeySelected, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeySelected, value);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    /**
     * currentDepth is the depth the caller is copying at. A cached copy decides whether to return
     * early or refill, as shown below.
     */
    public static ItemVariantInfo createDetachedCopy(ItemVariantInfo realmObject, int currentDepth, HashMap cache) {
        // A null source gives null and leaves the cache untouched.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache stores each unmanaged copy together with the depth at which it was made.
        z_2 cachedObject = (z_2) cache.get(realmObject);
        ItemVariantInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemVariantInfo();
            cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ItemVariantInfo) cachedObject.b;
            }
            unmanagedObject = (ItemVariantInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d_2;
        // The fields are copied by value. Strings may be null and are passed through unchanged.
        unmanagedObject.realmSet$variantTypeId(realmObject.realmGet$variantTypeId());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        // enabled and selected come from primitive getters, so the copy always holds true or false
        // for them.
        unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        // The result is the same instance stored in the cache, so repeated visits with one cache
        // share it.
        return unmanagedObject;
    }

    /** Reads the column keys of the ItemVariantInfo table from the live schema. */
    public static ItemVariantInfoColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The count 5 matches the five addColumnDetails calls below and the five columns of the
        // static schema.
        ItemVariantInfoColumnInfo columnInfo = new ItemVariantInfoColumnInfo(5, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItemVariantInfo");
        // Each key is looked up by column name in the live ItemVariantInfo schema, with the same
        // name passed as both field name and column name.
        columnInfo.columnKeyVariantTypeId = columnInfo.addColumnDetails("variantTypeId", "variantTypeId", objectSchemaInfo);
        columnInfo.columnKeyKey = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
        columnInfo.columnKeyValue = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
        columnInfo.columnKeyEnabled = columnInfo.addColumnDetails("enabled", "enabled", objectSchemaInfo);
        columnInfo.columnKeySelected = columnInfo.addColumnDetails("selected", "selected", objectSchemaInfo);
        return columnInfo;
    }
}
