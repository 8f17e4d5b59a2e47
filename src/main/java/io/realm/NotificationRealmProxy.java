/*
 * Backs a Notification model object with a row of the Notification table, so reads and writes of
 * its six string fields and two RealmMap lists go straight to the stored row. Before any accessor
 * is used, realm$injectObjectContext must copy the realm, row, column keys and default-value flags
 * from the thread-local object context into proxyState. copyOrUpdate fills that context just
 * before it constructs a proxy and clears it right after. Column keys come from createColumnInfo,
 * and each accessor reads one of its eight index fields. createDetachedCopy goes the other way,
 * building plain Notification objects from managed ones with a depth-aware cache.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Notification;
import com.belrito.base.model.RealmMap;
import io.realm.internal.CacheData;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class NotificationRealmProxy extends Notification
        implements
        RealmObjectProxy {

    /**
     * Schema the Notification class expects, built once in the static block below from the eight
     * declared properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the eight properties, taken from the thread-local context on injection; null
     * until then.
     */
    public NotificationColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; every accessor dereferences it, so it must
     * be injected before use.
     */
    public ProxyState proxyState;
    /**
     * Cached wrapper for the config link list, created on the first getConfig call and returned
     * unchanged afterwards.
     */
    public RealmList configList;
    /**
     * Cached wrapper for the additionalProperties link list, filled lazily by
     * getAdditionalProperties.
     */
    public RealmList additionalPropertiesList;

    static {
        // The count 8 matches the six string properties and two list properties added below. A
        // property added to the model needs a line here, a column lookup in createColumnInfo and
        // its own accessors.
        m_2 builder = new m_2("Notification", 8);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("message", stringType, false, false);
        builder.b("status", stringType, false, false);
        builder.b("title", stringType, false, false);
        builder.b("type", stringType, false, false);
        builder.b("richUrl", stringType, false, false);
        builder.b("createdAt", stringType, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // Both lists link to RealmMap, so the RealmMap schema must exist in the same realm.
        builder.a("config", listType, "RealmMap");
        builder.a("additionalProperties", listType, "RealmMap");
        expectedObjectSchemaInfo = builder.d();
    }

    public NotificationRealmProxy() {
        // Ends the construction phase, after which the setters no longer take their
        // under-construction branch and write through the row setters.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call leaves the existing state alone, so the context is read only once per
        // proxy.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context must already hold this proxy's realm, row and column info, as
        // copyOrUpdate arranges right before its constructor call.
        final RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (NotificationColumnInfo) context.columnInfo;
        ProxyState state = new ProxyState();
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * Reads the message column (firstIndex); checkIfValid runs first so a closed realm or deleted
     * object fails before the row is touched.
     */
    @Override
    public final String getMessage() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.firstIndex);
    }

    @Override
    public final void setMessage(String value) {
        // While under construction the setter writes only when acceptDefaultValue is set.
        // copyOrUpdate passes false, so the builder's values are not overwritten.
        if (proxyState.underConstruction) {
            // default value of the field.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                // In this branch the value goes through the row's table, addressed by column key
                // and object key, and the validity check below is skipped.
                row.getTable().A(columnInfo.firstIndex, row.getObjectKey());
                return;
            } else {
                row.getTable().B(columnInfo.firstIndex, row.getObjectKey(), value);
                return;
            }
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        // A null value clears the column with setNull rather than storing a string.
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.firstIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.firstIndex, value);
    }

    /**
     * status is kept in secondIndex; the same validity check precedes the read.
     */
    @Override
    public final String getStatus() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.secondIndex);
    }

    /**
     * Same pattern as setMessage, for the secondIndex column.
     */
    @Override
    public final void setStatus(String value) {
        if (proxyState.underConstruction) {
            // default value of the field.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.secondIndex, row.getObjectKey());
                return;
            } else {
                row.getTable().B(columnInfo.secondIndex, row.getObjectKey(), value);
                return;
            }
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.secondIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.secondIndex, value);
    }

    /**
     * title is read from thirdIndex.
     */
    @Override
    public final String getTitle() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.thirdIndex);
    }

    /**
     * Same pattern as setMessage, for thirdIndex.
     */
    @Override
    public final void setTitle(String value) {
        if (proxyState.underConstruction) {
            // default value of the field.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.thirdIndex, row.getObjectKey());
                return;
            } else {
                row.getTable().B(columnInfo.thirdIndex, row.getObjectKey(), value);
                return;
            }
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.thirdIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.thirdIndex, value);
    }

    /**
     * type maps to fourthIndex.
     */
    @Override
    public final String getType() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.fourthIndex);
    }

    /**
     * Same pattern, for fourthIndex.
     */
    @Override
    public final void setType(String value) {
        if (proxyState.underConstruction) {
            // default value of the field.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.fourthIndex, row.getObjectKey());
                return;
            } else {
                row.getTable().B(columnInfo.fourthIndex, row.getObjectKey(), value);
                return;
            }
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.fourthIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.fourthIndex, value);
    }

    /**
     * richUrl maps to fifthIndex.
     */
    @Override
    public final String getRichUrl() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.fifthIndex);
    }

    /**
     * Same pattern, for fifthIndex.
     */
    @Override
    public final void setRichUrl(String value) {
        if (proxyState.underConstruction) {
            // default value of the field.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.fifthIndex, row.getObjectKey());
                return;
            } else {
                row.getTable().B(columnInfo.fifthIndex, row.getObjectKey(), value);
                return;
            }
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.fifthIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.fifthIndex, value);
    }

    /**
     * createdAt maps to sixthIndex and is stored as a string column.
     */
    @Override
    public final String getCreatedAt() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.sixthIndex);
    }

    /**
     * Same pattern, for sixthIndex.
     */
    @Override
    public final void setCreatedAt(String value) {
        if (proxyState.underConstruction) {
            // default value of the field.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.sixthIndex, row.getObjectKey());
                return;
            } else {
                row.getTable().B(columnInfo.sixthIndex, row.getObjectKey(), value);
                return;
            }
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.sixthIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.sixthIndex, value);
    }

    /**
     * Wraps the seventhIndex link list in a RealmList of RealmMap on the first call; the same
     * wrapper is handed out on every later call.
     */
    @Override
    public final RealmList getConfig() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // use the cached value if available
        if (configList != null) {
            return configList;
        } else {
            OsList osList = ((Row) proxyState.row).getModelList(columnInfo.seventhIndex);
            configList = new RealmList((BaseRealm) proxyState.realm, osList, RealmMap.class);
            return configList;
        }
    }

    @Override
    public final void setConfig(RealmList value) {
        // Unlike the string setters, passing both checks here does not return: the code falls
        // through to the list write below even while under construction.
        if (proxyState.underConstruction) {
            // default value of the field.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A property named in excludeFields leaves the stored list untouched during
            // construction.
            if (((List) proxyState.excludeFields).contains("config")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Each unmanaged item is copied into the realm with copyToRealm; null items and
                // items that are already proxies are kept as they are, and order is preserved.
                // Example: [unmanaged A, proxy B] becomes [managed copy of A, B].
                final Realm realm = (Realm) (BaseRealm) proxyState.realm;
                final RealmList original = value;
                value = new RealmList();
                for (RealmMap item : (Iterable<RealmMap>) original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add((RealmMap) realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        // The stored list is fetched fresh from the row here, not taken from configList.
        OsList links = ((Row) proxyState.row).getModelList(columnInfo.seventhIndex);
        // Choosing the branch: with 3 new items and 3 stored links each index is overwritten in
        // place; with 2 new items and 3 stored links the list is emptied and the 2 are appended.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly.
            // The helper call stores the element's row at the index and yields the next index.
            int objects = value.size();
            RealmMap linkedObject;
            // The loop body runs before the update step, so checkValidObject checks each element
            // before the helper stores it at index i. Each element must be a proxy, since the
            // update step casts it to RealmObjectProxy.
            for (int i = 0; i < objects; i = a_2.d((Row) ((RealmObjectProxy) linkedObject).realmGet$proxyState().row,
                    links, i, i, 1)) {
                linkedObject = (RealmMap) value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Otherwise we first clear the link view and then set the linked objects.
            links.removeAll();
            // A null value therefore leaves the stored list empty rather than unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmMap linkedObject;
            // Same check-then-store order as above, here appending at index i of the emptied list.
            for (int i = 0; i < objects; i = a_2.c((Row) ((RealmObjectProxy) linkedObject).realmGet$proxyState().row,
                    links, i, 1)) {
                linkedObject = (RealmMap) value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Same caching as getConfig, over the eighthIndex list.
     */
    @Override
    public final RealmList getAdditionalProperties() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // use the cached value if available
        if (additionalPropertiesList != null) {
            return additionalPropertiesList;
        } else {
            OsList osList = ((Row) proxyState.row).getModelList(columnInfo.eighthIndex);
            additionalPropertiesList = new RealmList((BaseRealm) proxyState.realm, osList, RealmMap.class);
            return additionalPropertiesList;
        }
    }

    /**
     * Mirrors setConfig for the eighthIndex list, including the fall-through to the write during
     * construction and the choice between in-place overwrite and clear-and-append.
     */
    @Override
    public final void setAdditionalProperties(RealmList value) {
        if (proxyState.underConstruction) {
            // default value of the field.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Exclusion is checked by the property name additionalProperties.
            if (((List) proxyState.excludeFields).contains("additionalProperties")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged items are copied into the realm; nulls and existing proxies pass
                // through unchanged.
                final Realm realm = (Realm) (BaseRealm) proxyState.realm;
                final RealmList original = value;
                value = new RealmList();
                for (RealmMap item : (Iterable<RealmMap>) original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add((RealmMap) realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        OsList links = ((Row) proxyState.row).getModelList(columnInfo.eighthIndex);
        // Equal sizes overwrite by index; any other size, or null, clears the list first.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly.
            // The helper call stores the element's row at the index and yields the next index.
            int objects = value.size();
            RealmMap linkedObject;
            for (int i = 0; i < objects; i = a_2.d((Row) ((RealmObjectProxy) linkedObject).realmGet$proxyState().row,
                    links, i, i, 1)) {
                linkedObject = (RealmMap) value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Otherwise we first clear the link view and then set the linked objects.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmMap linkedObject;
            for (int i = 0; i < objects; i = a_2.c((Row) ((RealmObjectProxy) linkedObject).realmGet$proxyState().row,
                    links, i, 1)) {
                linkedObject = (RealmMap) value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public final String toString() {
        // Checked first, since every getter below would fail its validity check on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for a row with message Hi, other strings null and two config items:
        // Notification =
        // proxy[{message:Hi},{status:null},...,{config:RealmList<RealmMap>[2]},{additionalProperties:RealmList<RealmMap>[0]}].
        // Lists appear as their size only, never their contents.
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        {
            stringBuilder.append("{message:");
            // A non-null value is read twice; a null column prints as the text null.
            stringBuilder.append(getMessage() != null ? getMessage() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{status:");
            stringBuilder.append(getStatus() != null ? getStatus() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(getTitle() != null ? getTitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(getType() != null ? getType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{richUrl:");
            stringBuilder.append(getRichUrl() != null ? getRichUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{createdAt:");
            stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{config:");
            stringBuilder.append("RealmList<RealmMap>[").append(getConfig().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{additionalProperties:");
            stringBuilder.append("RealmList<RealmMap>[").append(getAdditionalProperties().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code, such as the list setters and copyOrUpdate, access to this proxy's realm
     * and row.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash combines realm path, table name and object key, all of which equals also
        // compares, so equal proxies hash alike.
        String realmName = ((BaseRealm) proxyState.realm).configuration.canonicalPath;
        String tableName = ((Row) proxyState.row).getTable().getName();
        long objKey = ((Row) proxyState.row).getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its halves; for key 5 the high half is 0,
        // so 5 is added. With path and table hashes p and t the result is 31*(31*(31*17+p)+t)+5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain Notification never equals a proxy even with the same field
        // values.
        if (getClass() != o.getClass()) return false;

        NotificationRealmProxy aNotification = (NotificationRealmProxy) o;

        BaseRealm realm = (BaseRealm) proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) aNotification.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond the path, both realms must agree on E() and on their version ID, so the same row
        // seen at two different versions is unequal.
        if (realm.E() != otherRealm.E()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ((Row) proxyState.row).getTable().getName();
        String otherTableName = ((Row) aNotification.proxyState.row).getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Same path, version, table and object key mean the same stored row.
        if (((Row) proxyState.row).getObjectKey() != ((Row) aNotification.proxyState.row).getObjectKey()) return false;

        return true;
    }

    /**
     * Returns a managed Notification for object in realm: the object itself when it already
     * belongs to a realm at the same path, a copy already in cache, or a fresh row built from its
     * fields.
     */
    public static Notification copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, Notification object,
            boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this check and are copied or taken from the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if ((BaseRealm) objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm) objectProxy.realmGet$proxyState().realm;
                // A proxy from another thread's realm is rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the object is already stored here, so nothing is
                // copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        RealmObjectContext currentContext = (RealmObjectContext) objectContext.get();
        // cache maps source objects to their managed copies, so an object reached twice, for
        // example through both lists, gets one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        Notification realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (Notification) cachedCopy;
        } else {
            Table table = realm.schema.getTable(Notification.class);
            // The six strings are written into the builder before the row exists; flags is handed
            // straight to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.firstIndex, object.getMessage());
            builder.addString(columnInfo.secondIndex, object.getStatus());
            builder.addString(columnInfo.thirdIndex, object.getTitle());
            builder.addString(columnInfo.fourthIndex, object.getType());
            builder.addString(columnInfo.fifthIndex, object.getRichUrl());
            builder.addString(columnInfo.sixthIndex, object.getCreatedAt());

            // Creates the row with those values; the lists are filled afterwards through the
            // proxy.
            UncheckedRow row = builder.createNewObject();
            RealmObjectContext context = (RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.schema;
            // Sets the context the proxy picks up on injection: this realm, the new row, its
            // column info, acceptDefaultValue false and no excluded fields. With false, setters
            // called during construction return without writing.
            context.set(realm, row, schema.getColumnInfo(Notification.class), false, Collections.emptyList());
            NotificationRealmProxy proxy = new NotificationRealmProxy();
            realmObjectCopy = proxy;
            // Cleared straight after construction so no later proxy picks up this row.
            context.clear();
            // Registered before the lists are copied, so nested copies that receive this cache can
            // find this copy.
            cache.put(object, realmObjectCopy);

            RealmList configList = object.getConfig();
            if (configList != null) {
                // getConfig on the proxy yields the row's stored list, which is cleared before the
                // items are appended in source order.
                RealmList configManagedCopy = proxy.getConfig();
                configManagedCopy.clear();
                for (int i = 0; i < configList.size(); i++) {
                    RealmMap configItem = (RealmMap) configList.get(i);
                    // An item copied already is reused; otherwise it goes to RealmMapRealmProxy.X1
                    // with the RealmMap column info, the same cache and flags, and the result is
                    // appended.
                    RealmMap cachemap = (RealmMap) cache.get(configItem);
                    if (cachemap != null) {
                        configManagedCopy.add(cachemap);
                    } else {
                        configManagedCopy.add(RealmMapRealmProxy.X1(realm, (d2_2) schema.getColumnInfo(RealmMap.class), configItem, cache, flags));
                    }
                }
            }

            // Same steps for the additionalProperties list.
            RealmList additionalPropertiesList = object.getAdditionalProperties();
            if (additionalPropertiesList != null) {
                RealmList additionalPropertiesManagedCopy = proxy.getAdditionalProperties();
                additionalPropertiesManagedCopy.clear();
                for (int i = 0; i < additionalPropertiesList.size(); i++) {
                    RealmMap additionalPropertiesItem = (RealmMap) additionalPropertiesList.get(i);
                    RealmMap cachemap = (RealmMap) cache.get(additionalPropertiesItem);
                    if (cachemap != null) {
                        additionalPropertiesManagedCopy.add(cachemap);
                    } else {
                        additionalPropertiesManagedCopy.add(RealmMapRealmProxy.X1(realm, (d2_2) schema.getColumnInfo(RealmMap.class), additionalPropertiesItem, cache, flags));
                    }
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged Notification from a managed one; cache maps each managed object to a
     * CacheData holding its copy and the smallest depth at which it was met.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, HashMap cache) {
        // A null source returns null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        Notification unmanagedObject;
        // Example: a copy first made at depth 3 and met again at depth 5 is returned as is; met
        // again at depth 1 it is refilled below and its minDepth becomes 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Notification) cachedObject.object;
            } else {
                unmanagedObject = (Notification) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Notification();
            // Stored before the fields and lists are copied, so a later visit during the nested
            // copies finds it.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) (BaseRealm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // The six strings are copied through the plain Notification setters.
        unmanagedObject.setMessage(realmObject.getMessage());
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setRichUrl(realmObject.getRichUrl());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());

        // Deep copy of config
        if (currentDepth == Integer.MAX_VALUE) {
            // At the deepest depth both lists are set to null instead of being copied.
            unmanagedObject.setConfig(null);
        } else {
            RealmList managedconfigList = realmObject.getConfig();
            // A new unmanaged list is attached first and then filled, each item copied by
            // RealmMapRealmProxy.Y1 one level deeper with the shared cache.
            RealmList unmanagedconfigList = new RealmList();
            unmanagedObject.setConfig(unmanagedconfigList);
            int nextDepth = currentDepth + 1;
            int size = managedconfigList.size();
            for (int i = 0; i < size; i++) {
                unmanagedconfigList.add(RealmMapRealmProxy.Y1((RealmMap) managedconfigList.get(i), nextDepth, cache));
            }
        }

        // Deep copy of additionalProperties
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.setAdditionalProperties(null);
        } else {
            // Same deep copy for additionalProperties, one level deeper.
            RealmList managedadditionalPropertiesList = realmObject.getAdditionalProperties();
            RealmList unmanagedadditionalPropertiesList = new RealmList();
            unmanagedObject.setAdditionalProperties(unmanagedadditionalPropertiesList);
            int nextDepth = currentDepth + 1;
            int size = managedadditionalPropertiesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedadditionalPropertiesList.add(RealmMapRealmProxy.Y1((RealmMap) managedadditionalPropertiesList.get(i), nextDepth, cache));
            }
        }

        return unmanagedObject;
    }

    /** Reads the column keys of the Notification table from the live schema. */
    public static NotificationColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // Sized for the eight columns resolved below.
        NotificationColumnInfo columnInfo = new NotificationColumnInfo(8, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Notification");
        // The index fields follow declaration order, from firstIndex for message to eighthIndex
        // for additionalProperties; every accessor above depends on this pairing.
        columnInfo.firstIndex = columnInfo.addColumnDetails("message", "message", objectSchemaInfo);
        columnInfo.secondIndex = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.thirdIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.fourthIndex = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.fifthIndex = columnInfo.addColumnDetails("richUrl", "richUrl", objectSchemaInfo);
        columnInfo.sixthIndex = columnInfo.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        columnInfo.seventhIndex = columnInfo.addColumnDetails("config", "config", objectSchemaInfo);
        columnInfo.eighthIndex = columnInfo.addColumnDetails("additionalProperties", "additionalProperties", objectSchemaInfo);
        return columnInfo;
    }
}
