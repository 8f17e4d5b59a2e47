/*
 * Backs a ClearCache with one row whose only persisted property is a list of links to RealmString
 * rows. The static schema declares that property, and createColumnInfo resolves its column key,
 * which the proxy reaches through b.e. V1 copies an unmanaged ClearCache into a realm by creating
 * a row and passing each list item to RealmStringRealmProxy.V1. W1 builds an unmanaged copy
 * through RealmStringRealmProxy.W1, and in both directions one shared map turns repeated objects
 * into one copy. The versions accessors read and rewrite the stored list, and equals and hashCode
 * identify a proxy by realm path, table and object key.
 */
package io.realm;

import com.belrito.base.model.ClearCache;
import com.belrito.base.model.RealmString;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.google.android.libraries.places.internal.a_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Managed proxy of {@link ClearCache}. */
public final class ClearCacheRealmProxy extends ClearCache implements RealmObjectProxy {
    /**
     * Built once in the static block and shared by all instances.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Taken from the object context in realm$injectObjectContext; its e is the versions column key
     * that both list accessors use.
     */
    public ClearCacheColumnInfo b;
    /**
     * Wrapper cached by realmGet$versions; it stays null until the first read.
     */
    public RealmList<RealmString> d_2;
    /**
     * The realm, row and construction state of this proxy, set once by realm$injectObjectContext.
     */
    public ProxyState c;

    /**
     * After this, realmSet$versions takes its checked path instead of the construction path.
     */
    public ClearCacheRealmProxy() {
        c.setConstructionFinished();
    }

