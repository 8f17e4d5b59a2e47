/*
 * Binds the ItemInfo model to a Realm row. The static block builds the expected schema, and Y1
 * resolves the five column keys into an ItemInfoColumnInfo. r0 fills g and f from the thread-local
 * context in BaseRealm.h, which copy sets just before it builds a proxy and clears right after. X1
 * and copy insert a row for an object that is not yet in this Realm, link its properties through
 * ItemPropertyRealmProxy.copyOrUpdate, and share one cache so each source object yields one proxy.
 * Z1 goes the other way and builds an unmanaged ItemInfo graph whose depth is tracked per object.
 * equals and hashCode identify a proxy by its Realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import util.GraphQlFields;

/**
 * Managed proxy for ItemInfo: every getter and setter reads or writes the bound row through the
 * column keys in f, not Java fields.
 */
public final class ItemInfoRealmProxy extends com.belrito.base.model.ItemInfo implements RealmObjectProxy {

    /**
     * Set once by r0 from the context and never replaced, because r0 returns early when it is
     * non-null.
     */
    public ProxyState g;
    /**
     * The column info cast from the context in r0. Every getter and setter indexes the row with
     * these keys.
     */
    public ItemInfoColumnInfo f;
    /**
     * The cached properties list. It is null until the first getProperties call and is kept after
     * that.
     */
    public RealmList h;
    /**
     * Built once in the static block and shared by all instances.
     */
    public static final OsObjectSchemaInfo i;
    static {
        // Schema for the "ItemInfo" table with five columns; the count passed here matches the
        // five entries added below.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("ItemInfo", 5);
        builder.b("desc", RealmFieldType.STRING, false, false);
        // properties is a list of links to the ItemProperty table, so it carries a target class
        // instead of nullable flags.
        builder.a("properties", RealmFieldType.LIST, "ItemProperty");
        builder.b("sequence", RealmFieldType.INTEGER, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        i = builder.d();
    }

    public ItemInfoRealmProxy() {
        g.f();
    }

    /**
     * Returns the object itself when it is already managed in this Realm file, or an earlier copy
     * from cache. Otherwise it returns a new row built by copy. update is passed on to copy and
     * not read here.
     */
    public static com.belrito.base.model.ItemInfo X1(Realm realm, ItemInfoColumnInfo columnInfo, com.belrito.base.model.ItemInfo object, boolean update, HashMap cache, Set excludeFields) {
        // A managed object already in this same Realm file is returned as is; one from another
        // thread is rejected before any copy is made.
        if (object instanceof RealmObjectProxy && !S_2.R1(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object whose state has no Realm skips both checks and is copied as if unmanaged.
            if (realmObjectProxy.realmGet$proxyState().d_2 != null) {
                BaseRealm otherRealm = (BaseRealm) realmObjectProxy.realmGet$proxyState().d_2;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this Realm file, so copying it
                // would create a duplicate row.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        c context = (c) BaseRealm.h.get();
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(object);
        // The cache maps source objects to their proxies, so an object reached twice in one copy
        // produces only one row.
        return realmObjectProxy != null ? (com.belrito.base.model.ItemInfo) realmObjectProxy : copy(realm, columnInfo, object, update, cache, excludeFields);
    }

    /**
     * Always inserts a fresh row. Nothing here looks up an existing row by any key, so each call
     * that gets past the cache adds exactly one row.
     */
    private static com.belrito.base.model.ItemInfo copy(Realm realm, ItemInfoColumnInfo columnInfo, com.belrito.base.model.ItemInfo value, boolean update, HashMap cache, Set excludeFields) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(value);
        if (realmObjectProxy != null) {
            return (com.belrito.base.model.ItemInfo) realmObjectProxy;
        }
        Table table = realm.i.f(com.belrito.base.model.ItemInfo.class);
        // Fields named in excludeFields are left out by the builder, so they are not written to
        // the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        // The scalar columns are written before P creates the row. properties is left out, because
        // links can only be added to the managed list after the proxy exists.
        builder.J(columnInfo.e, value.getDesc());
        builder.z(columnInfo.g, value.getSequence());
        builder.J(columnInfo.h, value.getTitle());
        builder.J(columnInfo.i, value.getType());
        UncheckedRow row = builder.P();
        c context = (c) BaseRealm.h.get();
        RealmSchema schema = realm.i;
        // The proxy constructor reads its realm, row and column info from this thread-local
        // context, so it must be set before the proxy is created and cleared right after.
        context.b(realm, row, schema.d(com.belrito.base.model.ItemInfo.class), false, Collections.emptyList());
        ItemInfoRealmProxy proxy = new ItemInfoRealmProxy();
        context.a();
        // The proxy is cached before the list is copied, so a cycle that leads back to this object
        // reuses it instead of recursing without end.
        cache.put(value, proxy);
        RealmList properties = value.getProperties();
        if (properties != null) {
            RealmList propertiesList = proxy.getProperties();
            // The new row's list is cleared first, so the result holds exactly the source entries
            // in source order.
            propertiesList.clear();
            for (int i = 0; i < properties.size(); i++) {
                com.belrito.base.model.ItemProperty item = (com.belrito.base.model.ItemProperty) properties.get(i);
                // Items already copied in this pass are linked again, not copied twice.
                com.belrito.base.model.ItemProperty itemProperty = (com.belrito.base.model.ItemProperty) cache.get(item);
                if (itemProperty != null) {
                    propertiesList.add(itemProperty);
                } else {
                    // copy always asks ItemPropertyRealmProxy.copyOrUpdate to update, whatever
                    // value update had, and passes the same cache and excludeFields down.
                    propertiesList.add(ItemPropertyRealmProxy.copyOrUpdate(realm, (ItemPropertyColumnInfo) schema.d(com.belrito.base.model.ItemProperty.class), item, true, cache, excludeFields));
                }
            }
        }
        return proxy;
    }

    /**
     * The keys assigned here give f's fields e to i the meaning they have throughout this proxy.
     * The 5 passed to the constructor matches the five lookups.
     */
    public static ItemInfoColumnInfo Y1(OsSchemaInfo schemaInfo) {
        // Resolves the column keys of the five columns by name in the "ItemInfo" table schema.
        ItemInfoColumnInfo info = new ItemInfoColumnInfo(5, true);
        OsObjectSchemaInfo schema = schemaInfo.a("ItemInfo");
        info.e = info.a("desc", "desc", schema);
        info.f = info.a("properties", "properties", schema);
        info.g = info.a("sequence", "sequence", schema);
        info.h = info.a("title", "title", schema);
        info.i = info.a("type", "type", schema);
        return info;
    }

    /**
     * Builds a detached, unmanaged copy; depth counts link levels from the root, and nested lists
     * stop being followed once depth reaches Integer.MAX_VALUE.
     */
    public static com.belrito.base.model.ItemInfo Z1(com.belrito.base.model.ItemInfo value, int depth, HashMap cache) {
        com.belrito.base.model.ItemInfo current;
        // A null value gives null without touching the cache.
        if (depth <= Integer.MAX_VALUE && value != null) {
            io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) cache.get(value);
            if (cacheData == null) {
                // The new unmanaged object is stored with its depth before any field is copied, so
                // a cycle that leads back to value finds this entry and stops.
                current = new com.belrito.base.model.ItemInfo();
                cache.put(value, new io.realm.internal.z_2(depth, current));
            } else {
                // The cached copy is reused when it was reached at the same or a shallower depth,
                // so it already holds as much of the graph as this call would add.
                if (depth >= cacheData.a) {
                    return (com.belrito.base.model.ItemInfo) cacheData.b;
                }
                // For example, with an entry cached at depth 2, a call at depth 3 returns it at
                // once. A call at depth 1 reaches this point, records depth 1 and copies every
                // field again.
                com.belrito.base.model.ItemInfo item = (com.belrito.base.model.ItemInfo) cacheData.b;
                // Reached at a shallower depth than before, the copy is filled again so its lists
                // go deeper.
                cacheData.a = depth;
                current = item;
            }
            Realm realm = (Realm) ((RealmObjectProxy) value).realmGet$proxyState().d_2;
            current.setDesc(value.getDesc());
            // At the depth limit the list is set to null instead of being copied empty.
            if (depth == Integer.MAX_VALUE) {
                current.setProperties(null);
            } else {
                RealmList propertiesList = value.getProperties();
                RealmList newPropertiesList = new RealmList();
                current.setProperties(newPropertiesList);
                // Each nested item is one level deeper; for example, a root at depth 0 copies its
                // items at depth 1.
                int newDepth = depth + 1;
                int size = propertiesList.size();
                for (int i = 0; i < size; i++) {
                    newPropertiesList.add(
                            ItemPropertyRealmProxy.createDetachedCopy((com.belrito.base.model.ItemProperty) propertiesList.get(i), newDepth, cache));
                }
            }
            // The scalar fields are copied at every depth, including the limit where properties is
            // set to null.
            current.setSequence(value.getSequence());
            current.setTitle(value.getTitle());
            current.setType(value.getType());
            return current;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash uses the Realm path, table name and object key, the same fields equals
        // compares, so equal proxies hash alike.
        String realmPath = ((BaseRealm) g.d_2).c.c;
        String tableName = ((Row) g.c_2).getTable().n();
        long objectKey = ((Row) g.c_2).getObjectKey();
        // Starting from 17, each part is mixed in as 31 * result + part. For example, objectKey
        // 0x100000002 folds to 1 ^ 2 = 3 before the last step. The version and E() are left out of
        // the hash, which still keeps equal proxies hashing alike, because every hashed field is
        // also compared.
        int result = 17;
        result = 31 * result + (realmPath == null ? 0 : realmPath.hashCode());
        result = 31 * result + (tableName == null ? 0 : tableName.hashCode());
        // The 64-bit key is folded into an int by XOR-ing its high and low halves.
        return 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Only another ItemInfoRealmProxy can be equal. A plain unmanaged ItemInfo with the same
        // values is not.
        if (getClass() != obj.getClass()) return false;

        ItemInfoRealmProxy aItemInfo = (ItemInfoRealmProxy) obj;
        BaseRealm realm = (BaseRealm) g.d_2;
        BaseRealm otherRealm = (BaseRealm) aItemInfo.g.d_2;
        String path1 = realm.c.c;
        String path2 = otherRealm.c.c;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies count as equal only if both Realms are frozen or both are not, and both are at
        // the same version.
        if (realm.E() != otherRealm.E()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = ((Row) g.c_2).getTable().n();
        String otherTableName = ((Row) aItemInfo.g.c_2).getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return ((Row) g.c_2).getObjectKey() == ((Row) aItemInfo.g.c_2).getObjectKey();
    }

    @Override
    public final ProxyState l1() {
        return g;
    }

    @Override
    public final String getDesc() {
        ((BaseRealm) g.d_2).d();
        return ((Row) g.c_2).getString(f.e);
    }

    @Override
    public final void setDesc(String value) {
        ProxyState state = g;
        // Before creation the row is written directly; during creation only default values are
        // applied, through the table, and in any other case the call does nothing.
        if (!state.a) {
            ((BaseRealm) g.d_2).d();
            if (value == null) {
                ((Row) g.c_2).setNull(f.e);
            } else {
                ((Row) g.c_2).setString(f.e, value);
            }
        } else if (state.b) {
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(f.e, row.getObjectKey());
            } else {
                row.getTable().B(f.e, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final RealmList getProperties() {
        ((BaseRealm) g.d_2).d();
        // The list wrapper is made once and reused, so later calls return the same instance.
        RealmList list = h;
        if (list != null) {
            return list;
        }
        RealmList realmList = new RealmList(
                (BaseRealm) g.d_2,
                ((Row) g.c_2).getModelList(f.f),
                com.belrito.base.model.ItemProperty.class
        );
        h = realmList;
        return realmList;
    }

    @Override
    public final void setProperties(RealmList value) {
        ProxyState state = g;
        if (state.a) {
            if (!state.b) {
                return;
            }
            // While defaults are applied, a field listed in excludeFields is left untouched.
            if (((List) state.e_2).contains("properties")) {
                return;
            }
            // Unmanaged items are copied into the Realm first, so the list only ever links to
            // managed rows; nulls and proxies are added as they are.
            if (value != null && !value.k()) {
                // copyToRealm returns managed copies in a new list. The caller's list itself is
                // never modified.
                Realm realm = (Realm) this.g.d_2;
                RealmList managedList = new RealmList();
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    com.belrito.base.model.ItemProperty item = (com.belrito.base.model.ItemProperty) iterator.next();
                    if (item == null || (item instanceof RealmObjectProxy)) {
                        managedList.add(item);
                    } else {
                        managedList.add((com.belrito.base.model.ItemProperty) realm.copyToRealm(item));
                    }
                }
                value = managedList;
            }
        }
        ((BaseRealm) g.d_2).d();
        OsList modelList = ((Row) g.c_2).getModelList(f.f);
        // A null value or a size change clears the stored list and rebuilds it; when sizes match,
        // entries are replaced in place so the list keeps its length.
        if (value == null || value.size() != modelList.W()) {
            modelList.I();
            if (value == null) return;
            // For example, with 4 stored entries and 2 given, the stored list is emptied and the 2
            // items are appended at positions 0 and 1.
            int size = value.size();
            for (int i = 0; i < size; ) {
                com.belrito.base.model.ItemProperty item = (com.belrito.base.model.ItemProperty) value.get(i);
                this.g.a(item);
                // The loop advances only by the value that a_2.c returns. Each item's row is taken
                // from its own proxy state.
                i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) item).realmGet$proxyState().c_2, modelList, i, 1);
            }
        } else {
            // For example, with 4 stored and 4 given, positions 0 to 3 are overwritten one at a
            // time and the length stays 4.
            int size = value.size();
            for (int i = 0; i < size; ) {
                com.belrito.base.model.ItemProperty item = (com.belrito.base.model.ItemProperty) value.get(i);
                this.g.a(item);
                i = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) item).realmGet$proxyState().c_2, modelList, i, i, 1);
            }
        }
    }

