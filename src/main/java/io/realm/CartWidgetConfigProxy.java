/*
 * Maps the CartWidgetConfig model onto a Realm table with one boolean column, showOnlyEmptyState.
 * The static block describes the expected schema, and createColumnInfo reads the column key from
 * the live schema into a CartWidgetConfigColumnInfo. The getter and setter then use that key on
 * the row held in proxyState. copyOrUpdate writes a new row and wraps it in a proxy: it fills the
 * thread's shared object context, constructs the proxy, whose realm$injectObjectContext copies
 * realm, row and flags from that context, and then clears the context. createDetachedCopy goes the
 * other way and copies the value into a plain CartWidgetConfig.
 */
package io.realm;

import io.realm.internal.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.belrito.base.model.CartWidgetConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;


public final class CartWidgetConfigProxy extends CartWidgetConfig
    implements RealmObjectProxy {

    /**
     * Schema this proxy expects for the CartWidgetConfig table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this table, assigned by realm$injectObjectContext from the thread's object
     * context.
     */
    public CartWidgetConfigColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object; null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    public ProxyState proxyState;

    static {
        // One persisted property, no computed properties.
        long[] computedProperties = new long[0];
        // The property is declared under the name showOnlyEmptyState with type BOOLEAN;
        // createColumnInfo looks up the same name, so the two must stay in step.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("showOnlyEmptyState", "",
                Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CartWidgetConfig", false);
        OsObjectSchemaInfo.a(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public CartWidgetConfigProxy() {
        // proxyState must already be set when this runs, or the call throws. copyOrUpdate fills
        // the object context before constructing so that realm$injectObjectContext can build it.
        // Once construction is marked finished, setters write to the row directly instead of
        // through the table.
        proxyState.setConstructionFinished();
    }

    public static CartWidgetConfig copyOrUpdate(Realm realm, CartWidgetConfigColumnInfo columnInfo, CartWidgetConfig object, HashMap cache, Set flags) {
        // A live managed object on the same thread and in the same file is returned unchanged, and
        // one from another thread throws. Frozen or unmanaged objects, and managed ones in a
        // different file, fall through and are copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm) objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made in this copy pass, so an
        // object reached twice yields one row, not two.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (CartWidgetConfig) cachedProxy;
        }
        cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (CartWidgetConfig) cachedProxy;
        } else {
            Table table = realm.schema.getTable(CartWidgetConfig.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The value is read through the source's own getter, so a managed source from another
            // file is read from its row.
            builder.addBoolean(columnInfo.showOnlyEmptyStateIndex, object.getShowOnlyEmptyState());
            UncheckedRow row = builder.createNewObject();
            // The context must hold the new row before the proxy is constructed and be cleared
            // right after, so no later construction on this thread picks up this row.
            objectContext.set(realm, row, realm.schema.getColumnInfo(CartWidgetConfig.class), false, Collections.<String> emptyList());
            CartWidgetConfigProxy nativeRealmObject = new CartWidgetConfigProxy();
            objectContext.clear();
            cache.put(object, nativeRealmObject);
            return nativeRealmObject;
        }
    }

    /**
     * A null source gives null. Cache entries record the smallest depth at which each source was
     * copied. If a source is reached at an equal or greater depth, the existing copy is returned
     * as is. If it is reached at a smaller depth, the same copy is reused, its minDepth is lowered
     * and the value is copied again. For example, a source copied at depth 3 and then met at depth
     * 1: since 1 < 3, minDepth becomes 1 and the field is rewritten.
     */
    public static CartWidgetConfig createDetachedCopy(CartWidgetConfig realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        CartWidgetConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartWidgetConfig();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CartWidgetConfig) cachedObject.object;
            }
            unmanagedObject = (CartWidgetConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source's realm is read but not used further.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        CartWidgetConfig realmSource = realmObject;
        CartWidgetConfig unmanagedCopy = unmanagedObject;
        unmanagedCopy.setShowOnlyEmptyState(realmSource.getShowOnlyEmptyState());
        return unmanagedObject;
    }

    public static CartWidgetConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for one column; addColumnDetails returns the key that the getter and setter pass
        // to the row.
        CartWidgetConfigColumnInfo columnInfo = new CartWidgetConfigColumnInfo(1, true);
        columnInfo.showOnlyEmptyStateIndex = columnInfo.addColumnDetails("showOnlyEmptyState", "showOnlyEmptyState", schemaInfo.getObjectSchemaInfo("CartWidgetConfig"));
        return columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean getShowOnlyEmptyState() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // The value is read from the row on each call after the realm check; nothing is kept in
        // the object itself.
        return ((Row) proxyState.row).getBoolean(columnInfo.showOnlyEmptyStateIndex);
    }

    @Override
    public final void setShowOnlyEmptyState(boolean inputType) {
        ProxyState proxyState = this.proxyState;
        // Calls made before setConstructionFinished are either dropped, when acceptDefaultValue is
        // false, or written by table and object key. After construction, the realm is checked and
        // the row is set directly.
        if (proxyState.underConstruction) {
            // Still being built: write through the table, if allowed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            row.getTable().w(columnInfo.showOnlyEmptyStateIndex, row.getObjectKey(), inputType);
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        ((Row) this.proxyState.row).setBoolean(columnInfo.showOnlyEmptyStateIndex, inputType);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An object that is no longer valid, such as one whose row was deleted or whose realm was
        // closed, prints a fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a true value the result is CartWidgetConfig = proxy[{showOnlyEmptyState:true}].
        StringBuilder stringBuilder = new StringBuilder("CartWidgetConfig = proxy[");
        stringBuilder.append("{showOnlyEmptyState:");
        stringBuilder.append(getShowOnlyEmptyState());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs at most once per proxy; a second call leaves the existing state alone.
        if (proxyState != null) {
            return;
        }
        // The context is per thread and must have been filled by set beforehand, as copyOrUpdate
        // does; its column info is cast to this class's type.
        RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (CartWidgetConfigColumnInfo) context.columnInfo;
        ProxyState state = new ProxyState();
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public final int hashCode() {
        // Combines file path, table name and object key, starting from 17 and using the multiplier
        // 31. Frozen state and version are left out, so objects that equals treats as equal still
        // share a hash.
        int result = 17;

        String realmName = ((BaseRealm) proxyState.realm).configuration.canonicalPath;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = ((Row) proxyState.row).getTable().n();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = ((Row) proxyState.row).getObjectKey();
        // XOR with the upper half folds the 64-bit key into 32 bits: key 5 contributes 5, and key
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CartWidgetConfigProxy aCartWidgetConfig = (CartWidgetConfigProxy)o;

        // Equality needs the same file path, frozen state and version, then the same table name
        // and object key, so the same row seen at two versions is unequal.
        BaseRealm realm = (BaseRealm) proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) aCartWidgetConfig.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ((Row) proxyState.row).getTable().n();
        String otherTableName = ((Row) aCartWidgetConfig.proxyState.row).getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (((Row) proxyState.row).getObjectKey() != ((Row) aCartWidgetConfig.proxyState.row).getObjectKey()) return false;

        return true;
    }

}
