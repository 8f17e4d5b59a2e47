/*
 * Binds the InstalmentConfig model to one stored row: getters and setters read and write columns
 * through proxyState.row, using keys that createColumnInfo looks up by name in the schema built by
 * the static block. copyOrUpdate makes a managed copy of a plain object in three steps: it writes
 * status, title, icon and url through an OsObjectBuilder, constructs the proxy while the
 * thread-local context holds realm, row and column info for r0, and then links each config
 * element. createDetachedCopy goes the other way, building plain objects down to a depth limit.
 * Both directions pass their cache on to RealmMapRealmProxy for the list elements.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.InstalmentConfig;
import com.belrito.base.model.RealmMap;
import io.realm.internal.A_2;
import io.realm.internal.C_2;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Realm proxy for the {@link InstalmentConfig} model class.
 */
public final class InstalmentConfigRealmProxy extends InstalmentConfig
    implements RealmObjectProxy {

    /**
     * Schema for the InstalmentConfig table: boolean status, string title, icon and url, and
     * config as a list of links to RealmMap.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Assigned only in r0 from the context; every accessor indexes the row with its column1Index
     * to column5Index fields.
     */
    public InstalmentConfigColumnInfo columnInfo;
    /**
     * Null until r0 runs; it carries the realm and row plus acceptDefaultValue and excludeFields,
     * which the setters check while underConstruction is set.
     */
    public ProxyState proxyState;
    /**
     * Only realmGet$config assigns this field, and nothing shown clears it afterwards.
     */
    public RealmList configRealmList;

    /**
     * The constructor only marks construction finished; r0 must have set proxyState first, or this
     * line throws.
     */
    public InstalmentConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void r0() {
        // Runs once per proxy; a second call keeps the state already bound.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info and flags come from the thread-local context that copyOrUpdate
        // fills just before it constructs the proxy.
        final c context = (c) d.h.get();
        // The cast is unchecked: the context must hold the InstalmentConfigColumnInfo that
        // copyOrUpdate passes to context.b as its third argument.
        this.columnInfo = (InstalmentConfigColumnInfo) context.c;
        ProxyState state = new ProxyState();
        // proxyState becomes non-null here, before its fields are filled, which is what the early
        // return above tests on a later call.
        this.proxyState = state;
        state.realm = context.a;
        state.row = context.b;
        state.acceptDefaultValue = context.d;
        state.excludeFields = context.e;
    }

    @Override
    public final Boolean realmGet$status() {
        ((d) proxyState.realm).d();
        // status is nullable, so a null cell is returned as null instead of being read as false.
        if (((C_2) proxyState.row).isNull(columnInfo.column1Index)) {
            return null;
        }
        // getBoolean is reached only for a non-null cell, and its result is autoboxed to Boolean.
        return ((C_2) proxyState.row).getBoolean(columnInfo.column1Index);
    }

    @Override
    public final void realmSet$status(Boolean value) {
        // While the object is still under construction, a default value is written straight to the
        // table and only when acceptDefaultValue is set; otherwise the assignment is dropped.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false the value is dropped, and the row keeps whatever it
            // already holds.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            C_2 row = (C_2) proxyState.row;
            if (value == null) {
                // During construction, writes go through the table by object key rather than
                // through the row setters used afterwards.
                row.getTable().A(columnInfo.column1Index, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.column1Index, row.getObjectKey(), value);
            }
            return;
        }

        ((d) proxyState.realm).d();
        // Outside construction the row is written only after the realm check on the line above has
        // passed.
        if (value == null) {
            ((C_2) proxyState.row).setNull(columnInfo.column1Index);
        } else {
            ((C_2) proxyState.row).setBoolean(columnInfo.column1Index, value);
        }
    }

    @Override
    public final String realmGet$title() {
        ((d) proxyState.realm).d();
        // Unlike realmGet$status there is no isNull test here; the row's getString result is
        // returned directly.
        return ((C_2) proxyState.row).getString(columnInfo.column2Index);
    }

    @Override
    public final void realmSet$title(String value) {
        // This is the same construction path as realmSet$status, except that non-null strings are
        // written with the table's B call instead of w.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            C_2 row = (C_2) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.column2Index, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.column2Index, row.getObjectKey(), value);
            }
            return;
        }

        ((d) proxyState.realm).d();
        if (value == null) {
            ((C_2) proxyState.row).setNull(columnInfo.column2Index);
        } else {
            ((C_2) proxyState.row).setString(columnInfo.column2Index, value);
        }
    }

    @Override
    public final String realmGet$icon() {
        ((d) proxyState.realm).d();
        // Same read as title, on column3Index.
        return ((C_2) proxyState.row).getString(columnInfo.column3Index);
    }

    /**
     * icon follows exactly the rules of realmSet$title and differs only in using column3Index.
     */
    @Override
    public final void realmSet$icon(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            C_2 row = (C_2) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.column3Index, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.column3Index, row.getObjectKey(), value);
            }
            return;
        }

        ((d) proxyState.realm).d();
        if (value == null) {
            ((C_2) proxyState.row).setNull(columnInfo.column3Index);
        } else {
            ((C_2) proxyState.row).setString(columnInfo.column3Index, value);
        }
    }

    @Override
    public final String realmGet$url() {
        ((d) proxyState.realm).d();
        // Same read as title, on column4Index.
        return ((C_2) proxyState.row).getString(columnInfo.column4Index);
    }

    /**
     * url follows the same rules on column4Index, so a change to one string setter usually needs
     * the same change in the other two.
     */
    @Override
    public final void realmSet$url(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            C_2 row = (C_2) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.column4Index, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.column4Index, row.getObjectKey(), value);
            }
            return;
        }

        ((d) proxyState.realm).d();
        if (value == null) {
            ((C_2) proxyState.row).setNull(columnInfo.column4Index);
        } else {
            ((C_2) proxyState.row).setString(columnInfo.column4Index, value);
        }
    }

    /**
     * The list wrapper is built once and cached, so later calls return the same live list.
     */
    @Override
    public final RealmList realmGet$config() {
        ((d) proxyState.realm).d();
        // use the cached value if available
        if (configRealmList != null) {
            return configRealmList;
        } else {
            OsList osList = ((C_2) proxyState.row).getModelList(columnInfo.column5Index);
            // Elements are typed as RealmMap, matching the list link to RealmMap that the static
            // schema block declares for config.
            configRealmList = new RealmList((d) proxyState.realm, osList, RealmMap.class);
            return configRealmList;
        }
    }

    @Override
    public final void realmSet$config(RealmList value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field named in excludeFields keeps its stored value during construction.
            if (((List) proxyState.excludeFields).contains("config")) {
                return;
            }
            // An unmanaged list is rebuilt so that every plain element is first copied into the
            // realm; nulls and elements that are already proxies are kept as they are.
            if (value != null && !value.k()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList original = value;
                // value is rebound to a new list, so the caller's original list is only iterated
                // and is left unchanged.
                value = new RealmList();
                for (RealmMap item : (Iterable<RealmMap>) original) {
                    if (item == null || item instanceof A_2) {
                        value.add(item);
                    } else {
                        // The managed result of copyToRealm replaces the plain item, so the link
                        // loops below only see managed elements.
                        value.add((RealmMap) realm.copyToRealm(item));
                    }
                }
            }
        }

        ((d) proxyState.realm).d();
        // The link list is read fresh from the row here, not through the cached configRealmList.
        OsList osList = ((C_2) proxyState.row).getModelList(columnInfo.column5Index);
        // Same length: overwrite the links in place; otherwise clear the list and append.
        if (value != null && value.size() == osList.W()) {
            // objects is read once, so the loop bound is fixed at value's size when the loop
            // starts.
            for (int i = 0, objects = value.size(); i < objects; ) {
                RealmMap linkedObject = (RealmMap) value.get(i);
                // Each element must be a valid managed object of this realm before it can be
                // linked.
                proxyState.checkValidObjectForLinks(linkedObject);
                // The next i is the return value of a_2.d, which receives the element's row, the
                // list and i twice. For example, with a three-item value the loop visits i = 0, 1
                // and 2 only if each call advances the counter by one.
                i = a_2.d((C_2) ((A_2) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            osList.I();
            // A null value leaves the list empty after the clear instead of throwing.
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; ) {
                RealmMap linkedObject = (RealmMap) value.get(i);
                proxyState.checkValidObjectForLinks(linkedObject);
                // This is the same checked append as above, with a_2.c receiving the element row,
                // the list and the counter; its return value becomes the next i.
                i = a_2.c((C_2) ((A_2) linkedObject).realmGet$proxyState().row, osList, i, 1);
            }
        }
    }

    @Override
    public final ProxyState l1() {
        // Returns the live state object itself, so callers share the realm, row and flags held by
        // this proxy.
        return proxyState;
    }

    /**
     * Returns null for a null source. The cache maps each source to its copy and the depth it was
     * copied at, so shared objects and cycles are copied only once.
     */
    public static InstalmentConfig createDetachedCopy(InstalmentConfig realmSource, int currentDepth, HashMap cache) {
        InstalmentConfig unmanagedCopy;
        if (currentDepth > Integer.MAX_VALUE || realmSource == null) {
            return null;
        }
        // Check the cache
        z_2 cachedObject = (z_2) cache.get(realmSource);
        if (cachedObject == null) {
            // Create unmanaged copy
            unmanagedCopy = new InstalmentConfig();
            // The copy is cached before its fields are filled, so a later lookup of the same
            // source during this copy finds it.
            cache.put(realmSource, new z_2(currentDepth, unmanagedCopy));
        } else {
            // Reuse the cached object unless it is now reached at a shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (InstalmentConfig) cachedObject.b;
            }
            unmanagedCopy = (InstalmentConfig) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((A_2) realmSource).realmGet$proxyState().realm;
        // Copy the field values from the source object into the detached copy
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        // Deep copy of config
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedCopy.realmSet$config(null);
        } else {
            RealmList managedconfigList = realmSource.realmGet$config();
            RealmList unmanagedconfigList = new RealmList();
            // The empty list is attached to the copy first and filled afterwards, so the copy
            // already holds it while elements are added.
            unmanagedCopy.realmSet$config(unmanagedconfigList);
            // Each RealmMap element is copied one level deeper through the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedconfigList.size();
            for (int i = 0; i < size; i++) {
                // Starting from depth 0, nextDepth is 1, so every element goes to Y1 at depth 1
                // with the same cache.
                RealmMap item = RealmMapRealmProxy.Y1((RealmMap) managedconfigList.get(i), nextDepth, cache);
                unmanagedconfigList.add(item);
            }
        }

        return unmanagedCopy;
    }

    /**
     * Returns a managed InstalmentConfig in one of three ways. It returns object itself when it
     * already belongs to this realm path, and the cached result when object was copied earlier in
     * this pass. Otherwise it builds a new row; flags are passed only to OsObjectBuilder and to
     * the RealmMap copies.
     */
    public static InstalmentConfig copyOrUpdate(Realm realm, InstalmentConfigColumnInfo columnInfo, InstalmentConfig object, boolean update, HashMap cache, Set flags) {
        // A proxy of the same realm path on the same thread is returned as it is; a proxy owned by
        // another thread is rejected.
        if (object instanceof A_2 && !S_2.R1(object)) {
            A_2 proxy = (A_2) object;
            if (proxy.realmGet$proxyState().realm != null) {
                d otherRealm = (d) proxy.realmGet$proxyState().realm;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this"
                         + " Realm instance.");
                }
                // When the paths differ, a proxy from the same thread falls through and is copied
                // as a new row in this realm.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal contextHolder = d.h;
        c objectContext = (c) contextHolder.get();
        A_2 cachedRealmObject = (A_2) cache.get(object);
        // The object was already copied in this pass, so the same managed object is returned.
        if (cachedRealmObject != null) {
            return (InstalmentConfig) cachedRealmObject;
        } else {
            A_2 cachedResult = (A_2) cache.get(object);
            InstalmentConfig result;
            if (cachedResult != null) {
                result = (InstalmentConfig) cachedResult;
            } else {
                Table table = realm.i.f(InstalmentConfig.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.d(columnInfo.column1Index, object.realmGet$status());
                builder.J(columnInfo.column2Index, object.realmGet$title());
                builder.J(columnInfo.column3Index, object.realmGet$icon());
                builder.J(columnInfo.column4Index, object.realmGet$url());

                // Plain fields are written in one step when the row is created; list links can
                // only be added once the row exists.
                UncheckedRow row = builder.P();
                c context = (c) contextHolder.get();
                o_2 schema = realm.i;
                // The context must be filled before the proxy is constructed and cleared after it,
                // because r0 reads from it.
                context.b(realm, row, schema.d(InstalmentConfig.class), false, Collections.<String> emptyList());
                InstalmentConfigRealmProxy proxyObject = new InstalmentConfigRealmProxy();
                result = proxyObject;
                // context.a() runs right after the constructor, before any getter or setter of the
                // new proxy is called.
                context.a();
                // The copy is cached before its list is filled, so an element that links back to
                // this object finds the copy instead of recursing.
                cache.put(object, result);

                // Finally add all fields that reference other Realm Objects through a list
                RealmList configList = object.realmGet$config();
                if (configList != null) {
                    // Reading through the new proxy's getter also fills its cached
                    // configRealmList, so later calls on the proxy return this same list.
                    RealmList configRealmList = proxyObject.realmGet$config();
                    // Clears the new list before appending, so it holds exactly the source items
                    // in their order.
                    configRealmList.clear();
                    for (int i = 0; i < configList.size(); i++) {
                        RealmMap configItem = (RealmMap) configList.get(i);
                        // An item already copied in this pass is linked to its existing managed
                        // copy, so an item shared by two lists is stored only once.
                        RealmMap cacheconfig = (RealmMap) cache.get(configItem);
                        if (cacheconfig != null) {
                            configRealmList.add(cacheconfig);
                        } else {
                            // Items not yet copied go to RealmMapRealmProxy.X1 with the same cache
                            // and flags, and the returned RealmMap is appended.
                            configRealmList.add(RealmMapRealmProxy.X1(realm, (d2_2) schema.d(RealmMap.class), configItem, cache, flags));
                        }
                    }
                }
            }
            return result;
        }
    }

    @Override
    public final String toString() {
        // A deleted or closed object prints a fixed text instead of reading fields.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // For example, with status true, title "A", a null icon and url, and two links, the result
        // is InstalmentConfig =
        // proxy[{status:true},{title:A},{icon:null},{url:null},{config:RealmList<RealmMap>[2]}].
        StringBuilder stringBuilder = new StringBuilder("InstalmentConfig = proxy[");
        stringBuilder.append("{status:");
        // Each getter runs twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{config:");
        // Only the list size is printed, not its elements.
        stringBuilder.append("RealmList<RealmMap>[").append(realmGet$config().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses the realm path, table name and object key, matching the fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        String realmName = ((d) proxyState.realm).c.c;
        String tableName = ((C_2) proxyState.row).getTable().n();
        long rowIndex = ((C_2) proxyState.row).getObjectKey();

        // Starting from 17, each part is mixed in as 31 * result + part, and a null realm path or
        // table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an object of any other class is never equal, even when it holds
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        InstalmentConfigRealmProxy aInstalmentConfig = (InstalmentConfigRealmProxy) o;

        d realm = (d) proxyState.realm;
        d otherRealm = (d) aInstalmentConfig.proxyState.realm;
        String path1 = realm.c.c;
        String path2 = otherRealm.c.c;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies are equal only when they come from the same realm path and version, the same
        // table and the same object key.
        if (realm.E() != otherRealm.E()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = ((C_2) proxyState.row).getTable().n();
        String otherTableName = ((C_2) aInstalmentConfig.proxyState.row).getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the row key is compared, never column values, so two rows with identical contents
        // are still unequal.
        if (((C_2) proxyState.row).getObjectKey() != ((C_2) aInstalmentConfig.proxyState.row).getObjectKey()) return false;

        return true;
    }

    static {
        // The schema is declared for table InstalmentConfig with 5 fields, the same five that
        // createColumnInfo looks up.
        m_2 builder = new m_2("InstalmentConfig", 5);
        builder.b("status", RealmFieldType.BOOLEAN, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("icon", RealmFieldType.STRING, false, false);
        builder.b("url", RealmFieldType.STRING, false, false);
        // config is declared as a list of links to the RealmMap table, the element class that
        // realmGet$config passes to RealmList.
        builder.a("config", RealmFieldType.LIST, "RealmMap");
        schemaInfo = builder.d();
    }

    /**
     * Looks up each field's column key by name in the InstalmentConfig schema and stores it in
     * column1Index to column5Index, the fields every accessor uses. The letter fields e to i are
     * not assigned here.
     */
    public static InstalmentConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The count 5 matches the five fields built in the static block.
        InstalmentConfigColumnInfo columnInfo = new InstalmentConfigColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InstalmentConfig");
        columnInfo.column1Index = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.column2Index = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.column3Index = columnInfo.a("icon", "icon", objectSchemaInfo);
        columnInfo.column4Index = columnInfo.a("url", "url", objectSchemaInfo);
        columnInfo.column5Index = columnInfo.a("config", "config", objectSchemaInfo);
        return columnInfo;
    }
}
