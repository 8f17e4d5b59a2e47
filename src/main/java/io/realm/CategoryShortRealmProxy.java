/*
 * Binds a CategoryShort to one row of its table, so its id and name accessors read and write that
 * row through the keys in CategoryShortColumnInfo. newProxy fills the object context from
 * BaseRealm.h and constructs the proxy, and realm$injectObjectContext copies that context into
 * proxyState once. Outside construction, the accessors call checkIfValid before touching the row.
 * copyOrUpdate turns an unmanaged object into a managed one, either by writing into the row
 * matched on id or by creating a row, and createDetachedCopy goes the other way. Equality and
 * hashing rest on the realm's c.c, the table name and the object key.
 */
package io.realm;

import com.belrito.base.model.CategoryShort;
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
 * Managed proxy of CategoryShort: its accessors read and write the row. The first commit has no proxy
 * for CategoryShort; this one follows the others and the mediator's use of CategoryShortRealmProxy.
 */
public final class CategoryShortRealmProxy extends CategoryShort implements RealmObjectProxy {

    /** The columns CategoryShort is expected to have. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The expected schema lists two string properties, id and name, in the same order that
        // createColumnInfo reads them.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("CategoryShort", 2);
        builder.b("id", RealmFieldType.STRING, true, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    public CategoryShortColumnInfo columnInfo;
    public ProxyState proxyState;

    /**
     * Ends the construction phase: after this, realmSet$id always throws and realmSet$name writes
     * through the checked row path.
     */
    public CategoryShortRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a non-null proxyState means the context was already taken, so a
     * later call keeps the original realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (CategoryShortColumnInfo) context.c;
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
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.e);
    }

    /**
     * During construction the call is ignored, so initial values cannot touch the key. Afterwards
     * it checks the realm and then always throws, so the id of a stored row never changes here.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    /**
     * While under construction, a write happens only if default values are accepted, and it goes
     * through the table with a final true argument. After construction the realm is checked and
     * the row is written directly. In both paths a null name is stored as a null cell.
     */
    @Override
    public void realmSet$name(String value) {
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

    /** Reads the column keys of the CategoryShort table from the live schema. */
    public static CategoryShortColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The count 2 matches the two addColumnDetails calls below. The id key goes to e, which
        // realmGet$id reads, and the name key goes to f.
        CategoryShortColumnInfo columnInfo = new CategoryShortColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryShort");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        return columnInfo;
    }

    /** A managed copy of an unmanaged CategoryShort (and what it links to), or the stored one it updates. */
    public static CategoryShort copyOrUpdate(Realm realm, CategoryShortColumnInfo columnInfo, CategoryShort object, boolean update, HashMap cache, Set flags) {
        // A managed object from another thread is rejected. One whose realm has the same c.c as
        // this realm is returned without copying, so copying a stored object into its own realm
        // does nothing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        // The cache maps source objects already copied during this copy to their managed copies,
        // so an object reached twice yields one row.
        RealmModel cached = (RealmModel) cache.get(object);
        if (cached != null) {
            return (CategoryShort) cached;
        }
        if (update) {
            Table table = realm.i.getTable(CategoryShort.class);
            String primaryKey = object.realmGet$id();
            // A null id searches for the row whose id cell is null. Example: update is true and no
            // row has id "a1", so findFirstString returns NO_MATCH and execution falls through to
            // create a new row.
            long objectKey = primaryKey == null ? table.findFirstNull(columnInfo.e) : table.findFirstString(columnInfo.e, primaryKey);
            if (objectKey != Table.NO_MATCH) {
                CategoryShortRealmProxy realmObject = newProxy(realm, table.getUncheckedRow(objectKey), columnInfo);
                // The proxy is cached before copyLinks runs, so links leading back to this object
                // resolve to it instead of copying it again.
                cache.put(object, realmObject);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$id());
                builder.addString(columnInfo.f, object.realmGet$name());
                // Both columns, id included, are written to the matched row rather than to a new
                // one.
                builder.updateExistingTopLevelObject();
                copyLinks(realm, object, realmObject, update, cache, flags);
                return realmObject;
            }
        }
        Table table = realm.i.getTable(CategoryShort.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$id());
        builder.addString(columnInfo.f, object.realmGet$name());
        // Reached when update is false or no row matched; the new row already holds both values
        // before the proxy exists.
        CategoryShortRealmProxy realmObject = newProxy(realm, builder.createNewObject(), columnInfo);
        cache.put(object, realmObject);
        copyLinks(realm, object, realmObject, update, cache, flags);
        return realmObject;
    }

    /**
     * The context is filled only while the constructor runs, with defaults not accepted and no
     * excluded fields. The finally block clears it even if construction throws, so no later proxy
     * picks up this row.
     */
    private static CategoryShortRealmProxy newProxy(Realm realm, UncheckedRow row, CategoryShortColumnInfo columnInfo) {
        RealmObjectContext context = BaseRealm.h.get();
        context.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        try {
            return new CategoryShortRealmProxy();
        } finally {
            context.clear();
        }
    }

    /** Copies the links and lists of the unmanaged object onto its managed copy. */
    private static void copyLinks(Realm realm, CategoryShort object, CategoryShortRealmProxy realmObject, boolean update, HashMap cache, Set flags) {
    }

    /** An unmanaged copy of a managed CategoryShort, made once per object of a copy (cache). */
    public static CategoryShort createDetachedCopy(CategoryShort realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // The cache holds, for each managed object, its unmanaged copy and the smallest depth it
        // was filled at. Example: an object first copied at depth 2 and met again at depth 1 is
        // refilled, and its minDepth becomes 1. Met again at depth 3, it is returned unchanged.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CategoryShort unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CategoryShort();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CategoryShort) cachedObject.object;
            }
            unmanagedObject = (CategoryShort) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Mixes path, table name and object key as 31 * hash + part, starting from 527. The long
        // key is folded into an int by xor-ing its two halves, so a key of 5 contributes 5.
        String path = proxyState.realm.c.c;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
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
        // Two proxies are equal only if they share the realm's c.c, the table name and the object
        // key, which are the same parts that hashCode uses.
        ProxyState otherState = ((CategoryShortRealmProxy) other).proxyState;
        return proxyState.realm.c.c.equals(otherState.realm.c.c)
                && proxyState.row.getTable().getName().equals(otherState.row.getTable().getName())
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }
}
