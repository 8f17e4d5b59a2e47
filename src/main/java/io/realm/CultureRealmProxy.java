/*
 * Binds a Culture to one row, so its getters and setters read and write the row's code and name
 * columns. copyOrUpdate writes an unmanaged object into a new row, or with update into the row
 * that already has its code, and wraps that row through newProxy. newProxy fills a context that
 * realm$injectObjectContext reads during construction. createDetachedCopy goes the other way, and
 * equals and hashCode identify a proxy by realm.c.c, table name and object key.
 */
package io.realm;

import com.belrito.base.model.Culture;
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
 * Managed proxy of Culture: its accessors read and write the row. The first commit has no proxy
 * for Culture; this one follows the others and the mediator's use of CultureRealmProxy.
 */
public final class CultureRealmProxy extends Culture implements RealmObjectProxy {

    /** The columns Culture is expected to have. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Culture", 2);
        builder.b("code", RealmFieldType.STRING, true, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Column keys every accessor reads. realm$injectObjectContext assigns them from the object
     * context, so they stay null until it has run.
     */
    public CultureColumnInfo columnInfo;
    public ProxyState proxyState;

    public CultureRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must have bound it before
        // this line runs, or construction throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once: a second call keeps the first realm and row even if the thread's
        // context now holds others.
        if (proxyState != null) {
            return;
        }
        RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (CultureColumnInfo) context.c;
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
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.e);
    }

    @Override
    public void realmSet$code(String value) {
        // While the proxy is under construction the value is dropped, whatever acceptDefaultValue
        // says; rows built by copyOrUpdate already hold code from the builder.
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction the call always throws once the realm check passes, because code is
        // the column copyOrUpdate searches existing rows by.
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Accepted defaults are written through the table by object key, with true as the last
            // argument, instead of through the row's own setters.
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

    /** Reads the column keys of the Culture table from the live schema. */
    public static CultureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        CultureColumnInfo columnInfo = new CultureColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Culture");
        columnInfo.e = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        return columnInfo;
    }

    /** A managed copy of an unmanaged Culture (and what it links to), or the stored one it updates. */
    public static Culture copyOrUpdate(Realm realm, CultureColumnInfo columnInfo, Culture object, boolean update, HashMap cache, Set flags) {
        // Only an existing proxy that already has a realm can skip the copy; unmanaged objects
        // always go on to the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and equal c.c means the object is returned unchanged and no row is
            // written. A different c.c on the same thread falls through and is copied.
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        RealmModel cached = (RealmModel) cache.get(object);
        if (cached != null) {
            return (Culture) cached;
        }
        if (update) {
            Table table = realm.i.getTable(Culture.class);
            String primaryKey = object.realmGet$code();
            // A null code searches with findFirstNull, any other code with findFirstString.
            // Example: code "fr" with no stored row gives NO_MATCH, and the call falls through to
            // insert a new row.
            long objectKey = primaryKey == null ? table.findFirstNull(columnInfo.e) : table.findFirstString(columnInfo.e, primaryKey);
            if (objectKey != Table.NO_MATCH) {
                CultureRealmProxy realmObject = newProxy(realm, table.getUncheckedRow(objectKey), columnInfo);
                // The proxy is cached before the row is rewritten and links copied, so a link back
                // to this object during copyLinks resolves to realmObject instead of starting
                // another copy.
                cache.put(object, realmObject);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$code());
                builder.addString(columnInfo.f, object.realmGet$name());
                builder.updateExistingTopLevelObject();
                copyLinks(realm, object, realmObject, update, cache, flags);
                return realmObject;
            }
        }
        Table table = realm.i.getTable(Culture.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$code());
        builder.addString(columnInfo.f, object.realmGet$name());
        CultureRealmProxy realmObject = newProxy(realm, builder.createNewObject(), columnInfo);
        cache.put(object, realmObject);
        copyLinks(realm, object, realmObject, update, cache, flags);
        return realmObject;
    }

    private static CultureRealmProxy newProxy(Realm realm, UncheckedRow row, CultureColumnInfo columnInfo) {
        // The context is filled just for this constructor call, and the finally block clears it
        // whether or not construction succeeds.
        RealmObjectContext context = BaseRealm.h.get();
        context.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        try {
            return new CultureRealmProxy();
        } finally {
            context.clear();
        }
    }

    /** Copies the links and lists of the unmanaged object onto its managed copy. */
    private static void copyLinks(Realm realm, Culture object, CultureRealmProxy realmObject, boolean update, HashMap cache, Set flags) {
    }

    /** An unmanaged copy of a managed Culture, made once per object of a copy (cache). */
    public static Culture createDetachedCopy(Culture realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Culture unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Culture();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 2, the copy is cached with minDepth 2. Reached again
            // at 3, it comes back as is; reached at 1, minDepth becomes 1 and both fields are
            // copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (Culture) cachedObject.object;
            }
            unmanagedObject = (Culture) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String path = proxyState.realm.c.c;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        // The key is folded to an int by XOR of its halves: key 5 gives 5, while key 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0.
        return 31 * (31 * (527 + path.hashCode()) + tableName.hashCode()) + (int) (objectKey ^ (objectKey >>> 32));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ProxyState otherState = ((CultureRealmProxy) other).proxyState;
        // Equal means equal c.c on both realms, the same table name and the same object key;
        // snapshot versions are not compared.
        return proxyState.realm.c.c.equals(otherState.realm.c.c)
                && proxyState.row.getTable().getName().equals(otherState.row.getTable().getName())
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }
}
