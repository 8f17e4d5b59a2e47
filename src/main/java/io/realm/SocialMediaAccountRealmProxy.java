/*
 * Maps the SocialMediaAccount model onto a Realm table row whose four columns are reached through
 * the key fields of a SizeGuideColumnInfo. realm$injectObjectContext binds a proxy to the row and
 * column info left in the thread's object context, and the realmGet$/realmSet$ accessors then read
 * and write that row. copyOrUpdate makes an object managed, either by overwriting the row with the
 * same nullable id or by inserting a new row. copy goes the other way and builds unmanaged copies
 * that a depth-aware cache reuses. The static block declares the properties, and createColumnInfo
 * looks up their keys.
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


public final class SocialMediaAccountRealmProxy extends com.belrito.base.model.SocialMediaAccount implements RealmObjectProxy {
    
    /**
     * Built once in the static block, it holds the table name and the four persisted properties.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * The key fields are used as they are named: showSizeGuideColKey addresses id,
     * sizeGuideIconColKey type, sizeGuideTitleColKey name, and sizeGuideUrlColKey value, as
     * createColumnInfo assigns them.
     */
    public SizeGuideColumnInfo columnInfo;

    /**
     * Stays null until realm$injectObjectContext runs; every accessor, hashCode and equals
     * dereference it.
     */
    public ProxyState proxyState;

    public SocialMediaAccountRealmProxy() {
        // Marks construction as finished, after which setters check the Realm and write the live
        // row, and realmSet$id throws.
        proxyState.finishConstruction();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Once bound, the proxy keeps its first row and column info; later calls do nothing.
        if (proxyState != null) {
            return;
        }
        // Reads what copyOrUpdate stored with objectContext.set just before the constructor call;
        // the context is cleared right after, so this is the only moment it can be read.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SizeGuideColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    public static com.belrito.base.model.SocialMediaAccount copyOrUpdate(Realm realm, SizeGuideColumnInfo columnInfo, com.belrito.base.model.SocialMediaAccount object, boolean update, HashMap cache, Set excludeFields) {
        // A managed, non-frozen object from a Realm at the same path is returned as is; one from a
        // Realm on another thread throws, and anything else is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the proxy already made for this source object earlier in the same pass, so
        // shared references map to one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.SocialMediaAccount) cachedRealmObject;
        }

        com.belrito.base.model.SocialMediaAccount realmObject = null;
        // Drops to false when no row carries this id, so the update falls back to inserting a new
        // row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.belrito.base.model.SocialMediaAccount.class);
            long pkColumnKey = columnInfo.showSizeGuideColKey;
            long rowIndex;
            Number value = object.realmGet$id();
            // The id is a nullable Integer, so a null id looks for the first row whose id column
            // is null instead of calling findFirstLong.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally clears the thread's context even if the proxy constructor
                    // throws, so a later proxy cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.SocialMediaAccountRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row that has the same primary key.
            Table table = realm.getTable(com.belrito.base.model.SocialMediaAccount.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            // Writes all four source values, the possibly null id included, into the matching row
            // found above.
            builder.addInteger(columnInfo.showSizeGuideColKey, object.realmGet$id());
            builder.addString(columnInfo.sizeGuideIconColKey, object.realmGet$type());
            builder.addString(columnInfo.sizeGuideTitleColKey, object.realmGet$name());
            builder.addString(columnInfo.sizeGuideUrlColKey, object.realmGet$value());

            // Updates the existing row in place, and the proxy bound to it during the lookup is
            // what the caller gets back.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            RealmObjectProxy cachedRealmObject1 = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject1 != null) {
                return (com.belrito.base.model.SocialMediaAccount) cachedRealmObject1;
            } else {
                com.belrito.base.model.SocialMediaAccount result;
                Table table = realm.getTable(com.belrito.base.model.SocialMediaAccount.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.addInteger(columnInfo.showSizeGuideColKey, object.realmGet$id());
                builder.addString(columnInfo.sizeGuideIconColKey, object.realmGet$type());
                builder.addString(columnInfo.sizeGuideTitleColKey, object.realmGet$name());
                builder.addString(columnInfo.sizeGuideUrlColKey, object.realmGet$value());

                // Inserts a new row, binds a fresh proxy to it through the object context, and
                // clears the context right after construction.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
                ctx.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.SocialMediaAccount.class), false, Collections.<String> emptyList());
                SocialMediaAccountRealmProxy realmObjectCopy = new SocialMediaAccountRealmProxy();
                ctx.clear();
                // Caching the new proxy lets a repeated reference to the same source in this pass
                // reuse this row.
                cache.put(object, realmObjectCopy);
                result = realmObjectCopy;

                return result;
            }
        }
    }

    public static com.belrito.base.model.SocialMediaAccount copy(com.belrito.base.model.SocialMediaAccount newObject, int currentDepth, HashMap cache) {
        // Returns null for a null source.
        if (currentDepth > Integer.MAX_VALUE || newObject == null) {
            return null;
        }
        // Each cache entry holds the unmanaged copy made for a managed object and the shallowest
        // depth at which it was copied.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(newObject);
        com.belrito.base.model.SocialMediaAccount standaloneObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is returned as is; when the object is
            // reached at a shallower depth, for example a cached minDepth of 3 and a currentDepth
            // of 1, the same copy is kept, minDepth becomes 1, and its fields are written again
            // below.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.belrito.base.model.SocialMediaAccount) cachedObject.object;
            } else {
                standaloneObject = (com.belrito.base.model.SocialMediaAccount) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // On a first visit the new unmanaged object is cached before its fields are filled, so
            // a later reference to the same source in this pass finds it.
            standaloneObject = new com.belrito.base.model.SocialMediaAccount();
            cache.put(newObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) newObject).realmGet$proxyState().realm;
        // Each value is read from the source proxy's row, so the source's Realm must still be
        // valid while copying.
        standaloneObject.realmSet$id(newObject.realmGet$id());
        standaloneObject.realmSet$type(newObject.realmGet$type());
        standaloneObject.realmSet$name(newObject.realmGet$name());
        standaloneObject.realmSet$value(newObject.realmGet$value());

        return standaloneObject;
    }

    @Override
    public final Integer realmGet$id() {
        proxyState.realm.checkIfValid();
        // A null id column comes back as null; any other value is read as a long and cast to int.
        if (proxyState.row.isNull(columnInfo.showSizeGuideColKey)) {
            return null;
        } else {
            return (int) proxyState.row.getLong(columnInfo.showSizeGuideColKey);
        }
    }

    @Override
    public final void realmSet$id(Integer value) {
        // The primary key can only be written while the object is being constructed.
        if (!proxyState.underConstruction) {
            throw RealmErrors.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$type() {
        proxyState.realm.checkIfValid();
        // A null column yields null; checkIfValid has already made use of an invalid Realm fail
        // first.
        return proxyState.row.getString(columnInfo.sizeGuideIconColKey);
    }

    @Override
    public final void realmSet$type(String value) {
        // During construction the value is ignored unless acceptDefaultValue is set, and otherwise
        // written through the table as a default.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;


            final Row row = proxyState.row;
            // Null clears the column, so realmGet$type later returns null rather than a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeGuideIconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeGuideIconColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the Realm is checked before the live row is written.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.sizeGuideIconColKey);
            } else {
                proxyState.row.setString(columnInfo.sizeGuideIconColKey, value);
            }
        }
    }

    @Override
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sizeGuideTitleColKey);
    }

    @Override
    public final void realmSet$name(String value) {
        // Applies the same construction-time and null rules as realmSet$type to the name column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;


            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeGuideTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeGuideTitleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.sizeGuideTitleColKey);
            } else {
                proxyState.row.setString(columnInfo.sizeGuideTitleColKey, value);
            }
        }
    }

    @Override
    public final String realmGet$value() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sizeGuideUrlColKey);
    }

    @Override
    public final void realmSet$value(String value) {
        // Uses the same rules again for the value column: writes during construction depend on
        // acceptDefaultValue, and later writes are checked first.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;


            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeGuideUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeGuideUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.sizeGuideUrlColKey);
            } else {
                proxyState.row.setString(columnInfo.sizeGuideUrlColKey, value);
            }
        }
    }

    @Override
    public final String toString() {
        // A deleted object, or one whose Realm is closed, prints "Invalid object" without touching
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id null, type t, name n and value v this gives SocialMediaAccount =
        // proxy[{id:null},{type:t},{name:n},{value:v}].
        StringBuilder stringBuilder = new StringBuilder("SocialMediaAccount = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Identity rests on path, table name and object key, so the hash does not change when
        // field values change.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Combines the three parts with 17/31; the object key is folded by xoring its high and low
        // halves, so key 2^32 + 3 contributes 2.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // A proxy can only equal another instance of this exact class.
        if (o == null || getClass() != o.getClass()) return false;

        SocialMediaAccountRealmProxy aSocialMediaAccount = (SocialMediaAccountRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aSocialMediaAccount.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Both snapshot markers must agree, so the same row seen through Realms at different
        // versions compares unequal.
        if (proxyState.realm.getVersion() != aSocialMediaAccount.proxyState.realm.getVersion()) {
            return false;
        }

        if (!proxyState.realm.sharedRealm.getVersionID().equals(aSocialMediaAccount.proxyState.realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aSocialMediaAccount.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, version and table equal, matching object keys mean both proxies refer to the
        // same row.
        if (proxyState.row.getObjectKey() != aSocialMediaAccount.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    static {
        SchemaInfoBuilder builder = new SchemaInfoBuilder("SocialMediaAccount", 4);
        // The properties are declared in column order; id gets both flags true and the three
        // strings get both false.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false);
        schemaInfo = builder.build();
    }

    /** Reads the column keys of the SocialMediaAccount table from the live schema. */
    public static SizeGuideColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // Created for four columns with the mutable flag true; each addColumnDetails call returns
        // the key stored in the field listed beside it.
        SizeGuideColumnInfo columnInfo = new SizeGuideColumnInfo(4, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SocialMediaAccount");
        columnInfo.showSizeGuideColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.sizeGuideIconColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.sizeGuideTitleColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.sizeGuideUrlColKey = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
        return columnInfo;
    }
}
