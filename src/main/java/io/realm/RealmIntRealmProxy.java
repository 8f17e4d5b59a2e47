/*
 * Maps the RealmInt model, a wrapper around one integer column named val, onto a Realm row with
 * the same injection pattern as FooterElementRealmProxy. realm$injectObjectContext copies the
 * thread-local object context into proxyState, and realmGet$val/realmSet$val use the column key
 * from createColumnInfo. copyOrUpdate stores an unmanaged RealmInt as a new row. copy builds an
 * unmanaged RealmInt from a managed one and uses a depth value in cache to decide when an earlier
 * copy can be reused.
 */
package io.realm;

import com.belrito.base.model.RealmInt;
import io.realm.internal.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class RealmIntRealmProxy extends RealmInt
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The schema is built through native calls: one persisted property and an empty
        // computed-property array.
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("val", "",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false)};
        // Creates the object schema named RealmInt and attaches the property array to it by native
        // pointer.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmInt", false);
        OsObjectSchemaInfo.addProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public RealmIntColumnInfo columnInfo;
    public ProxyState proxyState;

    /**
     * Expects proxyState to be set before this runs; afterwards realmSet$val takes its validated
     * branch.
     */
    public RealmIntRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context's column info must be a RealmIntColumnInfo, or this cast throws.
        this.columnInfo = (RealmIntColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState();
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$val() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored 2147483648
        // would read back as -2147483648.
        return (int) ((Row) proxyState.row).getLong(columnInfo.valColKey);
    }

    @Override
    public void realmSet$val(int value) {
        if (proxyState.underConstruction) {
            // An assignment during construction with acceptDefaultValue false is dropped. val is a
            // primitive, so there is no null branch.
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            row.getTable().setLong(columnInfo.valColKey, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) proxyState.row).setLong(columnInfo.valColKey, value);
        }
    }

    /**
     * There is no update path: an object that is neither already in this realm nor in cache always
     * gets a new row.
     */
    public static RealmInt copyOrUpdate(Realm realm, RealmIntColumnInfo columnInfo, RealmInt object, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((BaseRealm)proxy.realmGet$proxyState().realm) != null) {
                BaseRealm otherRealm = ((BaseRealm)proxy.realmGet$proxyState().realm);
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // Returns the result of an earlier copy of the same source in this operation.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInt) cachedRealmObject;
        }

        RealmInt realmObject;
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            realmObject = (RealmInt) cachedObject;
        } else {
            Table table = realm.schema.getTable(RealmInt.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.valColKey, object.realmGet$val());
            // The row is filled before the proxy exists; the context set next tells the proxy's
            // injection which row to bind.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            newObjectContext.set(realm, row, realm.schema.getColumnInfo(RealmInt.class), false, Collections.<String> emptyList());
            realmObject = new RealmIntRealmProxy();
            // Cleared so the context is used only by this proxy.
            newObjectContext.clear();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * newValue is the depth at which object is reached. cache maps each source to a CacheData
     * holding the copy and the smallest depth seen so far. A null object gives null.
     */
    public static RealmInt copy(RealmInt object, int newValue, HashMap cache) {
        if (newValue <= Integer.MAX_VALUE && object != null) {
            CacheData cachedObject = (CacheData) cache.get(object);
            RealmInt realmObject;
            if (cachedObject == null) {
                realmObject = new RealmInt();
                cache.put(object, new CacheData(newValue, realmObject));
            } else {
                // Example: a first call at depth 3 creates the copy with minDepth 3. A later call
                // at depth 5 returns it unchanged, while a call at depth 1 falls through, lowers
                // minDepth to 1 and copies val again.
                if (newValue >= cachedObject.minDepth) {
                    return (RealmInt) cachedObject.object;
                }
                // Reuse the cached copy, now reached at a smaller depth
                realmObject = (RealmInt) cachedObject.object;
                cachedObject.minDepth = newValue;
            }
            Realm realm = (Realm)((BaseRealm) ((RealmObjectProxy)object).realmGet$proxyState().realm);
            // val is copied both for a new copy and when a cached copy is reached at a smaller
            // depth.
            realmObject.realmSet$val(object.realmGet$val());
            return realmObject;
        }
        return null;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid reports false instead of reading the
        // row; otherwise val 7 prints as RealmInt = proxy[{val:7}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInt = proxy[");
        stringBuilder.append("{val:");
        stringBuilder.append(realmGet$val());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Same identity hash as the FooterElement proxy, built from path, table name and object
        // key.
        String realmName = ((BaseRealm) proxyState.realm).configuration.canonicalPath;
        String tableName = ((Row) proxyState.row).getTable().getName();
        long objectKey = ((Row) proxyState.row).getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmIntRealmProxy aRealmInt = (RealmIntRealmProxy)o;

        BaseRealm realm = (BaseRealm) this.proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) aRealmInt.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A proxy from a frozen realm never equals one from a live realm, and proxies from
        // different versions never compare equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ((Row) proxyState.row).getTable().getName();
        String otherTableName = ((Row) aRealmInt.proxyState.row).getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (((Row) proxyState.row).getObjectKey() != ((Row) aRealmInt.proxyState.row).getObjectKey()) return false;

        return true;
    }

    /** Reads the column keys of the RealmInt table from the live schema. */
    public static RealmIntColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The 1 matches the single val column.
        RealmIntColumnInfo columnInfo = new RealmIntColumnInfo(1, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInt");
        // Resolves val to the column key used by realmGet$val, realmSet$val and the builder in
        // copyOrUpdate.
        columnInfo.valColKey = columnInfo.addColumnDetails("val", "val", objectSchemaInfo);
        return columnInfo;
    }
}
