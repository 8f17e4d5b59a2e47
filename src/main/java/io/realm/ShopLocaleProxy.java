/*
 * Maps the ShopLocale model onto a Realm table with a string column, locale, and two nullable
 * boolean columns, primary and published. The static block declares that expected schema, and
 * createColumnInfo looks up the same three names in the live schema to fill a ThreeColumnInfo.
 * Every accessor uses those keys on the row in proxyState. copyOrUpdate writes all three values
 * into a new row, then builds the proxy through the thread's shared object context, which
 * realm$injectObjectContext reads and copyOrUpdate clears. createDetachedCopy copies the values
 * back into a plain ShopLocale, and equals and hashCode identify a proxy by file, table and object
 * key.
 */
package io.realm;

import io.realm.internal.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.belrito.base.model.ShopLocale;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;


@SuppressWarnings("all")
public final class ShopLocaleProxy extends ShopLocale
    implements RealmObjectProxy {

    /**
     * Expected schema for the ShopLocale table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Keys for locale, primary and published, assigned by realm$injectObjectContext from the
     * object context.
     */
    public ThreeColumnInfo columnInfo;
    /**
     * Realm, row and construction flags; null until realm$injectObjectContext runs, and every
     * accessor reads through it.
     */
    public ProxyState proxyState;

    static {
        // Three persisted properties, no computed properties.
        long[] computedProperties = new long[0];
        // The names declared here, locale, primary and published, are the ones createColumnInfo
        // looks up, so they must stay in step.
        long localeProperty = Property.nativeCreatePersistedProperty("locale", "",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // The two boolean properties share one field type value, and the array order is locale,
        // primary, published.
        long[] persistedProperties = {localeProperty,
                Property.nativeCreatePersistedProperty("primary", "", Property.convertFromRealmFieldType(booleanType, false), false, false),
                Property.nativeCreatePersistedProperty("published", "", Property.convertFromRealmFieldType(booleanType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ShopLocale", false);
        OsObjectSchemaInfo.a(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public ShopLocaleProxy() {
        // proxyState must be set before this line or the call throws. Once construction is marked
        // finished, the setters stop using the table and write to the row directly.
        proxyState.setConstructionFinished();
    }

    public static ShopLocale copyOrUpdate(Realm realm, ThreeColumnInfo columnInfo, ShopLocale object, HashMap cache, Set flags) {
        // A live managed source on the same thread and in the same file is returned unchanged, and
        // one from another thread throws. Anything else is copied into a new row.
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
        // A source already copied in this pass returns its earlier proxy, so references shared
        // between sources stay shared.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (ShopLocale) cachedProxy;
        }
        cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (ShopLocale) cachedProxy;
        } else {
            Table table = realm.schema.getTable(ShopLocale.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            ShopLocale source = object;
            // All three values are added to the builder before createNewObject creates the row.
            builder.addString(columnInfo.localeIndex, source.realmGet$locale());
            builder.addBoolean(columnInfo.primaryIndex, source.realmGet$primary());
            builder.addBoolean(columnInfo.publishedIndex, source.realmGet$published());
            UncheckedRow row = builder.createNewObject();
            // The context holds the new row only while the proxy is constructed and is cleared
            // right after, so the next construction on this thread cannot reuse it.
            objectContext.set(realm, row, realm.schema.getColumnInfo(ShopLocale.class), false, Collections.<String> emptyList());
            ShopLocaleProxy nativeRealmObject = new ShopLocaleProxy();
            objectContext.clear();
            cache.put(object, nativeRealmObject);
            return nativeRealmObject;
        }
    }

    /**
     * Null input gives null. Cache entries keep the smallest depth at which a source was copied. A
     * visit at an equal or greater depth returns that copy. A visit at a smaller depth reuses the
     * same object, lowers minDepth and copies the three values again. For example, a source copied
     * at depth 2 and then met at depth 0: since 0 < 2, minDepth becomes 0 and the values are
     * rewritten.
     */
    public static ShopLocale createDetachedCopy(ShopLocale realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        ShopLocale unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShopLocale();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ShopLocale) cachedObject.object;
            }
            unmanagedObject = (ShopLocale) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source's realm is read but not used further.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        ShopLocale realmSource = realmObject;
        ShopLocale unmanagedCopy = unmanagedObject;
        unmanagedCopy.realmSet$locale(realmSource.realmGet$locale());
        unmanagedCopy.realmSet$primary(realmSource.realmGet$primary());
        unmanagedCopy.realmSet$published(realmSource.realmGet$published());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$locale() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // The string is read from the row on every call after the realm check.
        return ((Row) proxyState.row).getString(columnInfo.localeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$primary() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // A null column is reported as null rather than false, which the boxed Boolean return type
        // allows.
        if (((Row) proxyState.row).isNull(columnInfo.primaryIndex)) {
            return null;
        }
        return ((Row) proxyState.row).getBoolean(columnInfo.primaryIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$published() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (((Row) proxyState.row).isNull(columnInfo.publishedIndex)) {
            return null;
        }
        return ((Row) proxyState.row).getBoolean(columnInfo.publishedIndex);
    }

    @Override
    public final void realmSet$locale(String inputType) {
        ProxyState proxyState = this.proxyState;
        // Before construction finishes, values are either dropped, when acceptDefaultValue is
        // false, or written by table and object key; null and non-null values take separate table
        // calls.
        if (proxyState.underConstruction) {
            // Still being built: write through the table, if allowed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (inputType == null) {
                row.getTable().A(columnInfo.localeIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.localeIndex, row.getObjectKey(), inputType);
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        // On a finished proxy, null clears the column with setNull, and any other string is stored
        // with setString.
        if (inputType == null) {
            ((Row) this.proxyState.row).setNull(columnInfo.localeIndex);
            return;
        }
        ((Row) this.proxyState.row).setString(columnInfo.localeIndex, inputType);
    }

    @Override
    public final void realmSet$primary(Boolean inputType) {
        ProxyState proxyState = this.proxyState;
        // Follows the same construction rule as realmSet$locale: the value is ignored unless
        // acceptDefaultValue is set, and otherwise written through the table by object key.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (inputType == null) {
                row.getTable().A(columnInfo.primaryIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.primaryIndex, row.getObjectKey(), inputType);
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        // A null Boolean clears the column; any other value is unboxed and stored.
        if (inputType == null) {
            ((Row) this.proxyState.row).setNull(columnInfo.primaryIndex);
            return;
        }
        ((Row) this.proxyState.row).setBoolean(columnInfo.primaryIndex, inputType);
    }

    @Override
    public final void realmSet$published(Boolean inputType) {
        ProxyState proxyState = this.proxyState;
        // Follows the same construction and null rules as realmSet$primary, applied to the
        // published column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (inputType == null) {
                row.getTable().A(columnInfo.publishedIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(columnInfo.publishedIndex, row.getObjectKey(), inputType);
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (inputType == null) {
            ((Row) this.proxyState.row).setNull(columnInfo.publishedIndex);
            return;
        }
        ((Row) this.proxyState.row).setBoolean(columnInfo.publishedIndex, inputType);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An object that is no longer valid prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShopLocale = proxy[");
        stringBuilder.append("{locale:");
        // Each getter runs twice here, once for the null test and once for the value, and null
        // fields print as null. Example: ShopLocale =
        // proxy[{locale:en},{primary:true},{published:null}].
        stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primary:");
        stringBuilder.append(realmGet$primary() != null ? realmGet$primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(realmGet$published() != null ? realmGet$published() : "null");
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
        // Only the first call builds state; later calls return at once.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills through set; its column info must
        // be a ThreeColumnInfo or the cast throws.
        RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ThreeColumnInfo) context.columnInfo;
        ProxyState state = new ProxyState();
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public final int hashCode() {
        // Hashes file path, table name and object key, starting from 17 and using the multiplier
        // 31. Frozen state and version are left out, so objects that equals treats as equal still
        // share a hash.
        int result = 17;

        String realmName = ((BaseRealm) proxyState.realm).configuration.canonicalPath;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = ((Row) proxyState.row).getTable().n();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = ((Row) proxyState.row).getObjectKey();
        // XOR with the upper half folds the 64-bit key into 32 bits: key 7 gives 7, and key 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShopLocaleProxy aShopLocale = (ShopLocaleProxy)o;

        // Equality needs the same file path, frozen state and version, then the same table name
        // and object key, so the same row read at two versions is unequal.
        BaseRealm realm = (BaseRealm) proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) aShopLocale.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ((Row) proxyState.row).getTable().n();
        String otherTableName = ((Row) aShopLocale.proxyState.row).getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (((Row) proxyState.row).getObjectKey() != ((Row) aShopLocale.proxyState.row).getObjectKey()) return false;

        return true;
    }

    /** Reads the column keys of the ShopLocale table from the live schema. */
    public static ThreeColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // Sized for three columns. Each addColumnDetails call returns the key stored in the field
        // that the matching accessor passes to the row.
        ThreeColumnInfo columnInfo = new ThreeColumnInfo(3, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShopLocale");
        columnInfo.localeIndex = columnInfo.addColumnDetails("locale", "locale", objectSchemaInfo);
        columnInfo.primaryIndex = columnInfo.addColumnDetails("primary", "primary", objectSchemaInfo);
        columnInfo.publishedIndex = columnInfo.addColumnDetails("published", "published", objectSchemaInfo);
        return columnInfo;
    }
}
