/*
 * Binds a Description to one row, so title and content are read from and written to that row's two
 * nullable string columns. copyOrUpdate always inserts a new row for an unmanaged object and wraps
 * it through newProxy, which fills BaseRealm.h's context around the constructor so
 * realm$injectObjectContext can bind realm, row and column keys. createDetachedCopy builds plain
 * copies back out of rows, and equals and hashCode identify a proxy by realm.c.c, table name and
 * object key.
 */
package io.realm;

import com.belrito.base.model.Description;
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
 * Managed proxy of Description: its accessors read and write the row. The first commit has no proxy
 * for Description; this one follows the others and the mediator's use of DescriptionRealmProxy.
 */
public final class DescriptionRealmProxy extends Description implements RealmObjectProxy {

    /** The columns Description is expected to have. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Both columns get false for the last two arguments, unlike Culture's code column, which
        // got true as its third.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Description", 2);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("content", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Keys of the title and content columns. realm$injectObjectContext assigns them, so the
     * accessors fail until it has run.
     */
    public DescriptionColumnInfo columnInfo;
    public ProxyState proxyState;

    public DescriptionRealmProxy() {
        // Runs only after realm$injectObjectContext has bound proxyState, since the call
        // dereferences it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the realm, row and keys bound first stay in place.
        if (proxyState != null) {
            return;
        }
        RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (DescriptionColumnInfo) context.c;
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
    public String realmGet$title() {
        // Getters call checkIfValid on the realm, then read the string column by its key from
        // columnInfo.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.e);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // title stays writable after construction, unlike Culture's code, and null is stored
            // with setNull on both paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.e);
        } else {
            proxyState.row.setString(columnInfo.e, value);
        }
    }

    @Override
    public String realmGet$content() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    @Override
    public void realmSet$content(String value) {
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

    /** Reads the column keys of the Description table from the live schema. */
    public static DescriptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DescriptionColumnInfo columnInfo = new DescriptionColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Description");
        columnInfo.e = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
        return columnInfo;
    }

    /** A managed copy of an unmanaged Description (and what it links to), or the stored one it updates. */
    public static Description copyOrUpdate(Realm realm, DescriptionColumnInfo columnInfo, Description object, boolean update, HashMap cache, Set flags) {
        // Unmanaged objects, and proxies without a realm, skip straight to the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // On the same thread, an equal c.c returns the object unchanged; otherwise its values
            // are read and copied into this realm.
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        RealmModel cached = (RealmModel) cache.get(object);
        if (cached != null) {
            return (Description) cached;
        }
        // Description has no column to search by, so update never changes the outcome: every call
        // that gets here inserts a new row, and update is only passed on to copyLinks.
        Table table = realm.i.getTable(Description.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$title());
        builder.addString(columnInfo.f, object.realmGet$content());
        DescriptionRealmProxy realmObject = newProxy(realm, builder.createNewObject(), columnInfo);
        // Caching before copyLinks runs means a link that leads back to this object finds
        // realmObject in the cache rather than copying it again.
        cache.put(object, realmObject);
        copyLinks(realm, object, realmObject, update, cache, flags);
        return realmObject;
    }

    private static DescriptionRealmProxy newProxy(Realm realm, UncheckedRow row, DescriptionColumnInfo columnInfo) {
        RealmObjectContext context = BaseRealm.h.get();
        // The context holds realm, row and keys only for this constructor call; finally clears it
        // even when construction throws.
        context.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        try {
            return new DescriptionRealmProxy();
        } finally {
            context.clear();
        }
    }

    /** Copies the links and lists of the unmanaged object onto its managed copy. */
    private static void copyLinks(Realm realm, Description object, DescriptionRealmProxy realmObject, boolean update, HashMap cache, Set flags) {
    }

    /** An unmanaged copy of a managed Description, made once per object of a copy (cache). */
    public static Description createDetachedCopy(Description realmObject, int currentDepth, HashMap cache) {
        // A null source yields null without touching the cache.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Description unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Description();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy made at depth 1 is returned untouched at depth 1 or 4, while a visit
            // at depth 0 lowers minDepth to 0 and refreshes title and content.
            if (currentDepth >= cachedObject.minDepth) {
                return (Description) cachedObject.object;
            }
            unmanagedObject = (Description) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String path = proxyState.realm.c.c;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        // The object key contributes the XOR of its high and low 32 bits: key 7 adds 7, and key
        // 2^32 + 7 adds 1 ^ 7 = 6.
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
        ProxyState otherState = ((DescriptionRealmProxy) other).proxyState;
        // Only realm.c.c, table name and object key are compared, exactly the inputs of hashCode,
        // so equal proxies hash alike.
        return proxyState.realm.c.c.equals(otherState.realm.c.c)
                && proxyState.row.getTable().getName().equals(otherState.row.getTable().getName())
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }
}