    static {
        // No computed properties are declared; the only persisted one is the versions list, whose
        // items link to the RealmString class.
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("versions", "", Property.a(RealmFieldType.LIST, false), "RealmString")};
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ClearCache", false);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        e = schemaInfo;
    }

    /**
     * Copies a ClearCache into the realm. There is no primary key, so a new row is always added
     * whatever update says.
     */
    public static ClearCache V1(Realm realm, ClearCache clearCache, boolean update, HashMap map, Set set) {
        if (clearCache instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) clearCache;
            // A frozen proxy skips the same-realm shortcut and falls through to be copied like an
            // unmanaged object.
            if (!RealmObject.isFrozen(clearCache) && realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = (BaseRealm) realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread: the managed object is returned without copying.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return clearCache;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(clearCache);
        if (realmObjectProxy2 != null) {
            return (ClearCache) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(clearCache);
        if (realmObjectProxy3 != null) {
            return (ClearCache) realmObjectProxy3;
        }
        Table table = realm.schema.getTable(ClearCache.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The row exists before the proxy is built, and the list is filled afterwards through the
        // proxy rather than through the builder.
        UncheckedRow row = osObjectBuilder.P();
        BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema realmSchema = realm.schema;
        // The context is set with defaults not accepted and no excluded fields, and
        // realm$injectObjectContext of the new proxy reads it. Clearing it right after
        // construction keeps these values from reaching a later proxy.
        realmObjectContext2.set(realm, row, realmSchema.getColumnInfo(ClearCache.class), false, Collections.emptyList());
        ClearCacheRealmProxy clearCacheRealmProxy = new ClearCacheRealmProxy();
        realmObjectContext2.clear();
        // Registered before the list is copied, so a RealmString reached twice, or a link back
        // here, reuses one copy.
        map.put(clearCache, clearCacheRealmProxy);
        RealmList<RealmString> versions = clearCache.realmGet$versions();
        // A null source list leaves the new row's list untouched.
        if (versions != null) {
            RealmList<RealmString> proxyVersions = clearCacheRealmProxy.realmGet$versions();
            // The list of the new row is cleared before refilling, so only the source items
            // remain, in order.
            proxyVersions.clear();
            for (int i = 0; i < versions.size(); i++) {
                RealmString realmString = versions.get(i);
                // The map is keyed by source object, so an item already copied earlier in this
                // copy, even from another list, is linked again instead of duplicated.
                RealmString cachedRealmString = (RealmString) map.get(realmString);
                if (cachedRealmString != null) {
                    proxyVersions.add(cachedRealmString);
                } else {
                    // Items not yet copied go through RealmStringRealmProxy.V1, which shares map and set with this
                    // copy.
                    proxyVersions.add(RealmStringRealmProxy.V1(realm, (RealmStringColumnInfo) realmSchema.getColumnInfo(RealmString.class), realmString, map, set));
                }
            }
        }
        return clearCacheRealmProxy;
    }

    /**
     * Builds an unmanaged copy down to the given depth; a null source gives null.
     */
    public static ClearCache W1(ClearCache clearCache, int depth, HashMap hashMap) {
        if (depth <= Integer.MAX_VALUE && clearCache != null) {
            // hashMap maps each managed source to a CacheData that holds its unmanaged copy and
            // the smallest depth it was filled at.
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) hashMap.get(clearCache);
            ClearCache clearCache2;
            if (cacheData == null) {
                clearCache2 = new ClearCache();
                // Example: first seen at depth 1 and met again at depth 3, the copy from depth 1
                // is returned. Met again at depth 0, it is refilled and minDepth becomes 0.
                hashMap.put(clearCache, new RealmObjectProxy.CacheData(depth, clearCache2));
            } else {
                int cachedDepth = cacheData.minDepth;
                RealmModel realmModel = cacheData.object;
                // An earlier copy made at the same or lower depth already holds at least as much,
                // so it is reused; otherwise it is refilled with this smaller depth.
                if (depth >= cachedDepth) {
                    return (ClearCache) realmModel;
                }
                clearCache2 = (ClearCache) realmModel;
                cacheData.minDepth = depth;
            }
            // The source must be a managed object.
            Realm objectRealm = (Realm) ((RealmObjectProxy) clearCache).realmGet$proxyState().realm;
            // At the depth limit the list is left null instead of being copied; one level deeper
            // is passed to each item.
            if (depth != Integer.MAX_VALUE) {
                RealmList<RealmString> versions = clearCache.realmGet$versions();
                RealmList<RealmString> realmList = new RealmList<>();
                clearCache2.realmSet$versions(realmList);
                // Items are copied one level deeper than this object, so from depth 0 each
                // RealmString is copied at depth 1. A fresh list replaces any list that a refill
                // would otherwise keep.
                int nextDepth = depth + 1;
                int size = versions.size();
                for (int i = 0; i < size; i++) {
                    realmList.add(RealmStringRealmProxy.W1(versions.get(i), nextDepth, hashMap));
                }
            } else {
                clearCache2.realmSet$versions(null);
            }
            return clearCache2;
        }
        return null;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        // A non-null c means the context was already taken; returning here keeps the first realm
        // and row.
        if (this.c != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.b = (ClearCacheColumnInfo) realmObjectContext.columnInfo;
        ProxyState proxyState = new ProxyState();
        this.c = proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClearCacheRealmProxy.class != obj.getClass()) {
            return false;
        }
        ClearCacheRealmProxy other = (ClearCacheRealmProxy) obj;
        // Equal proxies need the same realm path, the same frozen state and the same version of
        // the shared realm, and then the same table and object key. A frozen proxy and a live
        // proxy of one row are therefore unequal.
        BaseRealm realm = (BaseRealm) this.c.realm;
        BaseRealm otherRealm = (BaseRealm) other.c.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // A null path equals only another null path, and the table names below follow the same
        // null-safe rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ((Row) this.c.row).getTable().n();
        String otherTableName = ((Row) other.c.row).getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return ((Row) this.c.row).getObjectKey() == ((Row) other.c.row).getObjectKey();
    }

    @Override
    public final int hashCode() {
        // Only path, table and key are hashed. Frozen state and version are left out, which still
        // gives equal proxies equal hashes. Example: null path, null table name and key 1 give ((0
        // + 527) * 31 + 0) * 31 + 1 = 506448.
        ProxyState proxyState = this.c;
        String str = ((BaseRealm) proxyState.realm).configuration.canonicalPath;
        String tableName = ((Row) proxyState.row).getTable().n();
        long objectKey = ((Row) this.c.row).getObjectKey();
        int hashCode = str != null ? str.hashCode() : 0;
        return ((((hashCode + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override // com.belrito.base.model.ClearCache
    public final RealmList realmGet$versions() {
        ((BaseRealm) this.c.realm).checkIfValid();
        // The list wrapper is made on first read and then kept, so later reads return the same
        // live list.
        RealmList<RealmString> realmList = this.d_2;
        if (realmList != null) {
            return realmList;
        }
        // The wrapper is built over the row's list at column b.e, with RealmString as the item
        // class.
        RealmList<RealmString> realmList2 = new RealmList<>((BaseRealm) this.c.realm, ((Row) this.c.row).getModelList(this.b.e), RealmString.class);
        this.d_2 = realmList2;
        return realmList2;
    }

    @Override // com.belrito.base.model.ClearCache
    public final void realmSet$versions(RealmList<RealmString> realmList) {
        ProxyState proxyState = this.c;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            OsList modelList = ((Row) this.c.row).getModelList(this.b.e);
            // A null list or one of another size clears the stored list and appends; an equal size
            // overwrites each position in place.
            if (realmList == null || realmList.size() != modelList.W()) {
                modelList.I();
                if (realmList == null) {
                    return;
                }
                int size = realmList.size();
                // The update expression runs after the body, so checkValidObject sees each item
                // before a_2.c receives its row, the stored list and i. The value that a_2.c
                // returns becomes the next index.
                for (int i = 0; i < size; i = a_2.c((Row) ((RealmObjectProxy) realmList.get(i)).realmGet$proxyState().row, modelList, i, 1)) {
                    this.c.checkValidObject(realmList.get(i));
                }
                return;
            }
            int size2 = realmList.size();
            // Same order as the append loop: each item is checked before a_2.d receives its row,
            // the stored list and i2 twice.
            for (int i2 = 0; i2 < size2; i2 = a_2.d((Row) ((RealmObjectProxy) realmList.get(i2)).realmGet$proxyState().row, modelList, i2, i2, 1)) {
                this.c.checkValidObject(realmList.get(i2));
            }
            return;
        }
        // During construction the list is written only if defaults are accepted and versions is
        // not among the excluded fields.
        if (proxyState.acceptDefaultValue && !((List) proxyState.excludeFields).contains("versions")) {
            // Unmanaged items are copied into the Realm before they are linked.
            if (realmList != null && !realmList.isManaged()) {
                // copyToRealm is called on a Realm, so this cast throws if the proxy's realm is
                // another kind of BaseRealm.
                Realm realm = (Realm) ((BaseRealm) this.c.realm);
                RealmList realmList2 = new RealmList();
                Iterator<RealmString> it = realmList.iterator();
                while (it.hasNext()) {
                    RealmString next = it.next();
                    // Items that are already proxies are linked as they are; only unmanaged ones
                    // are copied with O first.
                    if (next != null && !(next instanceof RealmObjectProxy)) {
                        realmList2.add((RealmString) realm.copyToRealm(next));
                    } else {
                        realmList2.add(next);
                    }
                }
                // The converted list replaces the argument, so only managed items reach the writes
                // below.
                realmList = realmList2;
            }
        } else {
            // If defaults are not accepted, or versions is excluded, the value is dropped during
            // construction.
            return;
        }
        ((BaseRealm) this.c.realm).checkIfValid();
        OsList modelList2 = ((Row) this.c.row).getModelList(this.b.e);
        // Same rule as above: equal size overwrites in place, otherwise clear and append.
        if (realmList != null && realmList.size() == modelList2.W()) {
            // Example: the stored list holds 3 links and the new list has 3 items, so each
            // position is overwritten. With 2 items, the stored list is cleared and both items are
            // appended.
            int size3 = realmList.size();
            for (int i3 = 0; i3 < size3; i3 = a_2.d((Row) ((RealmObjectProxy) realmList.get(i3)).realmGet$proxyState().row, modelList2, i3, i3, 1)) {
                this.c.checkValidObject(realmList.get(i3));
            }
            return;
        }
        modelList2.I();
        // A null list ends with the stored list cleared.
        if (realmList == null) {
            return;
        }
        int size4 = realmList.size();
        for (int i4 = 0; i4 < size4; i4 = a_2.c((Row) ((RealmObjectProxy) realmList.get(i4)).realmGet$proxyState().row, modelList2, i4, 1)) {
            this.c.checkValidObject(realmList.get(i4));
        }
    }

    @Override // com.belrito.base.model.ClearCache
    public final String toString() {
        // isValid is checked first because realmGet$versions calls checkIfValid and reads the row.
        if (RealmObject.isValid(this)) {
            StringBuilder sb = new StringBuilder("ClearCache = proxy[{versions:RealmList<RealmString>[");
            // Prints only the list size, not its items, so rows of the linked table are not read.
            sb.append(realmGet$versions().size());
            sb.append("]}]");
            return sb.toString();
        }
        return "Invalid object";
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState realmGet$proxyState() {
        return this.c;
    }

    /** Reads the column keys of the ClearCache table from the live schema. */
    public static ClearCacheColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        ClearCacheColumnInfo columnInfo = new ClearCacheColumnInfo(1, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClearCache");
        // The key stored in e is the one that realmGet$versions and realmSet$versions pass to
        // getModelList.
        columnInfo.e = columnInfo.addColumnDetails("versions", "versions", objectSchemaInfo);
        return columnInfo;
    }
}
