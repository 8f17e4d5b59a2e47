/*
 * Maps Policy objects onto rows of a Realm table whose url string is the primary key and whose
 * title is a plain string. The static block declares that schema, and createColumnInfo looks up
 * the two column keys. T1 copies an object in, either inserting a row or overwriting the one with
 * the same url. Each new proxy is bound to its row through the thread-local context in
 * BaseRealm.h, which r0 copies into d_2 and c, and the getters and setters then work on that row.
 * U1 goes the other way and fills a plain Policy from a managed one.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;


/**
 * Accessors work on the row held in d_2 through the column keys in c, and both fields stay null
 * until r0 has run.
 */
public final class PolicyRealmProxy extends com.belrito.base.model.Policy
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo e;
    public PolicyColumnInfo c;
    public ProxyState d_2;

    // Schema of the "Policy" table: "url" is the primary key, "title" a plain string.
    static {
        // No computed properties are declared, so this array stays empty.
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // "url" is the primary key: rows are looked up by it, and it cannot change once the row
        // exists.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("url", "", Property.a(stringType, false), true, false),
                Property.nativeCreatePersistedProperty("title", "", Property.a(stringType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Policy", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        e = info;
    }

    /**
     * d_2 must already be set when this body runs, or it throws NullPointerException. r0 sets it
     * from the context that T1 fills before each new PolicyRealmProxy().
     */
    public PolicyRealmProxy() {
        d_2.setConstructionFinished();
    }

    /**
     * Copies the object into the given realm. With {@code update} set, an existing row with the
     * same url is updated instead of creating a new one.
     */
    public static com.belrito.base.model.Policy T1(Realm realm, PolicyColumnInfo columnInfo, com.belrito.base.model.Policy object, boolean update,
            HashMap cache, Set flags) {
        // Frozen objects are always copied, even when they already belong to this realm.
        if (object instanceof RealmObjectProxy && !S_2.R1(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object whose proxy state has no realm falls through and is copied like any other.
            if ((BaseRealm) objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = (BaseRealm) objectProxy.realmGet$proxyState().realm;
                // Realms whose b_2 values differ are rejected, as the message says, before any
                // lookup or write.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path string c.c means the object already lives in this realm, so it
                // is returned without a copy.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.h;
        final c context = (c) objectContext.get();
        // The cache spans one copy pass, so an object reached a second time gets the proxy made
        // for it the first time.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (com.belrito.base.model.Policy) cachedProxy;
        }
        com.belrito.base.model.Policy realmObject = null;
        // With update set, an existing row having the same primary key is reused, null included,
        // instead of adding a duplicate.
        if (update) {
            Table table = realm.i.f(com.belrito.base.model.Policy.class);
            // e is the url column key, as createColumnInfo reads it from the "url" column.
            long pkColumnKey = columnInfo.e;
            String value = object.getUrl();
            long objKey;
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(table.a, pkColumnKey, value);
            }
            // A result of -1 means no row has that key, so the copy falls back to an insert.
            if (objKey == -1L) {
                update = false;
            } else {
                try {
                    // The thread-local context must be cleared even if building the proxy throws,
                    // hence the finally.
                    context.b(realm, table.p(objKey), columnInfo, false, Collections.emptyList());
                    // The constructor reads the context just filled in, so this proxy is bound to
                    // the row that was found.
                    realmObject = new PolicyRealmProxy();
                    // Cached before the row is overwritten below, so later references to object in
                    // the same pass resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }
        if (update) {
            Table table = realm.i.f(com.belrito.base.model.Policy.class);
            // flags goes to the builder unchanged; this method never reads it.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.J(columnInfo.e, object.getUrl());
            builder.J(columnInfo.f, object.getTitle());
            // Overwrites both columns of the existing row; the proxy created above stays bound to
            // that row.
            builder.Q();
        } else {
            // The same cache lookup that already returned null above, so an insert always follows
            // here.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (com.belrito.base.model.Policy) cachedCopy;
            } else {
                Table table = realm.i.f(com.belrito.base.model.Policy.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.J(columnInfo.e, object.getUrl());
                builder.J(columnInfo.f, object.getTitle());
                // P inserts the new row holding both values and returns it.
                UncheckedRow row = builder.P();
                c newContext = (c) objectContext.get();
                // Column info here comes from realm.i.d rather than from the columnInfo argument.
                newContext.b(realm, row, realm.i.d(com.belrito.base.model.Policy.class), false, Collections.emptyList());
                PolicyRealmProxy proxy = new PolicyRealmProxy();
                // Cleared right after construction so that a later proxy never picks up this row.
                newContext.a();
                cache.put(object, proxy);
                realmObject = proxy;
            }
        }
        // Never null: update stays true only after realmObject has been built, and the insert
        // branch always assigns it.
        return realmObject;
    }

    /** Creates an unmanaged copy of the object. */
    public static com.belrito.base.model.Policy U1(com.belrito.base.model.Policy realmObject, int currentDepth, HashMap cache) {
        // An int is never above Integer.MAX_VALUE, so only a null realmObject leads to null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2) cache.get(realmObject);
            com.belrito.base.model.Policy unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new com.belrito.base.model.Policy();
                // Records the depth of this copy so that later visits can compare against it.
                cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedObject));
            } else {
                // Example: an entry cached at depth 3 and visited now at depth 1 gives 1 < 3, so
                // the same Policy is refilled and its depth lowered to 1. A visit at depth 5
                // returns it unchanged.
                int minDepth = cachedObject.a;
                RealmModel cached = cachedObject.b;
                // An object already copied at the same or a shallower depth is reused rather than
                // built again.
                if (currentDepth >= minDepth) {
                    return (com.belrito.base.model.Policy) cached;
                }
                unmanagedObject = (com.belrito.base.model.Policy) cached;
                cachedObject.a = currentDepth;
            }
            Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Both values come through the managed getters, each of which calls d() on the source
            // realm before reading its row.
            unmanagedObject.setUrl(realmObject.getUrl());
            unmanagedObject.setTitle(realmObject.getTitle());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public final String getUrl() {
        ((BaseRealm) d_2.realm).d();
        // c.e is the key createColumnInfo took from the "url" column.
        return ((Row) d_2.row).getString(c.e);
    }

    @Override
    public final void setTitle(String value) {
        ProxyState proxyState = this.d_2;
        // While underConstruction holds, writes go through the table by object key instead of
        // through the row's setters.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue unset, values assigned while the object is being built are
            // dropped.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A writes null and B writes the string, each addressed by column f and the row's
            // object key.
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(c.f, row.getObjectKey());
                return;
            }
            row.getTable().B(c.f, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) proxyState.realm).d();
        // Null is stored as a null cell through setNull, not as an empty string.
        if (value == null) {
            ((Row) this.d_2.row).setNull(c.f);
            return;
        }
        ((Row) this.d_2.row).setString(c.f, value);
    }

    @Override
    public final void setUrl(String value) {
        // During construction the call returns without writing anything; the url reaches the row
        // only through the builder in T1.
        ProxyState proxyState = this.d_2;
        // The primary key can only be set while the object is being built.
        if (!proxyState.underConstruction) {
            throw com.google.android.libraries.places.internal.a_2.e((BaseRealm) proxyState.realm,
                    "Primary key field 'url' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getTitle() {
        ((BaseRealm) d_2.realm).d();
        // Reads column f, the key createColumnInfo took from "title".
        return ((Row) d_2.row).getString(c.f);
    }

    @Override
    public final ProxyState l1() {
        // Returns the state bound by r0, which is null if r0 has not run.
        return d_2;
    }

    @Override
    public final void r0() {
        // Runs only once per proxy; after that the state is kept.
        if (d_2 != null)
            return;
        final c context = (c) BaseRealm.h.get();
        // context.c must be a PolicyColumnInfo, otherwise this cast throws ClassCastException.
        c = (PolicyColumnInfo) context.c;
        ProxyState proxyState = new ProxyState();
        d_2 = proxyState;
        // The realm, row, acceptDefaultValue and excludeFields come from context fields a, b, d
        // and e in that order.
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    /** Reads the column keys of the Policy table from the live schema. */
    public static PolicyColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The count 2 matches the two columns looked up below.
        PolicyColumnInfo columnInfo = new PolicyColumnInfo(2, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Policy");
        // Keys are found by column name and stored in e and f, the fields that T1, the getters and
        // the setters read.
        columnInfo.e = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        return columnInfo;
    }
}
