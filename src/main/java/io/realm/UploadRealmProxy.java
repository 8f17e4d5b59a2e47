/*
 * Binds an Upload to one row of a Realm table. Each getter checks the Realm and reads its column
 * from the row, and every setter except setId writes to it: through the table by object key while
 * the object is under construction, and through the row afterwards. Column keys live in a
 * SmallColumnInfo2 and travel with the Realm and row through the thread-local object context,
 * which realm$injectObjectContext copies into proxyState. copyOrUpdate sets that context before
 * constructing a proxy, finds or builds the row and caches results per source object.
 * createDetachedCopy goes the other way, into plain Upload objects.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Upload;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Equality and hashing follow the stored row (Realm path, table and object key), not the field
 * values.
 */
public final class UploadRealmProxy extends Upload implements RealmObjectProxy {

    /**
     * Built once, in the static block below, from the eleven field names and types.
     */
    public static final OsObjectSchemaInfo expectedObjectSchema;
    /**
     * Column keys for the eleven fields, used by every getter and setter. It is set by
     * realm$injectObjectContext, so it must be set before any of them runs.
     */
    public SmallColumnInfo2 columnInfo;
    /**
     * Realm, row, construction flags and excluded fields for this proxy. It stays null until
     * realm$injectObjectContext runs, and that null check is also what makes that method do its
     * work only once.
     */
    public ProxyState proxyState;

    static {
        // The builder gets the type name and a field count of 11, matching the eleven entries
        // below. id is the only entry passed true as its first flag, and shopifyImageId is the
        // only non-string field.
        m_2 schemaBuilder = new m_2("Upload", 11);
        RealmFieldType type = RealmFieldType.STRING;
        schemaBuilder.b("id", type, true, false);
        schemaBuilder.b("description", type, false, false);
        schemaBuilder.b("fileName", type, false, false);
        schemaBuilder.b("mimeType", type, false, false);
        schemaBuilder.b("referenceId", type, false, false);
        schemaBuilder.b("extension", type, false, false);
        schemaBuilder.b("uploadDocumentType", type, false, false);
        schemaBuilder.b("url", type, false, false);
        schemaBuilder.b("dominantColor", type, false, false);
        schemaBuilder.b("ratio", type, false, false);
        schemaBuilder.b("shopifyImageId", RealmFieldType.INTEGER, false, false);
        expectedObjectSchema = schemaBuilder.d();
    }

