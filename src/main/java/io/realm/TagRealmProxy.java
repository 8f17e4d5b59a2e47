/*
 * Stores a Tag in a row of a two-column table keyed by the string id. The static block describes
 * that table. V1 copies a Tag into a Realm, updating the row with the same id or inserting a new
 * one. W1 builds a plain Tag back from a managed one. Both copy methods take a cache owned by the
 * caller, so each source object is copied once per call. r0 binds a proxy to its realm, row and
 * column keys by reading them from the thread-local context in BaseRealm.h, so that context must
 * be filled before a proxy is built and cleared right after.
 */
package io.realm;

import com.belrito.base.model.Tag;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.z_2;
import util.GraphQlFields;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for Tag. Reads and writes go to the row held in d_2, and column keys come from c.
 */
public final class TagRealmProxy extends Tag implements RealmObjectProxy {

    /**
     * Built once in the static block below and shared by every Tag proxy; it lists id and name as
     * string columns.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Assigned only by r0 from the context. V1 works with the TagColumnInfo it is given, while the
     * accessors use this one.
     */
    public TagColumnInfo c;
    /**
     * Stays null until r0 runs. r0 treats that null as its run-once test, while the constructor
     * and all accessors dereference it without a check.
     */
    public ProxyState d_2;

    // Schema of the "Tag" table: "id" is the primary key, "name" a plain string column.
    static {
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // The fourth argument marks "id" as the primary key, and only "id" has it set.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), true, false),
                Property.nativeCreatePersistedProperty("name", "", Property.a(type, false), false, false)};
        // The persisted array is attached through info.a before e is assigned, so e is complete
        // once the class has been initialized.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Tag", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        e = info;
    }

    public TagRealmProxy() {
        // d_2 is used here without a null check, so it must already be set when this body runs; r0
        // sets it from the context, which is why V1 fills the context before each new
        // TagRealmProxy.
        d_2.f();
    }

    // Copies an unmanaged Tag into the Realm, or updates the stored row with the same id.
    public static Tag V1(Realm realm, TagColumnInfo columnInfo, Tag object, boolean update, HashMap cache, Set flags) {
        // An object already managed by a Realm with the same path is returned unchanged. One whose
        // Realm has a different b_2 is rejected.
        if (object instanceof RealmObjectProxy && !S_2.R1(object)) {
            // A plain Tag, or a proxy for which S_2.R1 returns true, skips this block and is
            // always copied.
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ((BaseRealm) proxy.realmGet$proxyState().d_2 != null) {
                BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object is returned unchanged only when both Realms hold equal c.c strings.
                // With the same b_2 and a different c.c, the object is still copied.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.h;
        c context = (c) objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // copy call is written only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }
        Tag result = null;
        // With update set, the existing row is looked up by primary key. A null id is matched
        // against a null key.
        if (update) {
            Table table = realm.i.f(Tag.class);
            long pkColumnKey = columnInfo.e;
            String id = object.getId();
            long objectKey;
            // Example: an id of "t1" is searched in column e with nativeFindFirstString, and an id
            // of null uses nativeFindFirstNull instead.
            if (id == null) {
                objectKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objectKey = Table.nativeFindFirstString(table.a, pkColumnKey, id);
            }
            // -1 means no row has this key, so the call falls through to the insert branch.
            if (objectKey == -1L) {
                update = false;
            } else {
                try {
                    // The context must be filled before the proxy is built, because r0 takes its
                    // Realm and row from it. The finally block clears it so the next proxy cannot
                    // pick up this row.
                    context.b(realm, table.p(objectKey), columnInfo, false, Collections.emptyList());
                    // The proxy is created while the context holds the found row, so it is bound
                    // to that existing row and not to a new one.
                    result = new TagRealmProxy();
                    // Cached under the source object, so a later lookup with the same cache gets
                    // this proxy.
                    cache.put(object, result);
                } finally {
                    context.a();
                }
            }
        }
        // Q writes id and name onto the row found above. The proxy created there is what gets
        // returned.
        if (update) {
            Table table = realm.i.f(Tag.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id is written as well, with the same value that found the row, so the update
            // leaves the primary key unchanged.
            builder.J(columnInfo.e, object.getId());
            builder.J(columnInfo.f, object.getName());
            builder.Q();
        } else {
            // If the cache holds a copy for this object at this point, that copy is returned and
            // no row is inserted.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                result = (Tag) cachedProxy;
            } else {
                Table table = realm.i.f(Tag.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.J(columnInfo.e, object.getId());
                builder.J(columnInfo.f, object.getName());
                // P inserts a new row and returns it.
                UncheckedRow row = builder.P();
                // The column info for the new proxy comes from realm.i.d(Tag.class), not from the
                // columnInfo argument that supplied the builder's keys.
                c newContext = (c) objectContext.get();
                // The same order applies as above: fill the context, build the proxy, then clear
                // the context.
                newContext.b(realm, row, realm.i.d(Tag.class), false, Collections.emptyList());
                TagRealmProxy realmObjectCopy = new TagRealmProxy();
                newContext.a();
                // Cached after the context is cleared, so the same source reached again with this
                // cache reuses this proxy instead of inserting a second row.
                cache.put(object, realmObjectCopy);
                result = realmObjectCopy;
            }
        }
        // The caller's object is only read, never changed. What comes back here is a proxy, either
        // from the cache or built above.
        return result;
    }

    // Builds an unmanaged copy of a managed Tag, reusing the cached copy where possible.
    public static Tag W1(Tag realmObject, int currentDepth, HashMap cache) {
        // A null realmObject returns null. The depth test against Integer.MAX_VALUE holds for
        // every int, so any non-null object goes on.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // Each cache entry keeps the smallest depth at which the object was copied. At the
            // same or a greater depth the existing copy is returned. At a smaller depth it is
            // refilled and its depth is lowered.
            z_2 cachedObject = (z_2) cache.get(realmObject);
            Tag unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Tag();
                cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.a;
                O_2 cached = cachedObject.b;
                // Example: a copy cached at depth 2 is returned as is for a request at depth 3,
                // while a request at depth 1 refills that same instance and records depth 1.
                if (currentDepth >= minDepth) {
                    return (Tag) cached;
                }
                unmanagedObject = (Tag) cached;
                cachedObject.a = currentDepth;
            }
            Realm realm = (Realm) (BaseRealm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d_2;
            // Both values are read through the managed getters, which run d() on the realm before
            // each row read.
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setName(realmObject.getName());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Reads name from column c.f of the bound row, after d() on the realm.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getName() {
        ((BaseRealm) d_2.d_2).d();
        return ((Row) d_2.c_2).getString(c.f);
    }

    @SuppressWarnings("cast")
    @Override
    public final void setName(String nameValue) {
        ProxyState proxyState = this.d_2;
        // When proxyState.a is set, the value is written through the table by object key, and is
        // dropped unless proxyState.b is also set. A null clears the cell.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            Row row = (Row) proxyState.c_2;
            if (nameValue == null) {
                row.getTable().A(c.f, row.getObjectKey());
                return;
            }
            row.getTable().B(c.f, row.getObjectKey(), nameValue);
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        // Outside that mode, d() runs on the realm before the row is touched. Then null maps to
        // setNull and any other value to setString.
        if (nameValue == null) {
            ((Row) this.d_2.c_2).setNull(c.f);
            return;
        }
        ((Row) this.d_2.c_2).setString(c.f, nameValue);
    }

    /**
     * Reads the primary key from column c.e, the same column V1 searches when it updates.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getId() {
        ((BaseRealm) d_2.d_2).d();
        return ((Row) d_2.c_2).getString(c.e);
    }

    @SuppressWarnings("cast")
    @Override
    public final void setId(String idValue) {
        // With proxyState.a set the method returns without writing, so the id stays the one the
        // row was created with, whatever argument is passed.
        ProxyState proxyState = this.d_2;
        // Primary key cannot be changed after it is set.
        if (!proxyState.a) {
            throw com.google.android.libraries.places.internal.a_2.e((BaseRealm) proxyState.d_2,
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final ProxyState l1() {
        return d_2;
    }

    @Override
    public final void r0() {
        // This runs only once per proxy. It must be called while the thread-local context is still
        // filled with this object's Realm and row.
        if (d_2 != null) {
            return;
        }
        c context = (c) BaseRealm.h.get();
        // The cast requires the context to hold a TagColumnInfo; anything else throws
        // ClassCastException.
        c = (TagColumnInfo) context.c;
        ProxyState proxyState = new ProxyState();
        d_2 = proxyState;
        proxyState.d_2 = context.a;
        proxyState.c_2 = context.b;
        proxyState.b = context.d;
        // The values are copied out of the context, so the proxy keeps them after V1 clears the
        // context with a().
        proxyState.e_2 = context.e;
    }

    @Override
    public final String toString() {
        // An invalid object prints a placeholder and never reads its row.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // getId and getName are each called twice when their value is non-null, once for the test
        // and once for the text.
        return GraphQlFields.appendAndBuild(new StringBuilder("Tag = proxy[{id:").append(getId() != null ? getId() : "null").append("},{name:"),
                getName() != null ? getName() : "null", "}]");
    }

    /** Reads the column keys of the Tag table from the live schema. */
    public static TagColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The 2 is the column count and matches the two addColumnDetails calls below.
        TagColumnInfo columnInfo = new TagColumnInfo(2, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tag");
        // e gets the id key and f the name key. V1, the getters and the setters all rely on this
        // pairing.
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        return columnInfo;
    }
}
