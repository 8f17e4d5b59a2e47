/*
 * Binds an ItemProperty to one row of its table. The getters and setters read and write the name
 * and value columns through that row, using keys held in columnInfo. A new proxy takes its Realm,
 * row and column info from the thread-local context in BaseRealm.h: newProxy sets that context
 * just before construction and clears it afterwards, and realm$injectObjectContext copies it into
 * proxyState. copyOrUpdate turns an unmanaged object into a new row wrapped by a proxy, and
 * createDetachedCopy turns a managed object back into a plain ItemProperty. Equality and hashing
 * depend on the Realm path, the table name and the object key, not on field values.
 */
package io.realm;

import com.belrito.base.model.ItemProperty;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy of ItemProperty: its accessors read and write the row. The first commit has no proxy
 * for ItemProperty; this one follows the others and the mediator's use of ItemPropertyRealmProxy.
 */
public final class ItemPropertyRealmProxy extends ItemProperty implements RealmObjectProxy {

    /** The columns ItemProperty is expected to have. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The column names given here must stay in step with the names createColumnInfo looks up,
        // so a rename has to be made in both places.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("ItemProperty", 2);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("value", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    public ItemPropertyColumnInfo columnInfo;
    public ProxyState proxyState;

    /**
     * proxyState must already be set when this body runs. Once construction is marked finished,
     * the setters take the checked row path instead of the default-value path.
     */
    public ItemPropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy. A later call keeps the first context rather than rebinding to
        // whatever the thread holds now.
        if (proxyState != null) {
            return;
        }
        // Reads the context newProxy set on this thread; the cast expects an
        // ItemPropertyColumnInfo in context.c.
        RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (ItemPropertyColumnInfo) context.c;
        proxyState = new ProxyState();
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$name() {
        // The Realm is checked before the row is read. e is the name column key that
        // createColumnInfo resolved.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.e);
    }

    @Override
    public void realmSet$name(String value) {
        // While the proxy is under construction, a write goes straight to the table by object key
        // with a final true argument. It is dropped entirely unless acceptDefaultValue is set.
        // newProxy passes false as that context value, so proxies it builds ignore such writes.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        // Null is written with setNull, so a null name is stored as null and not as an empty
        // string.
        if (value == null) {
            proxyState.row.setNull(columnInfo.e);
        } else {
            proxyState.row.setString(columnInfo.e, value);
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.realm.checkIfValid();
        // f is the value column key resolved by createColumnInfo.
        return proxyState.row.getString(columnInfo.f);
    }

    @Override
    public void realmSet$value(String value) {
        // Uses the same two write paths as realmSet$name, applied to column f.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.f);
        } else {
            proxyState.row.setString(columnInfo.f, value);
        }
    }

    /** Reads the column keys of the ItemProperty table from the live schema. */
    public static ItemPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Room for 2 columns is reserved. e and f receive the keys found by column name in the
        // live ItemProperty schema.
        ItemPropertyColumnInfo columnInfo = new ItemPropertyColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItemProperty");
        columnInfo.e = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
        return columnInfo;
    }

    /** A managed copy of an unmanaged ItemProperty (and what it links to), or the stored one it updates. */
    public static ItemProperty copyOrUpdate(Realm realm, ItemPropertyColumnInfo columnInfo, ItemProperty object, boolean update, HashMap cache, Set flags) {
        // An object already managed by a Realm is either rejected, when it belongs to another
        // thread, or returned as is with no new row, when both Realms have equal c.c strings.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy, so an object reached twice during
        // one copy produces only one row.
        RealmModel cached = (RealmModel) cache.get(object);
        if (cached != null) {
            return (ItemProperty) cached;
        }
        Table table = realm.i.getTable(ItemProperty.class);
        // Both fields go into one builder, and createNewObject inserts the row with them already
        // set, before any proxy refers to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$name());
        builder.addString(columnInfo.f, object.realmGet$value());
        ItemPropertyRealmProxy realmObject = newProxy(realm, builder.createNewObject(), columnInfo);
        // The entry is stored before copyLinks runs, so anything reached from there that points
        // back to this object resolves to this proxy.
        cache.put(object, realmObject);
        copyLinks(realm, object, realmObject, update, cache, flags);
        return realmObject;
    }

    private static ItemPropertyRealmProxy newProxy(Realm realm, UncheckedRow row, ItemPropertyColumnInfo columnInfo) {
        RealmObjectContext context = BaseRealm.h.get();
        // The context holds the new row only while the constructor runs. The finally block clears
        // it even if construction throws, so a later proxy cannot bind to this row.
        context.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        try {
            return new ItemPropertyRealmProxy();
        } finally {
            context.clear();
        }
    }

    /** Copies the links and lists of the unmanaged object onto its managed copy. */
    private static void copyLinks(Realm realm, ItemProperty object, ItemPropertyRealmProxy realmObject, boolean update, HashMap cache, Set flags) {
    }

    /** An unmanaged copy of a managed ItemProperty, made once per object of a copy (cache). */
    public static ItemProperty createDetachedCopy(ItemProperty realmObject, int currentDepth, HashMap cache) {
        // A null source gives null and leaves the cache untouched.
        if (realmObject == null) {
            return null;
        }
        // Each cache entry pairs the unmanaged copy with the smallest depth at which it was
        // reached.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ItemProperty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 and seen again at depth 3 is returned unchanged.
            // Seen at depth 1, the same object is refilled below and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ItemProperty) cachedObject.object;
            }
            unmanagedObject = (ItemProperty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Fields are read through the managed getters, so each read runs the Realm check.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String path = proxyState.realm.c.c;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        // 527 is 17 times 31. The object key's upper 32 bits are XORed into the lower ones before
        // the int cast, so both halves affect the hash.
        return 31 * (31 * (527 + path.hashCode()) + tableName.hashCode()) + (int) (objectKey ^ (objectKey >>> 32));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The classes must match exactly, so a plain ItemProperty never equals a proxy.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ProxyState otherState = ((ItemPropertyRealmProxy) other).proxyState;
        // Two proxies are equal when they point at the same object key in the same table of the
        // same Realm path, whatever their field values.
        return proxyState.realm.c.c.equals(otherState.realm.c.c)
                && proxyState.row.getTable().getName().equals(otherState.row.getTable().getName())
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }
}