    /**
     * proxyState has no initializer, so it must already hold a ProxyState when this body runs.
     * realm$injectObjectContext is the method that fills it, from the thread-local context that
     * copyOrUpdate sets before each construction.
     */
    public UploadRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Upload for object in realm. That is the object itself when this Realm file
     * already manages it, an earlier result from cache, or a new proxy over a row found by primary
     * key or freshly built. cache maps each source object to its result, so an object is copied
     * once per call chain. excludeFields is handed to every OsObjectBuilder.
     */
    public static Upload copyOrUpdate(Realm realm, SmallColumnInfo2 columnInfo, Upload object, boolean update, Map cache, Set excludeFields) {
        // Frozen objects and plain Upload instances skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ((BaseRealm) proxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                // A proxy from another thread is rejected before any path comparison.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same canonical path means the object already lives here, so it
                // is returned unchanged. A different path falls through to copying.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The thread-local context hands the Realm, row and column info to the next proxy
        // constructed on this thread.
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A source already copied earlier in this call chain returns that earlier result, so
        // repeated references share one managed object.
        RealmObjectProxy proxy = (RealmObjectProxy) cache.get(object);
        if (proxy != null) {
            return (Upload) proxy;
        }
        Upload result = null;
        if (update) {
            // Look up an existing row with the same primary key; without one the object is inserted instead.
            Table table = realm.schema.getTable(Upload.class);
            long primaryKeyIndex = columnInfo.idColumn;
            String primaryKeyValue = object.getId();
            long rowIndex;
            // A null id is looked up as a null key rather than skipped, so an object with a null
            // id can still match a row whose id is null.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(table.a, primaryKeyIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(table.a, primaryKeyIndex, primaryKeyValue);
            }
            // -1 means no row holds this id. Clearing update sends the object to the insert branch
            // below, so update=true with a new id behaves as an insert.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context must hold the found row while the proxy is constructed. The finally
                // clears it even if construction throws, so no later construction on this thread
                // picks up this row.
                try {
                    objectContext.set(realm, table.p(rowIndex), columnInfo, false, Collections.emptyList());
                    result = new UploadRealmProxy();
                    cache.put(object, result);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Still true only when a row was found. result already holds that row's proxy, and every
        // field is passed to the builder again, id included.
        if (update) {
            Table table = realm.schema.getTable(Upload.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.J(columnInfo.idColumn, object.getId());
            builder.J(columnInfo.descriptionColumn, object.getDescription());
            builder.J(columnInfo.fileNameColumn, object.getFileName());
            builder.J(columnInfo.mimeTypeColumn, object.getMimeType());
            builder.J(columnInfo.referenceIdColumn, object.getReferenceId());
            builder.J(columnInfo.extensionColumn, object.getExtension());
            builder.J(columnInfo.uploadDocumentTypeColumn, object.getUploadDocumentType());
            builder.J(columnInfo.urlColumn, object.getUrl());
            builder.J(columnInfo.dominantColorColumn, object.getDominantColor());
            builder.J(columnInfo.ratioColumn, object.getRatio());
            builder.B(columnInfo.shopifyImageIdColumn, object.getShopifyImageId());
            builder.Q();
        } else {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                result = (Upload) cachedProxy;
            } else {
                // Insert path: a new row is built from all eleven fields, then wrapped in a proxy
                // the same way as in the primary-key lookup.
                Table table = realm.schema.getTable(Upload.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.J(columnInfo.idColumn, object.getId());
                builder.J(columnInfo.descriptionColumn, object.getDescription());
                builder.J(columnInfo.fileNameColumn, object.getFileName());
                builder.J(columnInfo.mimeTypeColumn, object.getMimeType());
                builder.J(columnInfo.referenceIdColumn, object.getReferenceId());
                builder.J(columnInfo.extensionColumn, object.getExtension());
                builder.J(columnInfo.uploadDocumentTypeColumn, object.getUploadDocumentType());
                builder.J(columnInfo.urlColumn, object.getUrl());
                builder.J(columnInfo.dominantColorColumn, object.getDominantColor());
                builder.J(columnInfo.ratioColumn, object.getRatio());
                builder.B(columnInfo.shopifyImageIdColumn, object.getShopifyImageId());
                // The builder hands back the new row, which the context carries into the proxy
                // constructor.
                UncheckedRow row = builder.P();
                BaseRealm.RealmObjectContext innerContext = (BaseRealm.RealmObjectContext) threadLocal.get();
                // Here the column info comes from the Realm's schema for Upload, not from the
                // columnInfo argument.
                innerContext.set(realm, row, realm.schema.getColumnInfo(Upload.class), false, Collections.emptyList());
                UploadRealmProxy newProxy = new UploadRealmProxy();
                // Cleared right after construction so the next proxy built on this thread starts
                // from fresh context.
                innerContext.clear();
                // Cached before returning, so another reference to the same source in this call
                // chain reuses this proxy instead of inserting a second row.
                cache.put(object, newProxy);
                result = newProxy;
            }
        }
        return result;
    }

    /**
     * Copies a managed Upload into a new unmanaged Upload. It returns null when object is null or
     * currentDepth exceeds maxDepth. cache maps each source to a CacheData holding the copy and
     * the shallowest depth at which it was reached.
     */
    public static Upload createDetachedCopy(Upload object, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(object);
            Upload copy;
            if (cacheData == null) {
                copy = new Upload();
                // Recorded before the fields are filled, so a later lookup of the same source
                // finds this copy.
                cache.put(object, new RealmObjectProxy.CacheData(currentDepth, copy));
            } else {
                int cachedDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // Example: a source first reached at depth 2 and then at depth 3 gives 3 >= 2, so
                // the cached copy comes back unchanged. Reached again at depth 1, the same copy is
                // refilled below and minDepth drops to 1.
                if (currentDepth >= cachedDepth) {
                    return (Upload) cachedObject;
                }
                copy = (Upload) cachedObject;
                cacheData.minDepth = currentDepth;
            }
            // The cast requires object to be a RealmObjectProxy; a plain Upload here throws
            // ClassCastException.
            Realm realm = (Realm) (BaseRealm) ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Fields are read through the proxy's getters, so each read checks the Realm before
            // the value lands in the unmanaged copy.
            copy.setId(object.getId());
            copy.setDescription(object.getDescription());
            copy.setFileName(object.getFileName());
            copy.setMimeType(object.getMimeType());
            copy.setReferenceId(object.getReferenceId());
            copy.setExtension(object.getExtension());
            copy.setUploadDocumentType(object.getUploadDocumentType());
            copy.setUrl(object.getUrl());
            copy.setDominantColor(object.getDominantColor());
            copy.setRatio(object.getRatio());
            copy.setShopifyImageId(object.getShopifyImageId());
            return copy;
        }
        return null;
    }

    /**
     * Every getter calls checkIfValid first, so a read on an invalid Realm fails before the row is
     * touched. A column holding null comes back as null.
     */
    @Override
    public final String getDescription() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.descriptionColumn);
    }

    /**
     * Same checked read as getDescription, on the dominantColor column.
     */
    @Override
    public final String getDominantColor() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.dominantColorColumn);
    }

    /**
     * While under construction, a value is written only when acceptDefaultValue is set, and
     * otherwise the call is silently ignored. Written values go straight to the table by object
     * key, with null and non-null values taking separate table calls. After construction the Realm
     * is checked first, and the value goes to the row, where null becomes setNull rather than a
     * string.
     */
    @Override
    public final void setUploadDocumentType(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.uploadDocumentTypeColumn, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.uploadDocumentTypeColumn, row.getObjectKey(), value);
        } else {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.uploadDocumentTypeColumn);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.uploadDocumentTypeColumn, value);
        }
    }

    /**
     * The null check comes first so a null column yields null rather than a value from getLong.
     */
    @Override
    public final Long getShopifyImageId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (((Row) proxyState.row).isNull(columnInfo.shopifyImageIdColumn)) {
            return null;
        }
        return ((Row) proxyState.row).getLong(columnInfo.shopifyImageIdColumn);
    }

    /**
     * Same checked read as the other string getters, on the uploadDocumentType column.
     */
    @Override
    public final String getUploadDocumentType() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.uploadDocumentTypeColumn);
    }

    /**
     * Same two-phase write as setUploadDocumentType, on the ratio column.
     */
    @Override
    public final void setRatio(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.ratioColumn, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.ratioColumn, row.getObjectKey(), value);
        } else {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.ratioColumn);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.ratioColumn, value);
        }
    }

    /**
     * Same two-phase write as setUploadDocumentType, on the fileName column.
     */
    @Override
    public final void setFileName(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.fileNameColumn, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.fileNameColumn, row.getObjectKey(), value);
        } else {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.fileNameColumn);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.fileNameColumn, value);
        }
    }

    /**
     * Same two-phase write as setUploadDocumentType, on the description column.
     */
    @Override
    public final void setDescription(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.descriptionColumn, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.descriptionColumn, row.getObjectKey(), value);
        } else {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.descriptionColumn);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.descriptionColumn, value);
        }
    }

    /**
     * Reads the primary key column. It can be null, since copyOrUpdate also looks up null ids.
     */
    @Override
    public final String getId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.idColumn);
    }

    /**
     * Outside construction this always throws. During construction it does nothing at all, so the
     * id reaches the row only through the object builder in copyOrUpdate.
     */
    @Override
    public final void setId(String value) {
        ProxyState state = proxyState;
        if (!state.underConstruction) {
            throw a_2.e((BaseRealm) state.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getUrl() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.urlColumn);
    }

    /**
     * Two proxies are equal only when both are exactly UploadRealmProxy and share Realm path,
     * frozen state, Realm version, table name and object key. A plain Upload with identical fields
     * never equals a proxy.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class clazz = other.getClass();
            if (UploadRealmProxy.class == clazz) {
                UploadRealmProxy otherProxy = (UploadRealmProxy) other;
                BaseRealm realm = (BaseRealm) proxyState.realm;
                BaseRealm otherRealm = (BaseRealm) otherProxy.proxyState.realm;
                String realmPath = realm.configuration.canonicalPath;
                String otherRealmPath = otherRealm.configuration.canonicalPath;
                // Null-safe path comparison: two null paths count as equal.
                if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Proxies of the same row read at different Realm versions are unequal.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = ((Row) proxyState.row).getTable().n();
                String otherTableName = ((Row) otherProxy.proxyState.row).getTable().n();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Reached only after every earlier check passed; object keys are compared as long
                // values.
                return ((Row) proxyState.row).getObjectKey() == ((Row) otherProxy.proxyState.row).getObjectKey();
            }
        }
        return false;
    }

    /**
     * Same two-phase write as setUploadDocumentType, on the url column.
     */
    @Override
    public final void setUrl(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.urlColumn, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.urlColumn, row.getObjectKey(), value);
        } else {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.urlColumn);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.urlColumn, value);
        }
    }

    @Override
    public final String getFileName() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.fileNameColumn);
    }

    /**
     * Combines path, table name and object key, but not frozen state or version, so equal proxies
     * still hash alike. Example: a null path and table give (527 * 31 + 0) * 31 = 506447, and
     * object key 5 folds to 5, giving 506452.
     */
    @Override
    public final int hashCode() {
        ProxyState state = proxyState;
        String realmPath = ((BaseRealm) state.realm).configuration.canonicalPath;
        String tableName = ((Row) state.row).getTable().n();
        long objectKey = ((Row) proxyState.row).getObjectKey();
        return (((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Same two-phase write as setUploadDocumentType, on the referenceId column.
     */
    @Override
    public final void setReferenceId(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.referenceIdColumn, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.referenceIdColumn, row.getObjectKey(), value);
        } else {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.referenceIdColumn);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.referenceIdColumn, value);
        }
    }

    @Override
    public final String getReferenceId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.referenceIdColumn);
    }

    /**
     * Same two-phase write as setUploadDocumentType, on the dominantColor column.
     */
    @Override
    public final void setDominantColor(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.dominantColorColumn, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.dominantColorColumn, row.getObjectKey(), value);
        } else {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.dominantColorColumn);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.dominantColorColumn, value);
        }
    }

    /**
     * copyOrUpdate and createDetachedCopy use this to reach another proxy's Realm.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String getRatio() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.ratioColumn);
    }

    /**
     * Same two-phase write as setUploadDocumentType, on the mimeType column.
     */
    @Override
    public final void setMimeType(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.mimeTypeColumn, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.mimeTypeColumn, row.getObjectKey(), value);
        } else {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.mimeTypeColumn);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.mimeTypeColumn, value);
        }
    }

    /**
     * A non-null proxyState returns at once, so the context is read at most once per proxy.
     * Otherwise it copies Realm, row, column info, acceptDefaultValue and excludeFields from the
     * thread-local context, which the caller must have set beforehand, as copyOrUpdate does.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SmallColumnInfo2) objectContext.columnInfo;
        ProxyState state = new ProxyState();
        proxyState = state;
        state.realm = objectContext.realm;
        state.row = objectContext.row;
        state.acceptDefaultValue = objectContext.acceptDefaultValue;
        state.excludeFields = objectContext.excludeFields;
    }

    /**
     * Same two-phase write as setUploadDocumentType, on the extension column.
     */
    @Override
    public final void setExtension(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.extensionColumn, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.extensionColumn, row.getObjectKey(), value);
        } else {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.extensionColumn);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.extensionColumn, value);
        }
    }

    /**
     * An invalid object prints only a fixed marker, since its getters would fail. Otherwise each
     * getter is called twice, once for the null test and once for the value. Null fields print as
     * null, and the text runs from "Upload = proxy[" to the closing "]".
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "Upload = proxy[{id:" + (getId() != null ? getId() : "null") + "},{description:" + (getDescription() != null ? getDescription() : "null") + "},{fileName:" + (getFileName() != null ? getFileName() : "null") + "},{mimeType:" + (getMimeType() != null ? getMimeType() : "null") + "},{referenceId:" + (getReferenceId() != null ? getReferenceId() : "null") + "},{extension:" + (getExtension() != null ? getExtension() : "null") + "},{uploadDocumentType:" + (getUploadDocumentType() != null ? getUploadDocumentType() : "null") + "},{url:" + (getUrl() != null ? getUrl() : "null") + "},{dominantColor:" + (getDominantColor() != null ? getDominantColor() : "null") + "},{ratio:" + (getRatio() != null ? getRatio() : "null") + "},{shopifyImageId:" + (getShopifyImageId() != null ? (Object) getShopifyImageId() : "null") + "}]";
    }

    @Override
    public final String getMimeType() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.mimeTypeColumn);
    }

    @Override
    public final String getExtension() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.extensionColumn);
    }

    /**
     * Same two-phase write as the string setters, except that during construction a non-null value
     * goes through the table's z call, and afterwards through setLong.
     */
    @Override
    public final void setShopifyImageId(Long value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.shopifyImageIdColumn, row.getObjectKey());
                return;
            }
            row.getTable().z(columnInfo.shopifyImageIdColumn, row.getObjectKey(), value);
        } else {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.shopifyImageIdColumn);
                return;
            }
            ((Row) proxyState.row).setLong(columnInfo.shopifyImageIdColumn, value);
        }
    }

    /** Reads the column keys of the Upload table from the live schema. */
    public static SmallColumnInfo2 createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // Capacity 11 matches the eleven columns resolved below. Each key returned by
        // addColumnDetails is stored in the field that the getters and setters read.
        SmallColumnInfo2 columnInfo = new SmallColumnInfo2(11, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Upload");
        columnInfo.idColumn = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.descriptionColumn = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.fileNameColumn = columnInfo.addColumnDetails("fileName", "fileName", objectSchemaInfo);
        columnInfo.mimeTypeColumn = columnInfo.addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
        columnInfo.referenceIdColumn = columnInfo.addColumnDetails("referenceId", "referenceId", objectSchemaInfo);
        columnInfo.extensionColumn = columnInfo.addColumnDetails("extension", "extension", objectSchemaInfo);
        columnInfo.uploadDocumentTypeColumn = columnInfo.addColumnDetails("uploadDocumentType", "uploadDocumentType", objectSchemaInfo);
        columnInfo.urlColumn = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        columnInfo.dominantColorColumn = columnInfo.addColumnDetails("dominantColor", "dominantColor", objectSchemaInfo);
        columnInfo.ratioColumn = columnInfo.addColumnDetails("ratio", "ratio", objectSchemaInfo);
        columnInfo.shopifyImageIdColumn = columnInfo.addColumnDetails("shopifyImageId", "shopifyImageId", objectSchemaInfo);
        return columnInfo;
    }
}
