/*
 * Binds the FooterElement model to one row of a Realm table. The static block declares the
 * expected ten-column schema, createColumnInfo looks up the live column keys, and every
 * realmGet$/realmSet$ accessor reads or writes the row through those keys rather than through Java
 * fields. A proxy gets its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which realm$injectObjectContext copies into proxyState. copyOrUpdate
 * fills that context before each proxy it constructs and clears it afterwards. equals and hashCode
 * identify a proxy by realm path, table name and object key, not by field values.
 */
package io.realm;

import com.google.android.libraries.places.internal.RealmProxyHelper;
import com.google.firebase.messaging.ObjectSchemaBuilder;
import com.belrito.base.model.FooterElement;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * All accessors dereference proxyState and columnInfo, so both must be set by
 * realm$injectObjectContext before any accessor runs.
 */
@SuppressWarnings("all")
public final class FooterElementRealmProxy extends FooterElement
    implements RealmObjectProxy {

    /**
     * Schema this class expects: ten persisted properties, in the order they are added below. id
     * is the only one given true as the third argument, which matches its use as the key that
     * copyOrUpdate searches on.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 10 matches the ten properties added below, so it must change together with that
        // list.
        ObjectSchemaBuilder builder = new ObjectSchemaBuilder("FooterElement", 10);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("applicationId", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("applicationVersionId", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("bodyHtml", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("link", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("shopifyPageId", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for this table, taken from the object context on injection; every accessor
     * indexes the row with them.
     */
    public FooterElementColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and that null check is also what stops a second injection.
     */
    public ProxyState proxyState;

    /**
     * Expects proxyState to be set already from the thread-local context. Marking construction
     * finished switches every setter from its construction branch to the validated write branch.
     */
    public FooterElementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Resolves each property name to its column key in the live schema, passing the field name as
     * both names. The accessors and OsObjectBuilder calls in copyOrUpdate use these keys.
     */
    public static FooterElementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        FooterElementColumnInfo columnInfo = new FooterElementColumnInfo(10, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FooterElement");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.applicationIdColKey = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.applicationVersionIdColKey = columnInfo.addColumnDetails("applicationVersionId", "applicationVersionId", objectSchemaInfo);
        columnInfo.bodyHtmlColKey = columnInfo.addColumnDetails("bodyHtml", "bodyHtml", objectSchemaInfo);
        columnInfo.createDateColKey = columnInfo.addColumnDetails("createDate", "createDate", objectSchemaInfo);
        columnInfo.linkColKey = columnInfo.addColumnDetails("link", "link", objectSchemaInfo);
        columnInfo.shopifyPageIdColKey = columnInfo.addColumnDetails("shopifyPageId", "shopifyPageId", objectSchemaInfo);
        columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.updateDateColKey = columnInfo.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.activeColKey = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // An already injected proxy keeps its binding, so a later call cannot move it to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled with set(...) by the caller just before constructing the proxy;
        // copyOrUpdate clears it right after.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FooterElementColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState();
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called during construction write to the row
        // or are ignored; copyOrUpdate always passes false.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Unlike the Date, Long and Boolean getters, the String getters read without an isNull check
     * first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return (java.lang.String) ((Row) proxyState.row).getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is silently ignored while the object is under construction
        if (!proxyState.underConstruction) {
            // Any call after construction throws, even when value equals the stored id, because no
            // comparison is made.
            throw RealmProxyHelper.newRealmException((BaseRealm) proxyState.realm,
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$applicationId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return (java.lang.String) ((Row) proxyState.row).getString(columnInfo.applicationIdColKey);
    }

    @Override
    public void realmSet$applicationId(String value) {
        // During construction the write goes through the table by object key, or is skipped
        // entirely. Once construction is finished, the realm is validated and the row itself is
        // written.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, as copyOrUpdate sets it, assignments made while the
            // proxy is being constructed are dropped and leave the row as it was.
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            // Null becomes a null cell through setNull instead of being passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.applicationIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.applicationIdColKey, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            // Same null rule on a finished proxy; the return keeps setString from also running.
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.applicationIdColKey);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.applicationIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$applicationVersionId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return (java.lang.String) ((Row) proxyState.row).getString(columnInfo.applicationVersionIdColKey);
    }

    @Override
    public void realmSet$applicationVersionId(String value) {
        // Same construction and finished split as realmSet$applicationId, for the
        // applicationVersionId column.
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.applicationVersionIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.applicationVersionIdColKey, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.applicationVersionIdColKey);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.applicationVersionIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bodyHtml() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return (java.lang.String) ((Row) proxyState.row).getString(columnInfo.bodyHtmlColKey);
    }

    @Override
    public void realmSet$bodyHtml(String value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyHtmlColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.bodyHtmlColKey, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.bodyHtmlColKey);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.bodyHtmlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createDate() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // A null cell returns null; only a non-null cell is read with getDate.
        if (((Row) proxyState.row).isNull(columnInfo.createDateColKey)) {
            return null;
        }
        return (java.util.Date) ((Row) proxyState.row).getDate(columnInfo.createDateColKey);
    }

    @Override
    public void realmSet$createDate(Date value) {
        // Dates follow the same null-to-setNull rule as strings, so setDate only ever receives a
        // non-null value.
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDate(columnInfo.createDateColKey, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.createDateColKey);
                return;
            }
            ((Row) proxyState.row).setDate(columnInfo.createDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$link() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return (java.lang.String) ((Row) proxyState.row).getString(columnInfo.linkColKey);
    }

    @Override
    public void realmSet$link(String value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.linkColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.linkColKey, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.linkColKey);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.linkColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$shopifyPageId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // A null cell maps to a null Long; otherwise the primitive from getLong is boxed.
        if (((Row) proxyState.row).isNull(columnInfo.shopifyPageIdColKey)) {
            return null;
        }
        return (java.lang.Long) ((Row) proxyState.row).getLong(columnInfo.shopifyPageIdColKey);
    }

    @Override
    public void realmSet$shopifyPageId(Long value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyPageIdColKey, row.getObjectKey());
                return;
            }
            // value is unboxed here, which is only reached after the null case has returned above.
            row.getTable().setLong(columnInfo.shopifyPageIdColKey, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.shopifyPageIdColKey);
                return;
            }
            ((Row) proxyState.row).setLong(columnInfo.shopifyPageIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return (java.lang.String) ((Row) proxyState.row).getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.titleColKey);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updateDate() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (((Row) proxyState.row).isNull(columnInfo.updateDateColKey)) {
            return null;
        }
        return (java.util.Date) ((Row) proxyState.row).getDate(columnInfo.updateDateColKey);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDate(columnInfo.updateDateColKey, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.updateDateColKey);
                return;
            }
            ((Row) proxyState.row).setDate(columnInfo.updateDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$active() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // A null cell yields null, so callers see three states: null, true and false.
        if (((Row) proxyState.row).isNull(columnInfo.activeColKey)) {
            return null;
        }
        return (java.lang.Boolean) ((Row) proxyState.row).getBoolean(columnInfo.activeColKey);
    }

    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.underConstruction) {
            if(!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColKey, row.getObjectKey());
                return;
            }
            // Unboxed only after the null check above has returned.
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.activeColKey);
                return;
            }
            ((Row) proxyState.row).setBoolean(columnInfo.activeColKey, value);
        }
    }

    /**
     * Lets copyOrUpdate and other code reach the realm and row of any proxy through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns one of four results: object itself if it already belongs to this realm file; a proxy
     * already recorded in cache; a proxy over an existing row with the same id, updated in place
     * when update is true; or a proxy over a newly created row. cache maps each source object to
     * its managed result.
     */
    public static FooterElement copyOrUpdate(Realm realm, FooterElementColumnInfo columnInfo, FooterElement object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this block and go on to the cache and copy paths.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((BaseRealm)proxy.realmGet$proxyState().realm) != null) {
                BaseRealm otherRealm = ((BaseRealm)proxy.realmGet$proxyState().realm);
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same canonical path means the object is already managed here, so
                // it is returned unchanged with no write.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A source already copied earlier in this operation gets its earlier result back, so a
        // shared reference is copied once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (FooterElement) cachedRealmObject;
        }

        FooterElement realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Looks the row up by primary key. A null id is searched with nativeFindFirstNull, so
            // a row whose id is null can still be matched.
            Table table = realm.schema.getTable(FooterElement.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey;
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.nativeTableRefPtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnKey, value);
            }
            // -1 means no row holds this primary key yet
            if (objKey == -1L) {
                // Example: update is true and id is "a" with no matching row, so objKey is -1,
                // canUpdate becomes false and the code falls through to creating a new row.
                canUpdate = false;
            } else {
                try {
                    // false makes setters run during the proxy's construction be ignored; the
                    // empty list becomes proxyState.excludeFields.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new FooterElementRealmProxy();
                    // The cache entry is recorded before the field values are written to the row.
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps this row from staying bound in the thread's
                    // context if the constructor throws.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(FooterElement.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addString(columnInfo.applicationIdColKey, object.realmGet$applicationId());
            builder.addString(columnInfo.applicationVersionIdColKey, object.realmGet$applicationVersionId());
            builder.addString(columnInfo.bodyHtmlColKey, object.realmGet$bodyHtml());
            builder.addDate(columnInfo.createDateColKey, object.realmGet$createDate());
            builder.addString(columnInfo.linkColKey, object.realmGet$link());
            builder.addInteger(columnInfo.shopifyPageIdColKey, object.realmGet$shopifyPageId());
            builder.addString(columnInfo.titleColKey, object.realmGet$title());
            builder.addDate(columnInfo.updateDateColKey, object.realmGet$updateDate());
            builder.addBoolean(columnInfo.activeColKey, object.realmGet$active());

            // Writes the collected values to the existing row with this id instead of inserting a
            // new one.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                realmObject = (FooterElement) cachedObject;
            } else {
                // New-row path, taken when update is false or when no row has this id.
                Table table = realm.schema.getTable(FooterElement.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.idColKey, object.realmGet$id());
                builder.addString(columnInfo.applicationIdColKey, object.realmGet$applicationId());
                builder.addString(columnInfo.applicationVersionIdColKey, object.realmGet$applicationVersionId());
                builder.addString(columnInfo.bodyHtmlColKey, object.realmGet$bodyHtml());
                builder.addDate(columnInfo.createDateColKey, object.realmGet$createDate());
                builder.addString(columnInfo.linkColKey, object.realmGet$link());
                builder.addInteger(columnInfo.shopifyPageIdColKey, object.realmGet$shopifyPageId());
                builder.addString(columnInfo.titleColKey, object.realmGet$title());
                builder.addDate(columnInfo.updateDateColKey, object.realmGet$updateDate());
                builder.addBoolean(columnInfo.activeColKey, object.realmGet$active());

                // The row is created with all its values before any proxy exists, so the proxy
                // only wraps it.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                // Column info here comes from the realm schema, not from the columnInfo argument
                // that supplied the builder keys.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(FooterElement.class), false, Collections.<String> emptyList());
                FooterElementRealmProxy newProxy = new FooterElementRealmProxy();
                // Cleared right after construction so the context applies only to this proxy.
                newObjectContext.clear();
                cache.put(object, newProxy);
                realmObject = newProxy;
            }
        }

        // realmObject is assigned on every branch above, so the result is never null.
        return realmObject;
    }

    @Override
    public int hashCode() {
        // Identity comes from the realm file path, table name and object key, which equals also
        // compares.
        String realmName = ((BaseRealm) proxyState.realm).configuration.canonicalPath;
        String tableName = ((Row) proxyState.row).getTable().getName();
        long objectKey = ((Row) proxyState.row).getObjectKey();

        // Starts at 17 and mixes in each part with 31; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For objectKey 2^32 + 1, objectKey >>> 32 is 1, the XOR
        // gives 2^32, and the int cast yields 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain FooterElement never equals a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        FooterElementRealmProxy aFooterElement = (FooterElementRealmProxy)o;

        BaseRealm realm = (BaseRealm) this.proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) aFooterElement.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row compare unequal if one realm is frozen and the other is
        // not, or if they see different versions of the file.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ((Row) proxyState.row).getTable().getName();
        String otherTableName = ((Row) aFooterElement.proxyState.row).getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same object key in the same table of the same file and version means the same row.
        if (((Row) proxyState.row).getObjectKey() != ((Row) aFooterElement.proxyState.row).getObjectKey()) return false;

        return true;
    }

    /** Copies the stored fields of a managed FooterElement into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.FooterElement source, com.belrito.base.model.FooterElement copy, java.util.HashMap cache) {
        // All ten columns hold plain values, so there are no nested objects to walk; each getter's
        // result goes straight to the matching setter.
        copy.setId(source.getId());
        copy.setApplicationId(source.getApplicationId());
        copy.setApplicationVersionId(source.getApplicationVersionId());
        copy.setBodyHtml(source.getBodyHtml());
        copy.setCreateDate(source.getCreateDate());
        copy.setLink(source.getLink());
        copy.setShopifyPageId(source.getShopifyPageId());
        copy.setTitle(source.getTitle());
        copy.setUpdateDate(source.getUpdateDate());
        copy.setActive(source.getActive());
    }
}
