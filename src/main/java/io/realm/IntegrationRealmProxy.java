/*
 * Binds the Integration model to a Realm row. The static block declares the table schema, and
 * createColumnInfo resolves its three column keys. Every getter and setter then reads or writes
 * the ProxyState row with those keys. A proxy takes its realm, row and column info from the
 * thread-local context in BaseRealm.h, so callers set that context before the constructor and
 * clear it afterwards, as copyOrUpdate does. copyOrUpdate either rewrites the row with the same id
 * or inserts a new one, and shares a HashMap of copied objects with RealmMapRealmProxy so that
 * each linked RealmMap is copied once. copyStoredFields works the other way and fills an unmanaged
 * Integration from a managed one.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.belrito.base.model.Integration;
import com.belrito.base.model.RealmMap;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.StringBuilderUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Managed proxy for Integration: reads and writes go to the Realm row held in proxyState, not to
 * fields of the model.
 */
public final class IntegrationRealmProxy extends Integration implements RealmObjectProxy {
    /**
     * Built once in the static block and shared by every instance. It describes the table this
     * class expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Filled by realm$injectObjectContext from the context. Every column read and write below
     * indexes the row with these keys.
     */
    public IntegrationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and never replaced after that, because that
     * method returns early once it is set.
     */
    public ProxyState proxyState;
    /**
     * Starts null and is filled by getConfig on first use. No method in this class sets it back to
     * null.
     */
    public RealmList<RealmMap> configRealmList;

