/*
 * Backs an ApplicationMessage with a Realm row: every getter and setter reads or writes one of
 * five columns whose keys live in a FiveColumnInfo that createColumnInfo resolves from the schema
 * declared in the static block. realm$injectObjectContext fills proxyState and columnInfo from the
 * thread-local BaseRealm.objectContext, which copyOrUpdate sets just before constructing a proxy
 * and clears just after. copyOrUpdate returns an object already managed by the same Realm file,
 * reuses a cached copy, overwrites the row with the same id, or inserts a new row.
 * createDetachedCopy goes the other way, copying managed values into a plain ApplicationMessage
 * through a depth-aware cache.
 */
package io.realm;

import io.realm.internal.CacheData;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.google.android.libraries.places.internal.RealmProxyHelper;
import com.google.firebase.messaging.ObjectSchemaBuilder;
import com.belrito.base.model.ApplicationMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;


public final class ApplicationMessageRealmProxy extends ApplicationMessage
        implements RealmObjectProxy {

    /**
     * Column keys for the five persisted fields, taken from the object context at injection; every
     * accessor indexes the row with them, so they must be set before any getter or setter runs.
     */
    public FiveColumnInfo columnInfo;

    /**
     * Realm, row and construction flags of this managed object; null until
     * realm$injectObjectContext runs, which is how that method tells it has already been injected.
     */
    public ProxyState proxyState;

    public ApplicationMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens at most once; a later call keeps the first row and column info instead
        // of reading whatever the thread-local context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so it holds the right row only if it was set on this thread
        // just before the proxy was made, in the order set, construct, clear that copyOrUpdate
        // follows.
        final RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (FiveColumnInfo) context.columnInfo;
        proxyState = new ProxyState();
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final java.lang.String getId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // checkIfValid runs first, so reading from a closed Realm fails there instead of touching
        // the row.
        return ((Row) proxyState.row).getString(columnInfo.firstColumn);
    }

    @Override
    public final void setId(java.lang.String value) {
        ProxyState proxyState = this.proxyState;
        // While under construction the call is ignored, because the builder already wrote the id
        // together with the other fields; after construction every call throws, even with the same
        // value, so the primary key cannot change.
        if (proxyState.underConstruction) {
            return;
        }
        throw RealmProxyHelper
                .createException((BaseRealm) proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final java.lang.String getCount() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.secondColumn);
    }

    @Override
    public final void setCount(java.lang.String value) {
        // Two write paths: under construction the value goes through the table by object key, and
        // only when acceptDefaultValue is set, otherwise the call is dropped and the row keeps
        // what the builder wrote; afterwards the Realm is validated and the row is written
        // directly.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                // A null argument becomes an explicit null in the column rather than a string.
                row.getTable().setNull(columnInfo.secondColumn, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.secondColumn, row.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.secondColumn);
            } else {
                ((Row) proxyState.row).setString(columnInfo.secondColumn, value);
            }
        }
    }

    @Override
    public final java.lang.String getMessage() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.thirdColumn);
    }

    @Override
    public final void setMessage(java.lang.String value) {
        // Same two-path pattern as setCount, applied to the third column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdColumn, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.thirdColumn, row.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.thirdColumn);
            } else {
                ((Row) proxyState.row).setString(columnInfo.thirdColumn, value);
            }
        }
    }

    @Override
    public final java.lang.String getType() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.fourthColumn);
    }

    @Override
    public final void setType(java.lang.String value) {
        // Same two-path pattern as setCount, applied to the fourth column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fourthColumn, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.fourthColumn, row.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.fourthColumn);
            } else {
                ((Row) proxyState.row).setString(columnInfo.fourthColumn, value);
            }
        }
    }

    @Override
    public final boolean getIsRead() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getBoolean(columnInfo.fifthColumn);
    }

    @Override
    public final void setIsRead(boolean value) {
        // Like the string setters but with no null branch, since the value is a primitive boolean.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            row.getTable().setBoolean(columnInfo.fifthColumn, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) proxyState.row).setBoolean(columnInfo.fifthColumn, value);
        }
    }

    @Override
    public final String toString() {
        // Checking validity first keeps the getters below from throwing on a deleted or closed
        // object; such an object prints a fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ApplicationMessage =
        // proxy[{id:a},{count:null},{message:hi},{type:t},{isRead:false}].
        StringBuilder stringBuilder = new StringBuilder("ApplicationMessage = proxy[");
        stringBuilder.append("{id:");
        // Each string getter is called twice, once for the null test and once for the value, and a
        // null column prints the word null.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(getCount() != null ? getCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(getMessage() != null ? getMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(getIsRead());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares the shape this proxy expects: a class named ApplicationMessage with five
        // properties in the same order as firstColumn through fifthColumn; id is the only one
        // given true as the first flag and isRead the only one given true as the second.
        final ObjectSchemaBuilder builder = new ObjectSchemaBuilder("ApplicationMessage", 5);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("count", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("isRead", RealmFieldType.BOOLEAN, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Resolves each property name to its column key in the actual schema and assigns them first
     * through fifth, the order every accessor relies on; the count 5 matches the five properties
     * declared above.
     */
    public static FiveColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        FiveColumnInfo columnInfo = new FiveColumnInfo(5, true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApplicationMessage");
        columnInfo.firstColumn = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.secondColumn = columnInfo.addColumnDetails("count", "count", objectSchemaInfo);
        columnInfo.thirdColumn = columnInfo.addColumnDetails("message", "message", objectSchemaInfo);
        columnInfo.fourthColumn = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.fifthColumn = columnInfo.addColumnDetails("isRead", "isRead", objectSchemaInfo);
        return columnInfo;
    }

    public static ApplicationMessage createDetachedCopy(ApplicationMessage realmObject, int currentDepth,
                                                        HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            // A null source yields null.
            return null;
        }
        // The cache maps each source to its unmanaged copy and the shallowest depth it was copied
        // at; a copy is reused for any request at that depth or deeper.
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // Example: cached with minDepth 2, a request at depth 3 returns the cached copy, while
            // a request at depth 1 falls through, refills the same object and lowers minDepth to
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApplicationMessage) cachedObject.object;
            }
        }
        ApplicationMessage unmanagedObject;
        if (cachedObject != null) {
            unmanagedObject = (ApplicationMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ApplicationMessage();
            CacheData cache$value = new CacheData(currentDepth, unmanagedObject);
            cache.put(realmObject, cache$value);
        }
        Realm objectRealm = (Realm) (BaseRealm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // Only plain fields exist, so depth matters only for the cache; each value is read from
        // the managed row through the proxy getters and written into the unmanaged object.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setCount(realmObject.getCount());
        unmanagedObject.setMessage(realmObject.getMessage());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setIsRead(realmObject.getIsRead());
        return unmanagedObject;
    }

    public static ApplicationMessage copyOrUpdate(Realm realm, FiveColumnInfo columnInfo, ApplicationMessage object, boolean update, HashMap cache, Set flags) {
        // A managed, unfrozen object from the same thread and the same Realm file is returned
        // unchanged; one from another thread is rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if ((BaseRealm) objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = (BaseRealm) objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal canonical paths mean the same Realm file, so no copy is needed.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) objectContexts.get();
        // A source already handled in this call is answered from the cache, so repeated references
        // map to one managed object.
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplicationMessage) cachedRealmObject;
        }

        ApplicationMessage realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by primary key, a null id matching a row
        // whose id is null; no match turns the call into an insert by clearing canUpdate.
        if (canUpdate) {
            Table table = realm.schema.getTable(ApplicationMessage.class);
            long pkColumnKey = columnInfo.firstColumn;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.getId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(table.nativeTableRefPtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must be set for the proxy constructor to pick up the found row,
                    // and is cleared in finally so a failure leaves no stale row in the
                    // thread-local for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ApplicationMessageRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Overwrites all five columns of the row found above; realmObject already points at its
        // proxy.
        if (canUpdate) {
            Table table = realm.schema.getTable(ApplicationMessage.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.firstColumn, object.getId());
            builder.addString(columnInfo.secondColumn, object.getCount());
            builder.addString(columnInfo.thirdColumn, object.getMessage());
            builder.addString(columnInfo.fourthColumn, object.getType());
            builder.addBoolean(columnInfo.fifthColumn, object.getIsRead());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy proxy = (RealmObjectProxy) cache.get(object);
            if (proxy != null) {
                realmObject = (ApplicationMessage) proxy;
            } else {
                Table table = realm.schema.getTable(ApplicationMessage.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all simple fields
                builder.addString(columnInfo.firstColumn, object.getId());
                builder.addString(columnInfo.secondColumn, object.getCount());
                builder.addString(columnInfo.thirdColumn, object.getMessage());
                builder.addString(columnInfo.fourthColumn, object.getType());
                builder.addBoolean(columnInfo.fifthColumn, object.getIsRead());

                // createNewObject inserts the row with all five values, the id included, which is
                // why setId can ignore calls while the proxy is under construction.
                UncheckedRow uncheckedRow = builder.createNewObject();
                RealmObjectContext newObjectContext = (RealmObjectContext) objectContexts.get();
                // The new proxy reads the row and column info from this context during
                // construction, so clear must follow the constructor.
                newObjectContext.set(realm, uncheckedRow, realm.schema.getColumnInfo(ApplicationMessage.class), false, Collections.<String> emptyList());
                ApplicationMessageRealmProxy realmObjectCopy = new ApplicationMessageRealmProxy();
                newObjectContext.clear();

                cache.put(object, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        // Both branches that reach here assign realmObject a managed proxy.
        return realmObject;
    }
}
