/*
 * Maps the LoyaltyResponse model onto one row of a Realm table, with each realmGet$/realmSet$
 * accessor reading or writing the row in proxyState through the column keys in columnInfo.
 * realm$injectObjectContext must fill proxyState and columnInfo from the thread's
 * BaseRealm.objectContext before any accessor runs. copyOrUpdate sets that context just before it
 * builds a proxy and clears it right after. copyOrUpdate makes an object managed, either by
 * overwriting the row that has the same id or by inserting a new row, and caches the result per
 * source object. The static block declares the table's four properties, and createColumnInfo looks
 * up their column keys from the live schema.
 */
package io.realm;

import com.google.android.libraries.places.internal.RealmErrors;
import com.google.firebase.messaging.SchemaInfoBuilder;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;


public final class LoyaltyResponseRealmProxy extends com.belrito.base.model.LoyaltyResponse implements RealmObjectProxy {
    
    /**
     * Built once in the static block, it holds the table name and the four persisted properties in
     * declaration order.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Holds the keys of the id, loyaltyToken, growaveTimeStamp and loyaltyLionDate columns;
     * realm$injectObjectContext copies it from the object context, and every accessor indexes the
     * row with it.
     */
    public LoyaltyResponseColumnInfo columnInfo;

    /**
     * Ties this proxy to its Realm, its row, the default-value flag and the excluded fields; it
     * stays null until realm$injectObjectContext runs, yet every accessor dereferences it.
     */
    public ProxyState proxyState;

    public LoyaltyResponseRealmProxy() {
        // Ends the construction phase, so later setters check the Realm and write through the live
        // row instead of the construction-time table path, and realmSet$id starts throwing.
        proxyState.finishConstruction();
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call returns early, so the row and column info bound the first time are never
        // replaced.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that the caller filled with objectContext.set just before
        // constructing this proxy; the caller clears it right after construction, so its values
        // are only there during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LoyaltyResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    public static com.belrito.base.model.LoyaltyResponse copyOrUpdate(Realm realm, LoyaltyResponseColumnInfo columnInfo, com.belrito.base.model.LoyaltyResponse object, boolean update, HashMap cache, Set excludeFields) {
        // A managed object that is not frozen needs no copy when its Realm has the same path, and
        // one whose Realm runs on another thread is rejected; unmanaged or frozen objects fall
        // through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this Realm, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this pass, so a
        // source met twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.LoyaltyResponse) cachedRealmObject;
        }

