/*
 * Binds PreferenceHolder objects to rows of a Realm table with four string columns and the int
 * primary key PreferenceID. d2 copies an object in: when update is set it reuses the row whose
 * PreferenceID matches, and otherwise it inserts one through OsObjectBuilder. e2 builds an
 * unmanaged copy with depth-aware caching. A new proxy takes its realm, row and column keys from
 * the thread-local context in BaseRealm.h; d2 fills that context before each constructor call and
 * clears it afterwards, and r0 copies it into g and f. equals and hashCode identify a proxy by
 * realm path, table name and object key.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.PreferenceHolder;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Realm proxy for PreferenceHolder: every accessor reads or writes the backing row held by g,
 * using column keys held in f.
 */
public final class PreferenceHolderRealmProxy extends PreferenceHolder
        implements RealmObjectProxy {

    /**
     * Built once by the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo h;
    public PreferenceHolderColumnInfo f;
    public ProxyState g;

    static {
        // Schema for the "PreferenceHolder" table with five properties; only PreferenceID is
        // flagged in both trailing booleans, matching its use as the primary key looked up in d2.
        final m_2 builder = new m_2("PreferenceHolder", 5);
        builder.b("CompanyFeedback", RealmFieldType.STRING, false, false);
        builder.b("ProductSupport", RealmFieldType.STRING, false, false);
        builder.b("ProductComplaint", RealmFieldType.STRING, false, false);
        builder.b("ProductFeedback", RealmFieldType.STRING, false, false);
        builder.b("PreferenceID", RealmFieldType.INTEGER, true, true);
        h = builder.d();
    }

    public PreferenceHolderRealmProxy() {
        // Runs after the field initialisers, so g must already have been set by this point; a
        // proxy is only built while a context from BaseRealm.h has been filled in for it.
        g.f();
    }

    /**
     * Copies an object into realm, or updates it in place. An object already managed by a Realm
     * with the same path is returned as is, and one from another thread is rejected. cache maps
     * each source object to its copy so an object reached twice is copied only once.
     */
    public static PreferenceHolder d2(Realm realm, PreferenceHolderColumnInfo columnInfo, PreferenceHolder object, boolean update, HashMap cache, Set limits) {
        // Objects for which S_2.R1 returns true skip this check and are always copied.
        if ((object instanceof RealmObjectProxy) && !S_2.R1(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // d_2 of the proxy state is its realm, the same field that r0 fills from context.a.
            final BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
            if (otherRealm != null) {
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final c objectContext = (c) BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PreferenceHolder) cachedRealmObject;
        }
        PreferenceHolder realmObject = null;
        if (update) {
            Table table = realm.i.f(PreferenceHolder.class);
            // i is the PreferenceID column key that createColumnInfo reads.
            long pkColumnIndex = columnInfo.i;
            // The int key widens to long for the native search.
            long primaryKeyValue = object.getPreferenceID();
            // -1 means no row has this primary key, so update is switched off and the object is
            // inserted as new instead.
            long rowIndex = Table.nativeFindFirstInt(table.a, pkColumnIndex, primaryKeyValue);
            if (rowIndex != -1L) {
                try {
                    // The found row, this realm and columnInfo go into the context that the
                    // constructor below reads.
                    objectContext.b(realm, table.p(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new PreferenceHolderRealmProxy();
                    // Cached before the row is overwritten below.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared even if construction throws, so no stale row stays in the context.
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        // Only reached when a row with the same primary key exists; Q writes every field over that
        // row, including nulls.
        if (update) {
            Table table = realm.i.f(PreferenceHolder.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, limits);
            // J takes the four strings and z takes the int key, each with its column key from
            // columnInfo.
            builder.J(columnInfo.e, object.getCompanyFeedback());
            builder.J(columnInfo.f, object.getProductSupport());
            builder.J(columnInfo.g, object.getProductComplaint());
            builder.J(columnInfo.h, object.getProductFeedback());
            // The key written equals the one just matched, because the row was found by it.
            builder.z(columnInfo.i, object.getPreferenceID());
            builder.Q();
        } else {
            // Checked again because a copy may have been registered since the first lookup.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (PreferenceHolder) cachedCopy;
            } else {
                Table table = realm.i.f(PreferenceHolder.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, limits);
                builder.J(columnInfo.e, object.getCompanyFeedback());
                builder.J(columnInfo.f, object.getProductSupport());
                builder.J(columnInfo.g, object.getProductComplaint());
                builder.J(columnInfo.h, object.getProductFeedback());
                builder.z(columnInfo.i, object.getPreferenceID());
                // P creates the row; the proxy built below is bound to it through the thread-local
                // context, which is why that context is filled before the constructor runs and
                // cleared right after.
                UncheckedRow row = builder.P();
                final c newObjectContext = (c) BaseRealm.h.get();
                newObjectContext.b(realm, row, realm.i.d(PreferenceHolder.class), false, Collections.emptyList());
                PreferenceHolderRealmProxy proxy = new PreferenceHolderRealmProxy();
                newObjectContext.a();
                // Later references to object in this pass resolve to this proxy.
                cache.put(object, proxy);
                realmObject = proxy;
            }
        }
        // Never null: update stays true only after realmObject has been built, and the insert
        // branch always assigns it.
        return realmObject;
    }

    /**
     * Makes an unmanaged copy. cache records the depth at which each object was copied: a copy
     * made at the same or a shallower depth is reused, and a deeper one is refilled and its depth
     * lowered. A null input gives null.
     */
    public static PreferenceHolder e2(PreferenceHolder realmObject, int currentDepth, HashMap cache) {
        // An int can never exceed Integer.MAX_VALUE, so only the null check can return here.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Entries store the copy depth in a and the copy itself in b, as created just below.
        z_2 cacheData = (z_2) cache.get(realmObject);
        PreferenceHolder unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new PreferenceHolder();
            cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
        } else {
            // Example: an entry made at depth 2 and seen again at depth 4 returns the stored copy.
            // Seen at depth 1, it is refilled and a becomes 1.
            if (currentDepth >= cacheData.a) {
                return (PreferenceHolder) cacheData.b;
            }
            unmanagedObject = (PreferenceHolder) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d_2;
        // Each managed getter calls d() on the source realm before it reads the row.
        unmanagedObject.setCompanyFeedback(realmObject.getCompanyFeedback());
        unmanagedObject.setProductSupport(realmObject.getProductSupport());
        unmanagedObject.setProductComplaint(realmObject.getProductComplaint());
        unmanagedObject.setProductFeedback(realmObject.getProductFeedback());
        unmanagedObject.setPreferenceID(realmObject.getPreferenceID());
        return unmanagedObject;
    }

    @Override
    public final String getCompanyFeedback() {
        ((BaseRealm) g.d_2).d();
        // f.e is the CompanyFeedback key, and d() on the realm runs before the row is read.
        return ((Row) g.c_2).getString(f.e);
    }

    @Override
    public final void setCompanyFeedback(String value) {
        // While the object is still being built, writes go to the table by object key, and are
        // dropped entirely unless g.b is set.
        if (g.a) {
            if (!g.b) {
                return;
            }
            final Row row = (Row) g.c_2;
            if (value == null) {
                // A writes null and B writes the string, both addressed by column and the row's
                // object key.
                row.getTable().A(f.e, row.getObjectKey());
            } else {
                row.getTable().B(f.e, row.getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) g.d_2).d();
        // Null is stored as a null cell through setNull, not as an empty string.
        if (value == null) {
            ((Row) g.c_2).setNull(f.e);
            return;
        }
        ((Row) g.c_2).setString(f.e, value);
    }

    @Override
    public final String getProductSupport() {
        ((BaseRealm) g.d_2).d();
        // f.f holds the ProductSupport key.
        return ((Row) g.c_2).getString(f.f);
    }

    @Override
    public final void setProductSupport(String value) {
        // Uses the same two-phase write as setCompanyFeedback, on column f.f.
        if (g.a) {
            if (!g.b) {
                return;
            }
            final Row row = (Row) g.c_2;
            if (value == null) {
                row.getTable().A(f.f, row.getObjectKey());
            } else {
                row.getTable().B(f.f, row.getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) g.d_2).d();
        if (value == null) {
            ((Row) g.c_2).setNull(f.f);
            return;
        }
        ((Row) g.c_2).setString(f.f, value);
    }

    @Override
    public final String getProductComplaint() {
        ((BaseRealm) g.d_2).d();
        // f.g holds the ProductComplaint key.
        return ((Row) g.c_2).getString(f.g);
    }

    @Override
    public final void setProductComplaint(String value) {
        // Uses the same two-phase write as setCompanyFeedback, on column f.g.
        if (g.a) {
            if (!g.b) {
                return;
            }
            final Row row = (Row) g.c_2;
            if (value == null) {
                row.getTable().A(f.g, row.getObjectKey());
            } else {
                row.getTable().B(f.g, row.getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) g.d_2).d();
        if (value == null) {
            ((Row) g.c_2).setNull(f.g);
            return;
        }
        ((Row) g.c_2).setString(f.g, value);
    }

    @Override
    public final String getProductFeedback() {
        ((BaseRealm) g.d_2).d();
        // f.h holds the ProductFeedback key.
        return ((Row) g.c_2).getString(f.h);
    }

    @Override
    public final void setProductFeedback(String value) {
        // Uses the same two-phase write as setCompanyFeedback, on column f.h.
        if (g.a) {
            if (!g.b) {
                return;
            }
            final Row row = (Row) g.c_2;
            if (value == null) {
                row.getTable().A(f.h, row.getObjectKey());
            } else {
                row.getTable().B(f.h, row.getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) g.d_2).d();
        if (value == null) {
            ((Row) g.c_2).setNull(f.h);
            return;
        }
        ((Row) g.c_2).setString(f.h, value);
    }

    @Override
    public final int getPreferenceID() {
        ((BaseRealm) g.d_2).d();
        // Stored as a long; values outside int range would be truncated by the cast.
        return (int) ((Row) g.c_2).getLong(f.i);
    }

    /**
     * While g.a holds, the value is not written at all. PreferenceID reaches the row only through
     * builder.z in d2, and any call after construction throws.
     */
    @Override
    public final void setPreferenceID(int value) {
        // The primary key is only accepted while the object is being constructed.
        if (!g.a) {
            throw a_2.e((BaseRealm) g.d_2, "Primary key field 'PreferenceID' cannot be changed after object was created.");
        }
    }

    @Override
    public final ProxyState l1() {
        // Returns null until r0 has run.
        return g;
    }

    /**
     * Binds this proxy to the current thread-local context; it does nothing after the first call,
     * so rebinding a proxy to another row is not possible.
     */
    @Override
    public final void r0() {
        if (this.g != null) {
            return;
        }
        final c context = (c) BaseRealm.h.get();
        // context.c must be a PreferenceHolderColumnInfo, or the cast throws ClassCastException.
        this.f = (PreferenceHolderColumnInfo) context.c;
        this.g = new ProxyState();
        // The realm, the row and the flags b and e_2 come from context fields a, b, d and e, the
        // same fields the Policy proxy reads.
        g.d_2 = context.a;
        g.c_2 = context.b;
        g.b = context.d;
        g.e_2 = context.e;
    }

    /**
     * Two proxies are equal only if they point to the same object key in the same table of the
     * same realm path, with matching frozen state and the same version.
     */
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Requires an exact class match, so a plain PreferenceHolder or a different proxy class is
        // never equal.
        if(o == null || getClass() != o.getClass()) {
            return false;
        }

        PreferenceHolderRealmProxy that = (PreferenceHolderRealmProxy)o;

        // Both proxies must have been bound by r0, or g is null and this throws
        // NullPointerException.
        BaseRealm realm = (BaseRealm) g.d_2;
        BaseRealm otherRealm = (BaseRealm) that.g.d_2;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // The path check is null-safe: two null paths count as equal.
        if(path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if(realm.E() != otherRealm.E()) {
            return false;
        }
        // Version IDs are compared with equals, so two proxies over the same row at different
        // versions are not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        // Table names come from n() and are compared null-safely, like the path.
        String tableName = ((Row) g.c_2).getTable().n();
        String otherTableName = ((Row) that.g.c_2).getTable().n();
        if(tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are compared as raw longs.
        if (((Row) g.c_2).getObjectKey() != ((Row) that.g.c_2).getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Uses the realm path, table name and object key, all of which equals also compares, so equal
     * proxies get equal hashes. The key is folded as in Long.hashCode.
     */
    @Override
    public final int hashCode() {
        BaseRealm realm = (BaseRealm) g.d_2;
        String realmName = realm.c.c;
        String tableName = ((Row) g.c_2).getTable().n();
        long objKey = ((Row) g.c_2).getObjectKey();

        // Example: with path hash P, table hash T and objKey 5, the result is 31*(31*(527+P)+T)+5,
        // because 5 ^ (5 >>> 32) is 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object's row can no longer be read, so its fields are not touched.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // Each non-null string getter runs twice, once for the null test and once for the text,
        // and each run calls d().
        StringBuilder stringBuilder = new StringBuilder("PreferenceHolder = proxy[");
        stringBuilder.append("{CompanyFeedback:");
        stringBuilder.append(getCompanyFeedback() != null ? getCompanyFeedback() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProductSupport:");
        stringBuilder.append(getProductSupport() != null ? getProductSupport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProductComplaint:");
        stringBuilder.append(getProductComplaint() != null ? getProductComplaint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProductFeedback:");
        stringBuilder.append(getProductFeedback() != null ? getProductFeedback() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PreferenceID:");
        // The int key is appended directly, since it can never be null.
        stringBuilder.append(getPreferenceID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        // A holder with every string null and key 7 gives PreferenceHolder =
        // proxy[{CompanyFeedback:null},{ProductSupport:null},{ProductComplaint:null},{ProductFeedback:null},{PreferenceID:7}].
        return stringBuilder.toString();
    }

    /** Reads the column keys of the PreferenceHolder table from the live schema. */
    public static PreferenceHolderColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The count 5 matches the five columns looked up below.
        PreferenceHolderColumnInfo columnInfo = new PreferenceHolderColumnInfo(5, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PreferenceHolder");
        // Keys are looked up by column name and stored in e through i, the fields that d2 and the
        // accessors read.
        columnInfo.e = columnInfo.addColumnDetails("CompanyFeedback", "CompanyFeedback", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("ProductSupport", "ProductSupport", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("ProductComplaint", "ProductComplaint", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("ProductFeedback", "ProductFeedback", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("PreferenceID", "PreferenceID", objectSchemaInfo);
        return columnInfo;
    }
}