    // Schema of the "Integration" table: primary key "id", a "config" list of RealmMap and "categoryKey"
    static {
        // No computed properties; the three persisted ones are listed in the same order as the
        // column keys.
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // "id" is a string and the primary key, and is not indexed; "config" links a list of
        // RealmMap; "categoryKey" is a plain string.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("id", "", Property.a(stringType, false), true, false),
                Property.nativeCreatePersistedLinkProperty("config", "", Property.a(RealmFieldType.LIST, false),
                "RealmMap"),
                Property.nativeCreatePersistedProperty("categoryKey", "", Property.a(stringType, false), false, false)};
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "Integration", false);
        OsObjectSchemaInfo.a(osObjectSchemaInfo.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = osObjectSchemaInfo;
    }

    public IntegrationRealmProxy() {
        // proxyState is already set by the time this runs, because realm$injectObjectContext fills
        // it during construction from the thread-local context.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Requires a schema that contains an "Integration" table. Each key is looked up by its column
     * name, which is passed twice as shown. The returned info is mutable, and
     * realm$injectObjectContext later casts the context's column info to this type.
     */
    public static IntegrationColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 3 matches the three columns looked up below.
        IntegrationColumnInfo integrationColumnInfo = new IntegrationColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Integration");
        integrationColumnInfo.idColumnKey = integrationColumnInfo.a("id", "id", objectSchemaInfo);
        integrationColumnInfo.configColumnKey = integrationColumnInfo.a("config", "config", objectSchemaInfo);
        integrationColumnInfo.categoryKeyColumnKey = integrationColumnInfo.a("categoryKey", "categoryKey", objectSchemaInfo);
        return integrationColumnInfo;
    }

    /**
     * Returns a managed Integration for the given object. It returns the object itself when it is
     * already managed in this Realm, or an earlier copy from hashMap. When update is true and the
     * id is found, it returns the existing row's proxy rewritten with the object's fields.
     * Otherwise it inserts a new row. set reaches every OsObjectBuilder and every nested RealmMap
     * copy unchanged.
     */
    public static Integration copyOrUpdate(Realm realm, IntegrationColumnInfo integrationColumnInfo, Integration integration, boolean update, HashMap hashMap, Set set) {
        // An object already managed by a Realm on the same thread and at the same path is returned
        // as is, with nothing copied.
        if (integration instanceof RealmObjectProxy && !S_2.R1(integration)) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) integration;
            // An object whose state has no Realm skips both checks and is then copied like an
            // unmanaged one.
            if ((BaseRealm) managedProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm) managedProxy.realmGet$proxyState().realm;
                // The Realms differ by thread, so copying is refused.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return integration;
                }
            }
        }
        // The holder read here from the thread-local is fetched again before the insert path
        // builds its proxy.
        ThreadLocal objectContext = BaseRealm.h;
        c context = (c) objectContext.get();
        // hashMap records objects already copied in this call; a hit returns the earlier copy, so
        // cycles and shared items are copied only once.
        Object cachedProxy = (RealmObjectProxy) hashMap.get(integration);
        if (cachedProxy != null) {
            return (Integration) cachedProxy;
        }
        Integration integration2;
        boolean updateExisting;
        // index serves both list loops. At most one of them runs per call, because the update path
        // returns before the insert loop, so each loop starts from 0.
        int index = 0;
        IntegrationRealmProxy existingProxy = null;
        if (update) {
            Table table = realm.schema.f(Integration.class);
            long idColumnKey = integrationColumnInfo.idColumnKey;
            // A null id is allowed. It is matched against a row whose id column is null, because
            // the string lookup needs a value.
            String id = integration.getId();
            // -1 means no row has this primary key, and the object is then inserted instead of
            // updated.
            long rowKey = id == null ? Table.nativeFindFirstNull(table.a, idColumnKey) : Table.nativeFindFirstString(table.a, idColumnKey, id);
            if (rowKey != -1L) {
                try {
                    // The context must be set before the proxy is built so its constructor picks
                    // up this row; the finally clears it even if construction throws.
                    context.b(realm, table.p(rowKey), integrationColumnInfo, false, Collections.emptyList());
                    existingProxy = new IntegrationRealmProxy();
                    // The proxy is cached as soon as it exists. A RealmMap in config that leads
                    // back to this object then links to this row and does not copy the object
                    // again.
                    hashMap.put(integration, existingProxy);
                } finally {
                    context.a();
                }
                integration2 = existingProxy;
                updateExisting = true;
            } else {
                updateExisting = false;
                integration2 = null;
            }
        } else {
            // update is false here, so this is the same as setting false.
            updateExisting = update;
            integration2 = existingProxy;
        }
        if (updateExisting) {
            Table table2 = realm.schema.f(Integration.class);
            // set is given to the builder here and also passed to every nested RealmMap copy in
            // the loop below.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            // Update path: the whole row is rewritten through the builder, and Q applies it to the
            // existing row found by primary key.
            osObjectBuilder.J(integrationColumnInfo.idColumnKey, integration.getId());
            RealmList<RealmMap> config = integration.getConfig();
            if (config == null) {
                // A null config is written as an empty link list.
                a_2.n(osObjectBuilder, integrationColumnInfo.configColumnKey);
            } else {
                // Each source item is resolved to a managed RealmMap first. The builder then
                // receives the whole resolved list at once, in source order.
                RealmList realmList = new RealmList();
                while (index < config.size()) {
                    RealmMap realmMap = (RealmMap) config.get(index);
                    // Items copied earlier in this call are reused; the rest are copied or updated
                    // through RealmMap's own proxy.
                    RealmMap realmMap2 = (RealmMap) hashMap.get(realmMap);
                    if (realmMap2 != null) {
                        realmList.add(realmMap2);
                    } else {
                        realmList.add(RealmMapRealmProxy.X1(realm, (d2_2) realm.schema.getColumnInfo(RealmMap.class), realmMap, hashMap, set));
                    }
                    index++;
                }
                osObjectBuilder.H(integrationColumnInfo.configColumnKey, realmList);
            }
            osObjectBuilder.J(integrationColumnInfo.categoryKeyColumnKey, integration.getCategoryKey());
            osObjectBuilder.Q();
            // Returns the proxy bound to the existing row, not the object that was passed in.
            return integration2;
        }
        // Checked again because copying linked objects could have recorded this object already.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) hashMap.get(integration);
        if (realmObjectProxy != null) {
            return (Integration) realmObjectProxy;
        }
        // Reached when update is false, or when it is true but no row has this id.
        Table table3 = realm.schema.f(Integration.class);
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
        // Insert path: scalar fields go in first and P creates the row; the config list is filled
        // after the proxy exists, because links need a managed list to add to.
        osObjectBuilder2.J(integrationColumnInfo.idColumnKey, integration.getId());
        osObjectBuilder2.J(integrationColumnInfo.categoryKeyColumnKey, integration.getCategoryKey());
        UncheckedRow newRow = osObjectBuilder2.P();
        c context2 = (c) objectContext.get();
        // Set up the context so the new proxy binds to newRow, then clear it.
        context2.b(realm, newRow, realm.schema.getColumnInfo(Integration.class), false, Collections.emptyList());
        IntegrationRealmProxy integrationRealmProxy = new IntegrationRealmProxy();
        context2.a();
        // Recorded before the list is walked, so a RealmMap that leads back to this object gets
        // this proxy and does not trigger a second insert.
        hashMap.put(integration, integrationRealmProxy);
        RealmList<RealmMap> config2 = integration.getConfig();
        if (config2 != null) {
            RealmList<RealmMap> config3 = integrationRealmProxy.getConfig();
            // config3 is the new row's live list. Clearing it makes the result hold exactly the
            // source items, in source order, each resolved through hashMap or
            // RealmMapRealmProxy.X1.
            config3.clear();
            RealmSchema realmSchema = realm.schema;
            while (index < config2.size()) {
                RealmMap realmMap3 = (RealmMap) config2.get(index);
                RealmMap realmMap4 = (RealmMap) hashMap.get(realmMap3);
                if (realmMap4 != null) {
                    config3.add(realmMap4);
                } else {
                    config3.add(RealmMapRealmProxy.X1(realm, (d2_2) realmSchema.getColumnInfo(RealmMap.class), realmMap3, hashMap, set));
                }
                index++;
            }
        }
        // The caller gets the new proxy, whose config now links the resolved RealmMap rows.
        return integrationRealmProxy;
    }

    /**
     * checkIfValid runs on the Realm before the column is read by its key, so the row is never
     * read before that check.
     */
    @Override
    public final String getCategoryKey() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.categoryKeyColumnKey);
    }

    @Override
    public final RealmList<RealmMap> getConfig() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // The list wrapper is cached after the first call, so later calls return the same live
        // RealmList.
        RealmList<RealmMap> realmList = this.configRealmList;
        if (realmList != null) {
            return realmList;
        }
        // The OsList comes from the row, and RealmMap is the element class. Adds and removes
        // through the returned RealmList change the row's link list directly.
        OsList modelList = ((Row) this.proxyState.row).getModelList(this.columnInfo.configColumnKey);
        RealmList<RealmMap> realmList2 = new RealmList<>((BaseRealm) this.proxyState.realm, modelList, RealmMap.class);
        this.configRealmList = realmList2;
        return realmList2;
    }

    /**
     * Reads the primary key column after the same validity check that the other getters make.
     */
    @Override
    public final String getId() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.idColumnKey);
    }

    /**
     * All four values are copied out of the context at the moment of the call. The context must
     * therefore hold this object's realm, row and IntegrationColumnInfo, as copyOrUpdate arranges
     * before each new IntegrationRealmProxy().
     */
    @Override
    public final void realm$injectObjectContext() {
        // Runs once; a proxy that already has its state keeps it.
        if (this.proxyState != null) {
            return;
        }
        c context = (c) BaseRealm.h.get();
        // This cast fails unless the context holds an IntegrationColumnInfo.
        this.columnInfo = (IntegrationColumnInfo) context.c;
        ProxyState proxyState = new ProxyState();
        this.proxyState = proxyState;
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /**
     * Outside construction the write goes through the row after checkIfValid. A null value clears
     * the column with setNull instead of writing a string.
     */
    @Override
    public final void setCategoryKey(String value) {
        ProxyState proxyState = this.proxyState;
        // While the object is being built, writes go in only when default values are accepted, and
        // through the table by object key; otherwise the value is dropped.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (value == null) {
                    row.getTable().A(this.columnInfo.categoryKeyColumnKey, row.getObjectKey());
                } else {
                    row.getTable().B(this.columnInfo.categoryKeyColumnKey, row.getObjectKey(), value);
                }
            }
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.categoryKeyColumnKey);
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.categoryKeyColumnKey, value);
            }
        }
    }

    /**
     * Makes the config link list hold the given items. Every item is passed to checkValidObject
     * and linked through its own row, so each one must be a managed RealmMap by the time it is
     * linked.
     */
    @Override
    public final void setConfig(RealmList realmList) {
        ProxyState proxyState = this.proxyState;
        int index = 0;
        if (proxyState.underConstruction) {
            // During construction the list is only taken when defaults are accepted and "config"
            // is not in the excluded fields.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (((List) proxyState.excludeFields).contains("config")) {
                return;
            }
            // Unmanaged items are copied into the Realm before being linked
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) (BaseRealm) this.proxyState.realm;
                RealmList realmList2 = new RealmList();
                for (RealmMap next : (Iterable<RealmMap>) realmList) {
                    // Null entries and objects that are already proxies are kept as they are.
                    if (next != null && !(next instanceof RealmObjectProxy)) {
                        // copyToRealm returns a managed copy, and that copy goes into a new list.
                        // The caller's list itself is not changed.
                        realmList2.add((RealmMap) realm.copyToRealm(next));
                        continue;
                    }
                    realmList2.add(next);
                }
                realmList = realmList2;
            }
        }
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        OsList modelList = ((Row) this.proxyState.row).getModelList(this.columnInfo.configColumnKey);
        // Same size: overwrite the stored links in place; otherwise clear and append
        if (realmList != null && realmList.size() == modelList.W()) {
            // For example, with 3 stored links and 3 given items, positions 0, 1 and 2 are
            // overwritten. With 3 stored and 2 given, the list is cleared and the 2 items are
            // appended.
            int size = realmList.size();
            while (index < size) {
                RealmMap realmMap = (RealmMap) realmList.get(index);
                // Each item must be a valid managed object of this Realm before it is linked.
                this.proxyState.checkValidObject(realmMap);
                // The loop advances only by the value that a_2.d returns, and it ends once that
                // value reaches size.
                index = a_2.d((Row) ((RealmObjectProxy) realmMap).realmGet$proxyState().row, modelList, index, index, 1);
            }
            return;
        }
        // Different sizes or a null list: every link is removed first, and a null list leaves the
        // list empty.
        modelList.I();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (index < size2) {
            RealmMap realmMap2 = (RealmMap) realmList.get(index);
            this.proxyState.checkValidObject(realmMap2);
            // a_2.c appends the row and returns the next index.
            index = a_2.c((Row) ((RealmObjectProxy) realmMap2).realmGet$proxyState().row, modelList, index, 1);
        }
    }

    @Override
    public final void setId(String value) {
        ProxyState proxyState = this.proxyState;
        // This method never writes the value. The id reaches the row only through the builder in
        // copyOrUpdate, when the row is created.
        if (proxyState.underConstruction) {
            // The primary key can only be set while the object is being built; any later call
            // throws.
            return;
        }
        throw a_2.e((BaseRealm) proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String toString() {
        // A deleted or closed object prints "Invalid object" and does not read the row.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // For example, id "a1" with two config links builds "Integration =
        // proxy[{id:a1},{config:RealmList<RealmMap>[2]},{categoryKey:". The categoryKey text and
        // "}]" are then passed on to appendAndBuild.
        StringBuilder sb = new StringBuilder("Integration = proxy[");
        sb.append("{id:");
        String id = getId();
        // "null" stands in for a missing id or categoryKey; str is reused for categoryKey, so it
        // holds "null" unless categoryKey is set.
        String str = "null";
        sb.append(id != null ? getId() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{config:");
        sb.append("RealmList<RealmMap>[");
        // Only the size of config is printed, not its items.
        sb.append(getConfig().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{categoryKey:");
        String categoryKey = getCategoryKey();
        if (categoryKey != null) {
            str = getCategoryKey();
        }
        return StringBuilderUtils.appendAndBuild(sb, str, "}]");
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /** Copies the stored fields of a managed Integration into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.Integration source, com.belrito.base.model.Integration copy, java.util.HashMap cache) {
        // Values are read from source through its getters and written into copy through its
        // setters.
        copy.setId(source.getId());
        // Each config item goes through RealmMapRealmProxy.Y1 with depth 1 and the shared cache.
        // setConfig receives a new list, so the copy never shares the source's list object.
        RealmList configCopy = new RealmList();
        for (Object element : source.getConfig()) {
            configCopy.add(RealmMapRealmProxy.Y1((com.belrito.base.model.RealmMap) element, 1, cache));
        }
        copy.setConfig(configCopy);
        copy.setCategoryKey(source.getCategoryKey());
    }
}
