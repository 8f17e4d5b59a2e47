/*
 * Backs a ProductInfo with a database row whose three string columns the getters and setters read
 * and write, using the column keys that createColumnInfo reads from the schema. copyOrUpdate turns
 * an unmanaged object into a managed one. If the primary key matches a stored row it updates that
 * row; otherwise it builds a new row. Either way it hands the row to newProxy. newProxy fills the
 * context from BaseRealm.h.get(), constructs the proxy so realm$injectObjectContext can take its
 * state from that context, and then clears it. createDetachedCopy goes the other way, copying the
 * values into a plain ProductInfo.
 */
package io.realm;

import com.belrito.base.model.ProductInfo;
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
 * Managed proxy of ProductInfo: its accessors read and write the row. The first commit has no proxy
 * for ProductInfo; this one follows the others and the mediator's use of ProductInfoRealmProxy.
 */
public final class ProductInfoRealmProxy extends ProductInfo implements RealmObjectProxy {

    /** The columns ProductInfo is expected to have. */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Runs once when the class loads, so every proxy shares one expected schema; its column
        // names must stay in step with the names createColumnInfo looks up.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("ProductInfo", 3);
        builder.b("productInfoID", RealmFieldType.STRING, true, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("content", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Set only in realm$injectObjectContext; createColumnInfo stores the productInfoID key in e,
     * title in f and content in g.
     */
    public ProductInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and every accessor dereferences it, so a proxy
     * cannot be used before it has been injected.
     */
    public ProxyState proxyState;

    /**
     * proxyState must already be set when this body runs, or this line throws a
     * NullPointerException; setters called before it take their underConstruction branch.
     */
    public ProductInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once: a later call keeps the first state even if the context has changed
        // since.
        if (proxyState != null) {
            return;
        }
        // Reads the same context object that newProxy sets before constructing and clears
        // afterwards, so this must run inside that window.
        RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (ProductInfoColumnInfo) context.c;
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
    public String realmGet$productInfoID() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.e);
    }

    @Override
    public void realmSet$productInfoID(String value) {
        // During construction the call is ignored, whatever acceptDefaultValue says; the key is
        // written only by the builder in copyOrUpdate.
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        // Once the object is constructed the key is fixed: after the validity check every call
        // throws, even one passing the current value.
        throw new RealmException("Primary key field 'productInfoID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            // Without acceptDefaultValue a value set during construction is dropped; with it, the
            // value goes straight to the table at this row's key, with the last argument marking
            // it as a default.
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

    @Override
    public String realmGet$content() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.g);
    }

    @Override
    public void realmSet$content(String value) {
        // Same construction rule as realmSet$title, applied to the content column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.g);
        } else {
            proxyState.row.setString(columnInfo.g, value);
        }
    }

    /** Reads the column keys of the ProductInfo table from the live schema. */
    public static ProductInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The count 3 matches the three addColumnDetails calls below.
        ProductInfoColumnInfo columnInfo = new ProductInfoColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductInfo");
        columnInfo.e = columnInfo.addColumnDetails("productInfoID", "productInfoID", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
        return columnInfo;
    }

    /** A managed copy of an unmanaged ProductInfo (and what it links to), or the stored one it updates. */
    public static ProductInfo copyOrUpdate(Realm realm, ProductInfoColumnInfo columnInfo, ProductInfo object, boolean update, HashMap cache, Set flags) {
        // An object from a Realm on another thread is refused, and one whose Realm has an equal
        // realm.c.c is returned itself; a managed object from any other Realm on the same thread
        // falls through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        // The cache maps each source to its managed copy for the whole pass, so a source reached
        // twice yields a single row.
        RealmModel cached = (RealmModel) cache.get(object);
        if (cached != null) {
            return (ProductInfo) cached;
        }
        if (update) {
            Table table = realm.i.getTable(ProductInfo.class);
            String primaryKey = object.realmGet$productInfoID();
            // A null key is searched with findFirstNull, so a source keyed null updates the stored
            // row keyed null; if nothing matches, control falls through to create a new row.
            long objectKey = primaryKey == null ? table.findFirstNull(columnInfo.e) : table.findFirstString(columnInfo.e, primaryKey);
            if (objectKey != Table.NO_MATCH) {
                ProductInfoRealmProxy realmObject = newProxy(realm, table.getUncheckedRow(objectKey), columnInfo);
                // Cached before the values are written, so the entry already exists when copyLinks
                // runs.
                cache.put(object, realmObject);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$productInfoID());
                builder.addString(columnInfo.f, object.realmGet$title());
                builder.addString(columnInfo.g, object.realmGet$content());
                builder.updateExistingTopLevelObject();
                copyLinks(realm, object, realmObject, update, cache, flags);
                return realmObject;
            }
        }
        Table table = realm.i.getTable(ProductInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$productInfoID());
        builder.addString(columnInfo.f, object.realmGet$title());
        builder.addString(columnInfo.g, object.realmGet$content());
        ProductInfoRealmProxy realmObject = newProxy(realm, builder.createNewObject(), columnInfo);
        cache.put(object, realmObject);
        copyLinks(realm, object, realmObject, update, cache, flags);
        return realmObject;
    }

    private static ProductInfoRealmProxy newProxy(Realm realm, UncheckedRow row, ProductInfoColumnInfo columnInfo) {
        RealmObjectContext context = BaseRealm.h.get();
        // Cleared in finally, so a constructor that throws still leaves the context empty for the
        // next proxy.
        context.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        try {
            return new ProductInfoRealmProxy();
        } finally {
            context.clear();
        }
    }

    /** Copies the links and lists of the unmanaged object onto its managed copy. */
    private static void copyLinks(Realm realm, ProductInfo object, ProductInfoRealmProxy realmObject, boolean update, HashMap cache, Set flags) {
    }

    /** An unmanaged copy of a managed ProductInfo, made once per object of a copy (cache). */
    public static ProductInfo createDetachedCopy(ProductInfo realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ProductInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reused when already filled at this depth or a shallower one; for example, cached at
            // minDepth 2, a call at depth 3 returns it unchanged, while a call at depth 1 refills
            // it and records 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductInfo) cachedObject.object;
            }
            unmanagedObject = (ProductInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These calls go to a plain ProductInfo, not to this proxy, so the primary-key setter's
        // throw does not apply.
        unmanagedObject.realmSet$productInfoID(realmObject.realmGet$productInfoID());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String path = proxyState.realm.c.c;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        // The key is folded as key ^ (key >>> 32) before the int cast; for example, key
        // 0x100000002 gives 0x100000003, which casts to 3. With seed 527 and factor 31 this hashes
        // exactly the three values equals compares.
        return 31 * (31 * (527 + path.hashCode()) + tableName.hashCode()) + (int) (objectKey ^ (objectKey >>> 32));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match, so a plain ProductInfo holding the same values never equals a
        // proxy.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ProxyState otherState = ((ProductInfoRealmProxy) other).proxyState;
        // Distinct proxy instances are equal when they point at the same object key in the same
        // table of Realms with equal realm.c.c.
        return proxyState.realm.c.c.equals(otherState.realm.c.c)
                && proxyState.row.getTable().getName().equals(otherState.row.getTable().getName())
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }
}
