/*
 * Maps the AppliedGiftCard model onto a Realm table with three string columns, code (the primary
 * key), id and last4Char. The static block builds the expected table schema, createColumnInfo
 * resolves each field's column key, and the instance accessors read and write the row through
 * proxyState using those keys. Instance state is injected once from the thread-local
 * BaseRealm.objectContext, which copyOrUpdate fills just before building a proxy and clears after.
 * copyOrUpdate either returns an object already in the target realm, overwrites the row with a
 * matching code, or inserts a new row, reusing the per-call cache for source objects already
 * copied.
 */
package io.realm;

import com.belrito.base.model.AppliedGiftCard;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
public final class AppliedGiftCardProxy extends AppliedGiftCard
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "AppliedGiftCard" table: code (primary key), id and last4Char, all strings.
    static {
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("code", "", Property.convertFromRealmFieldType(type, false), true, false),
                Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(type, false), false, false),
                Property.nativeCreatePersistedProperty("last4Char", "", Property.convertFromRealmFieldType(type, false), false, false)};
        // The property handles built above are attached to this schema object, which is then
        // published through expectedObjectSchemaInfo.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AppliedGiftCard", false);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Column keys and proxy state stay null until realm$injectObjectContext fills them from the
     * thread-local context, so accessors need an injected context.
     */
    public AppliedGiftCardColumnInfo columnInfo;
    public ProxyState proxyState;

    public AppliedGiftCardProxy() {
        // Construction is marked finished here, so from now on setId and setLast4Char write
        // through the row and setCode throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens at most once, so a proxy keeps the realm and row it was first bound to
        // even if the context is later reused.
        if (this.proxyState != null) {
            return;
        }

        final RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (AppliedGiftCardColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState();
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public final String getCode() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // code is stored in the column resolved as firstColumnKey by createColumnInfo.
        return (String) ((Row) proxyState.row).getString(columnInfo.firstColumnKey);
    }

    @Override
    public final void setCode(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            // Changing the primary key would change the row's identity, so after construction any
            // assignment fails, even one that repeats the current value.
            throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String getLast4Char() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return (String) ((Row) proxyState.row).getString(columnInfo.thirdColumnKey);
    }

    @Override
    public final void setLast4Char(String value) {
        if (proxyState.underConstruction) {
            // When the context does not accept default values, assignments made during
            // construction are dropped, leaving the row's existing value in place.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            if (value == null) {
                // While under construction the write goes through the table by object key rather
                // than through the row accessor.
                row.getTable().setNull(columnInfo.thirdColumnKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.thirdColumnKey, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        // A null argument clears the column rather than storing an empty string.
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.thirdColumnKey);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.thirdColumnKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String getId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // id lives in secondColumnKey, while last4Char uses thirdColumnKey.
        return (String) ((Row) proxyState.row).getString(columnInfo.secondColumnKey);
    }

    @Override
    public final void setId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            if (value == null) {
                // Same construction-time rules as setLast4Char: writes go through the table by
                // object key and are skipped unless default values are accepted.
                row.getTable().setNull(columnInfo.secondColumnKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.secondColumnKey, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.secondColumnKey);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.secondColumnKey, value);
    }

    public static AppliedGiftCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The three addColumnDetails calls must match the three properties declared in the static
        // block, since the accessors rely on these keys.
        AppliedGiftCardColumnInfo columnInfo = new AppliedGiftCardColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppliedGiftCard");
        columnInfo.firstColumnKey = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
        columnInfo.secondColumnKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.thirdColumnKey = columnInfo.addColumnDetails("last4Char", "last4Char", objectSchemaInfo);
        return columnInfo;
    }

    public static AppliedGiftCard copyOrUpdate(Realm realm, AppliedGiftCardColumnInfo columnInfo, AppliedGiftCard object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and objects with no realm skip these checks and are treated as
            // sources to copy.
            if (!RealmObject.isFrozen(object) && (((BaseRealm) proxy.realmGet$proxyState().realm) != null)) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().realm);
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same canonical path is returned
                // unchanged; one from a different file is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source already copied during this call
        // yields the same managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AppliedGiftCard) cachedRealmObject;
        }

        AppliedGiftCard realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(AppliedGiftCard.class);
            long pkColumnKey = columnInfo.firstColumnKey;
            String value = object.getCode();
            long rowIndex = Table.NO_MATCH;
            // A null code is looked up with findFirstNull, since findFirstString takes a non-null
            // value.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this code exists, so the method falls through to inserting a new row
                // instead of updating.
                canUpdate = false;
            } else {
                try {
                    // The proxy built next picks up this realm, row and column info through
                    // realm$injectObjectContext; the finally clears the context even if
                    // construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AppliedGiftCardProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Write the new values into the existing row
            Table table = realm.schema.getTable(AppliedGiftCard.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.firstColumnKey, object.getCode());
            builder.addString(columnInfo.secondColumnKey, object.getId());
            builder.addString(columnInfo.thirdColumnKey, object.getLast4Char());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (AppliedGiftCard) cachedCopy;
            } else {
                Table table = realm.schema.getTable(AppliedGiftCard.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.firstColumnKey, object.getCode());
                builder.addString(columnInfo.secondColumnKey, object.getId());
                builder.addString(columnInfo.thirdColumnKey, object.getLast4Char());

                // createNewObject inserts the row with all three values at once, including the
                // primary key.
                UncheckedRow row = builder.createNewObject();
                RealmObjectContext copyContext = (RealmObjectContext) BaseRealm.objectContext.get();
                // Column info comes from the realm's schema here rather than from the columnInfo
                // argument.
                copyContext.set(realm, row, realm.schema.getColumnInfo(AppliedGiftCard.class), false, Collections.<String> emptyList());
                AppliedGiftCardProxy realmObjectCopy = new AppliedGiftCardProxy();
                copyContext.clear();
                // Caching the new copy makes later lookups of the same source during this pass
                // return it instead of inserting again.
                cache.put(object, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid proxy is never read, so toString does not touch a deleted or closed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, code "A1", id null and last4Char "1234" give "AppliedGiftCard =
        // proxy[{code:A1},{id:null},{last4Char:1234}]".
        StringBuilder stringBuilder = new StringBuilder("AppliedGiftCard = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last4Char:");
        stringBuilder.append(getLast4Char() != null ? getLast4Char() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        // copyOrUpdate reads this from a source proxy to find its realm, thread and canonical
        // path.
        return proxyState;
    }

    /** Copies the stored fields of a managed AppliedGiftCard into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.AppliedGiftCard source, com.belrito.base.model.AppliedGiftCard copy, java.util.HashMap cache) {
        // The three fields are copied with copy's own setters, in the order code, id, last4Char.
        copy.setCode(source.getCode());
        copy.setId(source.getId());
        copy.setLast4Char(source.getLast4Char());
    }
}
