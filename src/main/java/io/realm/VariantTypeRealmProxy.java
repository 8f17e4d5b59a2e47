/*
 * Maps VariantType onto a row with a single string column, name. The static block declares that
 * schema, createColumnInfo reads its live key into a VariantTypeColumnInfo, and
 * realm$injectObjectContext binds each proxy once to the thread's object context. copyOrUpdate
 * inserts a plain VariantType as a new row, building its proxy through newProxy while the context
 * is set, and createDetachedCopy reverses this into a plain object; both use a cache so each
 * source object is copied once.
 */
package io.realm;

import com.belrito.base.model.VariantType;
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
 * Managed proxy of VariantType: its accessors read and write the row. The first commit has no proxy
 * for VariantType; this one follows the others and the mediator's use of VariantTypeRealmProxy.
 */
public final class VariantTypeRealmProxy extends VariantType implements RealmObjectProxy {

    /** The columns VariantType is expected to have. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The builder is created for one property, name, of type STRING; expectedObjectSchemaInfo
        // keeps the result.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("VariantType", 1);
        builder.b("name", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    public VariantTypeColumnInfo columnInfo;
    /**
     * Created once by realm$injectObjectContext; the constructor and accessors read it and throw
     * NullPointerException if it is still null.
     */
    public ProxyState proxyState;

    public VariantTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first binding; a second call leaves proxyState and columnInfo as they are.
        if (proxyState != null) {
            return;
        }
        RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (VariantTypeColumnInfo) context.c;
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
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.e);
    }

    @Override
    public void realmSet$name(String value) {
        // Under construction, a value is written only when acceptDefaultValue is set, through the
        // table with a trailing true, and is otherwise ignored; after construction checkIfValid
        // runs before the row is set or nulled.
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
        if (value == null) {
            proxyState.row.setNull(columnInfo.e);
        } else {
            proxyState.row.setString(columnInfo.e, value);
        }
    }

    /** Reads the column keys of the VariantType table from the live schema. */
    public static VariantTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity 1 matches the one key read below, and the name matches the one in the
        // static block.
        VariantTypeColumnInfo columnInfo = new VariantTypeColumnInfo(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VariantType");
        columnInfo.e = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        return columnInfo;
    }

    /** A managed copy of an unmanaged VariantType (and what it links to), or the stored one it updates. */
    public static VariantType copyOrUpdate(Realm realm, VariantTypeColumnInfo columnInfo, VariantType object, boolean update, HashMap cache, Set flags) {
        // cache maps source objects to proxies already made in this copy, and flags goes to the
        // OsObjectBuilder as given. A proxy whose realm is on another thread throws; one whose
        // realm has the same c.c is returned unchanged; a proxy with no realm is copied like plain
        // data.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        RealmModel cached = (RealmModel) cache.get(object);
        if (cached != null) {
            return (VariantType) cached;
        }
        Table table = realm.i.getTable(VariantType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every object not found in the cache gets a new row holding its current name.
        builder.addString(columnInfo.e, object.realmGet$name());
        VariantTypeRealmProxy realmObject = newProxy(realm, builder.createNewObject(), columnInfo);
        // Caching the proxy means the same source met again with this cache maps to this row
        // rather than a second one.
        cache.put(object, realmObject);
        copyLinks(realm, object, realmObject, update, cache, flags);
        return realmObject;
    }

    private static VariantTypeRealmProxy newProxy(Realm realm, UncheckedRow row, VariantTypeColumnInfo columnInfo) {
        RealmObjectContext context = BaseRealm.h.get();
        // The context holds this row and columnInfo only while the proxy is constructed; finally
        // runs clear() even if the constructor throws.
        context.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        try {
            return new VariantTypeRealmProxy();
        } finally {
            context.clear();
        }
    }

    /** Copies the links and lists of the unmanaged object onto its managed copy. */
    private static void copyLinks(Realm realm, VariantType object, VariantTypeRealmProxy realmObject, boolean update, HashMap cache, Set flags) {
    }

    /** An unmanaged copy of a managed VariantType, made once per object of a copy (cache). */
    public static VariantType createDetachedCopy(VariantType realmObject, int currentDepth, HashMap cache) {
        // Null input returns null at once. Example: a copy cached at minDepth 2 is returned as is
        // at depth 2 or 4, and refilled with its minDepth lowered when reached at depth 0.
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        VariantType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VariantType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (VariantType) cachedObject.object;
            }
            unmanagedObject = (VariantType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The name is read through realmObject's getter, which for a VariantTypeRealmProxy runs
        // checkIfValid on its realm first.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Same formula as the other proxies, with 527 standing for 31 * 17; path and table name are
     * dereferenced directly, so both must be non-null.
     */
    @Override
    public int hashCode() {
        String path = proxyState.realm.c.c;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        return 31 * (31 * (527 + path.hashCode()) + tableName.hashCode()) + (int) (objectKey ^ (objectKey >>> 32));
    }

    /**
     * Only c.c, table name and object key are compared, the same three values hashCode uses, so
     * equal proxies hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ProxyState otherState = ((VariantTypeRealmProxy) other).proxyState;
        return proxyState.realm.c.c.equals(otherState.realm.c.c)
                && proxyState.row.getTable().getName().equals(otherState.row.getTable().getName())
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }
}
