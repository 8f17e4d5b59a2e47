/*
 * Binds a ForceUpdate model to a table row that has a versions list of RealmString links and two
 * string columns, marketUrl and message. The static block declares this schema, a2 resolves its
 * column keys, Z1 copies an unmanaged graph into a Realm, and b2 copies a managed graph back out
 * as plain objects down to a depth. Z1 fills the thread-local context, builds the proxy and clears
 * the context again, and r0 reads realm, row, column info and flags from that context into e.
 * equals and hashCode identify an object by its Realm path, table and object key.
 */
package io.realm;

import com.belrito.base.model.ForceUpdate;
import com.belrito.base.model.RealmString;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import util.Strings;

/**
 * Realm proxy for ForceUpdate: reads and writes go straight to the backing row, so every accessor
 * needs the proxy state that r0 sets up.
 */
public final class ForceUpdateRealmProxy extends ForceUpdate
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema for ForceUpdate, built once when the class loads: one list link to RealmString and
     * two string columns.
     */
    public static final OsObjectSchemaInfo g;

    /**
     * d_2 is set by r0 and holds the keys from a2. Getters read e.row at d_2.e, d_2.f and d_2.g.
     */
    public ForceUpdateColumnInfo d_2;
    /**
     * e stays null until r0 runs and is never replaced after that.
     */
    public ProxyState e;
    // Cached managed list of versions.
    public RealmList f;

    static {
        // Passed as the computed-property array, so the schema has persisted properties only.
        long[] emptyProperties = new long[0];
        long versionsProperty = Property.nativeCreatePersistedLinkProperty("versions", "",
                Property.a(RealmFieldType.LIST, false), "RealmString");
        RealmFieldType stringType = RealmFieldType.STRING;
        // The properties are passed in the order versions, marketUrl, message, the same order a2
        // looks them up.
        long[] persistedProperties = {versionsProperty,
                Property.nativeCreatePersistedProperty("marketUrl", "", Property.a(stringType, false), false, false),
                Property.nativeCreatePersistedProperty("message", "", Property.a(stringType, false), false, false)};
        // The schema must carry the name ForceUpdate, because a2 looks up columns under that same
        // name.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ForceUpdate", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, emptyProperties);
        g = info;
    }

    public ForceUpdateRealmProxy() {
        // Expects e to be set before this body runs, which r0 does on first access; a proxy made
        // outside a prepared thread-local context fails here.
        e.setConstructionFinished();
    }

    // Copies an unmanaged object into the given Realm, or returns it if it is already managed there.
    public static ForceUpdate Z1(Realm realm, ForceUpdateColumnInfo columnInfo, ForceUpdate object, boolean update, HashMap cache,
            Set flags) {
        // An object already managed by a Realm on another thread is refused; one managed by a
        // Realm with the same path is returned as is instead of being copied.
        if (object instanceof io.realm.internal.A_2 && !S_2.R1(object)) {
            io.realm.internal.A_2 managed = (io.realm.internal.A_2) object;
            if ((d) managed.realmGet$proxyState().realm != null) {
                d objectRealm = (d) managed.realmGet$proxyState().realm;
                if (objectRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal contexts = d.h;
        c initialContext = (c) contexts.get();
        // The cache maps source objects to their copies, so an object reached twice, or through a
        // cycle, is copied once and shared.
        io.realm.internal.A_2 cached = (io.realm.internal.A_2) cache.get(object);
        if (cached != null) {
            return (ForceUpdate) cached;
        }
        io.realm.internal.A_2 cachedProxy = (io.realm.internal.A_2) cache.get(object);
        ForceUpdate copy;
        if (cachedProxy != null) {
            copy = (ForceUpdate) cachedProxy;
        } else {
            // The schema declares no primary key, so there is no lookup here and every object not
            // in the cache gets a new row.
            Table table = realm.i.f(ForceUpdate.class);
            // The scalar columns go in through the builder before the row exists; the list is
            // filled only after the proxy is made, because it needs a managed row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.J(columnInfo.f, object.getMarketUrl());
            builder.J(columnInfo.g, object.getMessage());
            // P() returns the new row with marketUrl and message staged. versions stays empty
            // until it is filled below.
            UncheckedRow row = builder.P();
            c context = (c) contexts.get();
            o_2 schema = realm.i;
            // The context is filled with the new row just before the constructor runs and is
            // cleared right after, so the proxy built in between binds to this row.
            context.b(realm, row, schema.d(ForceUpdate.class), false, Collections.emptyList());
            ForceUpdateRealmProxy proxyObject = new ForceUpdateRealmProxy();
            copy = proxyObject;
            context.a();
            // The copy is cached before the versions are copied, so nested references back to this
            // object resolve to the copy and do not recurse without end.
            cache.put(object, copy);
            RealmList versions = object.getVersions();
            if (versions != null) {
                RealmList managedVersions = proxyObject.getVersions();
                // Cleared first so the managed list ends up holding exactly the source items, in
                // the same order.
                managedVersions.clear();
                for (int index = 0; index < versions.size(); index++) {
                    RealmString item = (RealmString) versions.get(index);
                    RealmString cachedItem = (RealmString) cache.get(item);
                    if (cachedItem != null) {
                        managedVersions.add(cachedItem);
                    } else {
                        // Items not yet copied are copied into this Realm recursively, using the
                        // same cache.
                        managedVersions.add(RealmStringRealmProxy.V1(realm, (RealmStringColumnInfo) schema.d(RealmString.class), item, cache, flags));
                    }
                }
            }
        }
        // copy is never null here: it is either the cached copy or the new proxy.
        return copy;
    }

    /**
     * Column count 3 matches the three properties declared in the static schema.
     */
    public static ForceUpdateColumnInfo a2(OsSchemaInfo schemaInfo) {
        ForceUpdateColumnInfo columnInfo = new ForceUpdateColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ForceUpdate");
        columnInfo.e = columnInfo.a("versions", "versions", objectSchemaInfo);
        columnInfo.f = columnInfo.a("marketUrl", "marketUrl", objectSchemaInfo);
        columnInfo.g = columnInfo.a("message", "message", objectSchemaInfo);
        return columnInfo;
    }

    // Creates an unmanaged copy of a managed object down to the given depth.
    public static ForceUpdate b2(ForceUpdate object, int depth, HashMap cache) {
        // The check on depth always passes for an int, so only a null object leads to the null
        // return.
        if (depth <= Integer.MAX_VALUE && object != null) {
            // The cache holds depth and copy pairs and is shared with RealmStringRealmProxy.W1, so
            // list items are tracked in the same map.
            io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) cache.get(object);
            ForceUpdate copy;
            if (cacheData == null) {
                copy = new ForceUpdate();
                // Recording the copy before versions is walked stops a later visit at the same or
                // a greater depth from copying it again.
                cache.put(object, new io.realm.internal.z_2(depth, copy));
            } else {
                int minDepth = cacheData.a;
                O_2 cachedObject = cacheData.b;
                // A copy already made at the same or a shallower depth is reused. A deeper one is
                // taken over and filled again, because the shallower path allows more levels below
                // it.
                if (depth >= minDepth) {
                    return (ForceUpdate) cachedObject;
                }
                copy = (ForceUpdate) cachedObject;
                // Example: an object first copied at depth 2 and then met at depth 0 has its
                // cached copy refilled, and its recorded depth becomes 0.
                cacheData.a = depth;
            }
            Realm realm = (Realm) ((io.realm.internal.A_2) object).realmGet$proxyState().realm;
            // At the depth limit the list is left null and is not walked. For example, at depth
            // MAX_VALUE no RealmString is copied.
            if (depth == Integer.MAX_VALUE) {
                copy.setVersions(null);
            } else {
                RealmList managedVersions = object.getVersions();
                RealmList unmanagedVersions = new RealmList();
                copy.setVersions(unmanagedVersions);
                // Each RealmString is copied one level deeper, so a ForceUpdate copied at depth 0
                // gets its items at depth 1.
                int nextDepth = depth + 1;
                int size = managedVersions.size();
                for (int index = 0; index < size; index++) {
                    unmanagedVersions.add(RealmStringRealmProxy.W1((RealmString) managedVersions.get(index), nextDepth, cache));
                }
            }
            // The strings are copied in both branches, including when the list was left null at
            // the depth limit.
            copy.setMarketUrl(object.getMarketUrl());
            copy.setMessage(object.getMessage());
            return copy;
        }
        return null;
    }

    @Override
    public final String getMarketUrl() {
        ((d) e.realm).d();
        // Each getter calls d() on the realm first, then reads the string column by its key from
        // d_2.
        return ((io.realm.internal.C_2) e.row).getString(d_2.f);
    }

    @Override
    public final String getMessage() {
        ((d) e.realm).d();
        return ((io.realm.internal.C_2) e.row).getString(d_2.g);
    }

    /**
     * The wrapper is created once and cached in f. Later calls return the same instance, and
     * setVersions never resets it.
     */
    @Override
    public final RealmList getVersions() {
        ((d) e.realm).d();
        // use the cached value if available
        RealmList cached = this.f;
        if (cached != null) {
            return cached;
        }
        OsList modelList = ((io.realm.internal.C_2) e.row).getModelList(d_2.e);
        return this.f = new RealmList((d) e.realm, modelList, RealmString.class);
    }

    @Override
    public final void setMarketUrl(String value) {
        ProxyState state = this.e;
        // While the object is being built, defaults are written straight to the table, and only
        // when the context accepts default values.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            io.realm.internal.C_2 row = (io.realm.internal.C_2) state.row;
            if (value == null) {
                row.getTable().A(d_2.f, row.getObjectKey());
                return;
            }
            row.getTable().B(d_2.f, row.getObjectKey(), value);
            return;
        }

        ((d) state.realm).d();
        if (value == null) {
            ((io.realm.internal.C_2) this.e.row).setNull(d_2.f);
            return;
        }
        ((io.realm.internal.C_2) this.e.row).setString(d_2.f, value);
    }

    /**
     * Same rules as setMarketUrl, applied to the message column at d_2.g.
     */
    @Override
    public final void setMessage(String value) {
        ProxyState state = this.e;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            io.realm.internal.C_2 row = (io.realm.internal.C_2) state.row;
            if (value == null) {
                row.getTable().A(d_2.g, row.getObjectKey());
                return;
            }
            row.getTable().B(d_2.g, row.getObjectKey(), value);
            return;
        }

        ((d) state.realm).d();
        if (value == null) {
            ((io.realm.internal.C_2) this.e.row).setNull(d_2.g);
            return;
        }
        ((io.realm.internal.C_2) this.e.row).setString(d_2.g, value);
    }

    /**
     * Replaces the stored versions links with the given list's items, or leaves the list empty
     * when versions is null.
     */
    @Override
    public final void setVersions(RealmList versions) {
        ProxyState state = this.e;
        boolean underConstruction = state.underConstruction;
        int index = 0;
        if (underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // A versions field listed in the exclude list is skipped during construction.
            if (((List) state.excludeFields).contains("versions")) {
                return;
            }
            // Items that are not yet managed are copied into the Realm first, so the list will
            // only reference managed rows.
            if (versions != null && !versions.k()) {
                Realm realm = (Realm) this.e.realm;
                RealmList managedVersions = new RealmList();
                for (RealmString item : (Iterable<RealmString>) versions) {
                    if (item != null && !(item instanceof io.realm.internal.A_2)) {
                        // Unmanaged items are copied with copyToRealm, which makes a new row for
                        // each one. Null items and items that are already managed pass through
                        // unchanged.
                        managedVersions.add((RealmString) realm.copyToRealm(item));
                        continue;
                    }
                    managedVersions.add(item);
                }
                versions = managedVersions;
            }
        }

        ((d) this.e.realm).d();
        OsList modelList = ((io.realm.internal.C_2) this.e.row).getModelList(this.d_2.e);
        // Lists of equal size are updated element by element.
        if (versions != null && versions.size() == modelList.W()) {
            int size = versions.size();
            RealmString item;
            // The update comes in the loop step, after checkValidObject has accepted the item, and
            // returns the next index.
            for (int i = 0; i < size; i = com.google.android.libraries.places.internal.a_2.d((io.realm.internal.C_2) ((io.realm.internal.A_2) item)
                    .realmGet$proxyState().row, modelList, i, i, 1)) {
                item = (RealmString) versions.get(i);
                this.e.checkValidObject(item);
            }
        } else {
            modelList.I();
            if (versions == null) {
                return;
            }
            int size = versions.size();
            RealmString item;
            for (; index < size; index = com.google.android.libraries.places.internal.a_2.c((io.realm.internal.C_2) ((io.realm.internal.A_2) item)
                    .realmGet$proxyState().row, modelList, index, 1)) {
                item = (RealmString) versions.get(index);
                // checkValidObject runs on each item before the loop step adds that item's row at
                // index and moves index on.
                this.e.checkValidObject(item);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so another subclass never counts as equal.
        if (o == null || ForceUpdateRealmProxy.class != o.getClass()) {
            return false;
        }

        ForceUpdateRealmProxy other = (ForceUpdateRealmProxy) o;
        d realm = (d) e.realm;
        d otherRealm = (d) other.e.realm;

        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Equal means the same Realm path, the same frozen state, the same version, the same table
        // and the same object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.E() != otherRealm.E()) {
            return false;
        }
        // Objects from different versions of the same file compare as unequal, even when their
        // keys match.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = ((io.realm.internal.C_2) e.row).getTable().n();
        String otherTableName = ((io.realm.internal.C_2) other.e.row).getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are compared as longs only after path, state, version and table have all
        // matched.
        return ((io.realm.internal.C_2) e.row).getObjectKey()
                == ((io.realm.internal.C_2) other.e.row).getObjectKey();
    }

    @Override
    public final int hashCode() {
        ProxyState state = this.e;
        String path = ((d) state.realm).c.c;
        String tableName = ((io.realm.internal.C_2) state.row).getTable().n();
        // Example: with both string hashes 0 and object key 5, the result is (527 * 31 + 0) * 31 +
        // 5 = 506452.
        long objectKey = ((io.realm.internal.C_2) this.e.row).getObjectKey();
        // Hashes the path, the table name and the key, which agrees with equals; version and
        // frozen state are left out, which is allowed since equal objects still hash the same.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Returns e as it is, which is null until r0 has run.
     */
    @Override
    public final ProxyState l1() {
        return e;
    }

    @Override
    public final void r0() {
        // Runs only once: an already initialised proxy keeps its state.
        if (e != null) {
            return;
        }
        // d.h is the same thread-local that Z1 fills through b and clears through a around the
        // constructor call.
        c context = (c) d.h.get();
        // Copies the pending context values into a new proxy state; the construction path fills
        // this context just before creating the proxy.
        d_2 = (ForceUpdateColumnInfo) context.c;
        ProxyState state = new ProxyState();
        e = state;
        state.realm = context.a;
        state.row = context.b;
        state.acceptDefaultValue = context.d;
        state.excludeFields = context.e;
    }

    @Override
    public final String toString() {
        // An invalid object is never read, because its accessors would touch a row that no longer
        // exists.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // The list is shown only by its size, for example versions:RealmList<RealmString>[2], and
        // a null string field prints as the text null.
        return Strings.appendAndBuild(new StringBuilder("ForceUpdate = proxy[{versions:RealmList<RealmString>[").append(getVersions().size())
                .append("]},{marketUrl:").append(getMarketUrl() != null ? getMarketUrl() : "null").append("},{message:"),
                getMessage() != null ? getMessage() : "null", "}]");
    }
}