    @Override
    public final Integer getSequence() {
        ((BaseRealm) g.d_2).d();
        // A null column returns null rather than 0. Otherwise, for example, a stored 4294967297
        // reads back as 1 after the int cast.
        if (((Row) g.c_2).isNull(f.g)) {
            return null;
        }
        // Values are stored as 64-bit integers and cut to int when read.
        return Integer.valueOf((int) ((Row) g.c_2).getLong(f.g));
    }

    @Override
    public final void setSequence(Integer value) {
        ProxyState state = g;
        if (!state.a) {
            ((BaseRealm) g.d_2).d();
            // A non-null value is widened from intValue to a long, so every Integer is stored
            // exactly. A null value clears the column.
            if (value == null) {
                ((Row) g.c_2).setNull(f.g);
            } else {
                ((Row) g.c_2).setLong(f.g, value.intValue());
            }
        } else if (state.b) {
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(f.g, row.getObjectKey());
            } else {
                row.getTable().z(f.g, row.getObjectKey(), value.intValue());
            }
        }
    }

    @Override
    public final String getTitle() {
        ((BaseRealm) g.d_2).d();
        return ((Row) g.c_2).getString(f.h);
    }

    @Override
    public final void setTitle(String value) {
        ProxyState state = g;
        // Follows the same branches as setDesc, applied to the title column through key h.
        if (!state.a) {
            ((BaseRealm) g.d_2).d();
            if (value == null) {
                ((Row) g.c_2).setNull(f.h);
            } else {
                ((Row) g.c_2).setString(f.h, value);
            }
        } else if (state.b) {
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(f.h, row.getObjectKey());
            } else {
                row.getTable().B(f.h, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final String getType() {
        ((BaseRealm) g.d_2).d();
        return ((Row) g.c_2).getString(f.i);
    }

    @Override
    public final void setType(String value) {
        ProxyState state = g;
        // Follows the same branches as setDesc, applied to the type column through key i.
        if (!state.a) {
            ((BaseRealm) g.d_2).d();
            if (value == null) {
                ((Row) g.c_2).setNull(f.i);
            } else {
                ((Row) g.c_2).setString(f.i, value);
            }
        } else if (state.b) {
            Row row = (Row) state.c_2;
            if (value == null) {
                row.getTable().A(f.i, row.getObjectKey());
            } else {
                row.getTable().B(f.i, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final void r0() {
        // Runs only once; the proxy binds to the realm, row, column info and exclusion list that
        // the thread-local context holds at that moment.
        if (g != null) return;
        c context = (c) BaseRealm.h.get();
        // This cast fails unless the context holds an ItemInfoColumnInfo. copy supplies one from
        // the schema for ItemInfo.
        f = (ItemInfoColumnInfo) context.c;
        ProxyState state = new ProxyState();
        g = state;
        state.d_2 = context.a;
        state.c_2 = context.b;
        state.b = context.d;
        state.e_2 = context.e;
    }

    @Override
    public final String toString() {
        // A deleted or closed object prints a fixed text instead of reading columns that can no
        // longer be read.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // For example, desc "d", three properties, sequence 5, a null title and type "t" build
        // "ItemInfo =
        // proxy[{desc:d},{properties:RealmList<ItemProperty>[3]},{sequence:5},{title:null},{type:".
        // GraphQlFields.appendAndBuild then receives "t" and "}]".
        StringBuilder builder = new StringBuilder("ItemInfo = proxy[");
        builder.append("{desc:");
        builder.append(getDesc() != null ? getDesc() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{properties:");
        builder.append("RealmList<ItemProperty>[");
        // Only the list size is printed, not the linked items.
        builder.append(getProperties().size());
        builder.append("]");
        builder.append("}");
        builder.append(",");
        builder.append("{sequence:");
        // The Integer is appended as an Object, so a value of 5 prints as "5". A null value prints
        // the literal text.
        builder.append(getSequence() != null ? (Object) getSequence() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{title:");
        builder.append(getTitle() != null ? getTitle() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{type:");
        return GraphQlFields.appendAndBuild(builder, getType() != null ? getType() : "null", "}]");
    }
}