        com.belrito.base.model.LoyaltyResponse realmObject = null;
        // Starts as the caller's flag and drops to false when no row has this id, which turns the
        // requested update into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.belrito.base.model.LoyaltyResponse.class);
            long pkColumnKey = columnInfo.idColumnKey;
            long rowIndex;
            int value = object.realmGet$id();
            // The int id is searched as a long; for example, id 42 finds the first row whose id
            // column holds 42, or returns Table.NO_MATCH when none does.
            rowIndex = table.findFirstLong(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the matching row through the thread's object context;
                    // the finally clears the context even if construction throws, so no stale row
                    // is handed to the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.LoyaltyResponseRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row that has the same primary key.
            Table table = realm.getTable(com.belrito.base.model.LoyaltyResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            // All four fields, id included, are collected from the source's accessors together
            // with excludeFields before the row is written.
            builder.addInteger(columnInfo.idColumnKey, object.realmGet$id());
            builder.addString(columnInfo.loyaltyTokenColumnKey, object.realmGet$loyaltyToken());
            builder.addInteger(columnInfo.growaveTimeStampColumnKey, object.realmGet$growaveTimeStamp());
            builder.addString(columnInfo.loyaltyLionDateColumnKey, object.realmGet$loyaltyLionDate());

            // Writes the collected values into the row found above and returns the proxy already
            // bound to it, so the caller reads the new values through that proxy.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            RealmObjectProxy cachedRealmObject1 = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject1 != null) {
                return (com.belrito.base.model.LoyaltyResponse) cachedRealmObject1;
            } else {
                com.belrito.base.model.LoyaltyResponse result;
                Table table = realm.getTable(com.belrito.base.model.LoyaltyResponse.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.addInteger(columnInfo.idColumnKey, object.realmGet$id());
                builder.addString(columnInfo.loyaltyTokenColumnKey, object.realmGet$loyaltyToken());
                builder.addInteger(columnInfo.growaveTimeStampColumnKey, object.realmGet$growaveTimeStamp());
                builder.addString(columnInfo.loyaltyLionDateColumnKey, object.realmGet$loyaltyLionDate());

                // Inserts a new row with the four collected values; a fresh proxy is then bound to
                // it through the object context, which is cleared right after the constructor
                // returns.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
                ctx.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.LoyaltyResponse.class), false, Collections.<String> emptyList());
                LoyaltyResponseRealmProxy realmObjectCopy = new LoyaltyResponseRealmProxy();
                ctx.clear();
                // Caching before returning lets later references to the same source object in this
                // pass reuse the new row.
                cache.put(object, realmObjectCopy);
                result = realmObjectCopy;

                return result;
            }
        }
    }

    @Override
    public final int realmGet$id() {
        proxyState.realm.checkIfValid();
        // The column is read as a long and narrowed with a cast, so only values within int range
        // come back unchanged.
        return (int) proxyState.row.getLong(columnInfo.idColumnKey);
    }

    @Override
    public final void realmSet$id(int value) {
        // The primary key can only be written while the object is being constructed.
        if (!proxyState.underConstruction) {
            throw RealmErrors.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$loyaltyToken() {
        // checkIfValid runs first so that use of a closed or invalid Realm fails before the row is
        // touched; a null column returns null.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.loyaltyTokenColumnKey);
    }

    @Override
    public final void realmSet$loyaltyToken(String value) {
        // During construction the value counts as a default: it is dropped unless
        // acceptDefaultValue is set, and otherwise written through the table with the default flag
        // true.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;


            final Row row = proxyState.row;
            // Null clears the column rather than storing a value, so a later realmGet$loyaltyToken
            // returns null.
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyTokenColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.loyaltyTokenColumnKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the Realm must still be valid before the row is changed.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.loyaltyTokenColumnKey);
            } else {
                proxyState.row.setString(columnInfo.loyaltyTokenColumnKey, value);
            }
        }
    }

    @Override
    public final Long realmGet$growaveTimeStamp() {
        proxyState.realm.checkIfValid();
        // The null test comes first because getLong cannot express a missing value; a null column
        // yields null, and otherwise the long is boxed.
        if (proxyState.row.isNull(columnInfo.growaveTimeStampColumnKey)) {
            return null;
        } else {
            return proxyState.row.getLong(columnInfo.growaveTimeStampColumnKey);
        }
    }

    @Override
    public final void realmSet$growaveTimeStamp(Long value) {
        // Uses the same construction rules as the string setters; a non-null Long is unboxed for
        // setLong.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;


            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.growaveTimeStampColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.growaveTimeStampColumnKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.growaveTimeStampColumnKey);
            } else {
                proxyState.row.setLong(columnInfo.growaveTimeStampColumnKey, value);
            }
        }
    }

    @Override
    public final String realmGet$loyaltyLionDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.loyaltyLionDateColumnKey);
    }

    @Override
    public final void realmSet$loyaltyLionDate(String value) {
        // Follows the same construction-time and null rules as realmSet$loyaltyToken, on its own
        // column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;


            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyLionDateColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.loyaltyLionDateColumnKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.loyaltyLionDateColumnKey);
            } else {
                proxyState.row.setString(columnInfo.loyaltyLionDateColumnKey, value);
            }
        }
    }

    @Override
    public final String toString() {
        // An object that is deleted or whose Realm is closed prints as "Invalid object" instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 7, token abc and the other two fields null, this builds LoyaltyResponse =
        // proxy[{id:7},{loyaltyToken:abc},{growaveTimeStamp:null},{loyaltyLionDate:null}].
        StringBuilder stringBuilder = new StringBuilder("LoyaltyResponse = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyToken:");
        // For non-null values each getter runs twice, once for the null test and once for the
        // append.
        stringBuilder.append(realmGet$loyaltyToken() != null ? realmGet$loyaltyToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{growaveTimeStamp:");
        stringBuilder.append(realmGet$growaveTimeStamp() != null ? realmGet$growaveTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyLionDate:");
        stringBuilder.append(realmGet$loyaltyLionDate() != null ? realmGet$loyaltyLionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Realm path, table name and object key rather than the field
        // values, so editing the row leaves it unchanged.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Uses the usual 17/31 combining; the key is folded to 32 bits by xoring its halves, so
        // key 5 contributes 5 and key 2^32 contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        LoyaltyResponseRealmProxy aLoyaltyResponse = (LoyaltyResponseRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aLoyaltyResponse.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Two proxies for the same row from different snapshots are unequal, because both the
        // version number and the shared Realm's version ID must match.
        if (proxyState.realm.getVersion() != aLoyaltyResponse.proxyState.realm.getVersion()) {
            return false;
        }

        if (!proxyState.realm.sharedRealm.getVersionID().equals(aLoyaltyResponse.proxyState.realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aLoyaltyResponse.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, version and table agree, the object key decides whether both proxies refer
        // to the same row.
        if (proxyState.row.getObjectKey() != aLoyaltyResponse.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    static {
        // Declares four properties in column order; id is added with both flags true and the other
        // three with both false.
        SchemaInfoBuilder builder = new SchemaInfoBuilder("LoyaltyResponse", 4);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true);
        builder.addPersistedProperty("loyaltyToken", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("growaveTimeStamp", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("loyaltyLionDate", RealmFieldType.STRING, false, false);
        schemaInfo = builder.build();
    }

    /** Reads the column keys of the LoyaltyResponse table from the live schema. */
    public static LoyaltyResponseColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // Made for four columns with the mutable flag true; each addColumnDetails call returns the
        // key stored in the matching field.
        LoyaltyResponseColumnInfo columnInfo = new LoyaltyResponseColumnInfo(4, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoyaltyResponse");
        columnInfo.idColumnKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.loyaltyTokenColumnKey = columnInfo.addColumnDetails("loyaltyToken", "loyaltyToken", objectSchemaInfo);
        columnInfo.growaveTimeStampColumnKey = columnInfo.addColumnDetails("growaveTimeStamp", "growaveTimeStamp", objectSchemaInfo);
        columnInfo.loyaltyLionDateColumnKey = columnInfo.addColumnDetails("loyaltyLionDate", "loyaltyLionDate", objectSchemaInfo);
        return columnInfo;
    }

    /** Copies the stored fields of a managed LoyaltyResponse into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.LoyaltyResponse source, com.belrito.base.model.LoyaltyResponse copy, java.util.HashMap cache) {
        // Copies the four values one by one through the model's plain getters and setters; no
        // field links to another object, so nothing is copied deeper.
        copy.setId(source.getId());
        copy.setLoyaltyToken(source.getLoyaltyToken());
        copy.setGrowaveTimeStamp(source.getGrowaveTimeStamp());
        copy.setLoyaltyLionDate(source.getLoyaltyLionDate());
    }
}
