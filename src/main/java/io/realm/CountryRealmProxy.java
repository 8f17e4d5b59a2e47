/*
 * Maps Country onto a table of three string columns, with id as primary key. The static block
 * registers that schema once, Y1 resolves the column keys by name, and X1 copies a Country into a
 * Realm by updating the row whose id matches or inserting a new one. Each proxy is built while the
 * thread's object context holds a realm, a row and column info. r0 must move them into a
 * ProxyState before the constructor body runs, because that body calls finishConstruction on it.
 * equals and hashCode identify an object by file path, table name and object key.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.belrito.base.model.Country;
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

/**
 * Managed proxy for Country. Reads and writes go to the database row rather than to Java fields.
 */
public final class CountryRealmProxy extends Country implements RealmObjectProxy {

    /**
     * Schema of the Country class, built once when the class loads. Its class name must match the
     * "Country" that Y1 looks up.
     */
    public static final OsObjectSchemaInfo f;
    /**
     * Column keys used by every getter and setter, assigned only in r0 from the object context.
     */
    public CountryColumnInfo d_2;
    /**
     * Realm, row and construction flags of this object. It is null until r0 runs, and every
     * accessor dereferences it.
     */
    public ProxyState e;

    static {
        RealmFieldType fieldType = RealmFieldType.STRING;
        // Native property handles in column order: id, code, name.
        long[] ptr = new long[3];
        // Only "id" passes true in this call, which marks it as the primary key. The other two
        // columns are nullable strings.
        ptr[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(fieldType, false), true, false);
        ptr[1] = Property.nativeCreatePersistedProperty("code", "", Property.a(fieldType, false), false, false);
        ptr[2] = Property.nativeCreatePersistedProperty("name", "", Property.a(fieldType, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "Country", false);
        // Passed empty, so the class registers only the three properties above.
        long[] ptr2 = new long[0];
        OsObjectSchemaInfo.a(objectSchemaInfo.a, ptr, ptr2);
        f = objectSchemaInfo;
    }

    public CountryRealmProxy() {
        // Runs after r0() has built the state from the thread's object context. The constructor
        // needs that context to be set first.
        e.finishConstruction();
    }

    /**
     * Returns a managed Country for object. That is object itself when it already lives in this
     * file, or the cached copy when object was copied earlier in the same pass. When hasPrimaryKey
     * is true and a row has its id, it is that row overwritten with object's values. Otherwise it
     * is a newly inserted row. cache is shared across one pass and receives every result, and
     * allowedFlags goes to each builder.
     */
    public static Country X1(Realm realm, CountryColumnInfo columnInfo, Country object, boolean hasPrimaryKey, HashMap cache, Set allowedFlags) {
        boolean canUpdate;
        Country realmObject;
        // An object that already belongs to this same Realm file is returned as it is, without
        // copying.
        if (object instanceof RealmObjectProxy && !S_2.R1(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm is null skips these checks and is copied like a plain object.
            if ((BaseRealm) proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                // Copying across threads is refused, even when both instances open the same file.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        // Taken before the lookup because the update branch fills it for the found row.
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.h.get();
        // The cache maps source objects to copies. An object reached twice therefore yields one
        // copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }
        // canUpdate starts as hasPrimaryKey and turns false when no row has the id, so with
        // hasPrimaryKey false the code always inserts.
        canUpdate = hasPrimaryKey;
        realmObject = null;
        if (hasPrimaryKey) {
            Table table = realm.i.f(Country.class);
            // Holds the id column key, not a table pointer. It is the search column.
            long tableNativePtr = columnInfo.e;
            String value = object.getId();
            // A null id is searched with the null lookup, so a stored object whose key is null can
            // still be found. A result of -1 means no row matched.
            long objKey = value == null ? Table.nativeFindFirstNull(table.a, tableNativePtr) : Table.nativeFindFirstString(table.a, tableNativePtr, value);
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread's object context must hold this row and column info while the
                    // proxy is built. The finally block clears it even if construction throws.
                    objectContext.b(realm, table.p(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new CountryRealmProxy();
                    // The proxy is cached before it is returned, so later references to the same
                    // object resolve to it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            Table table = realm.i.f(Country.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, allowedFlags);
            // All three columns are written, and id is written with the value that matched.
            builder.J(columnInfo.e, object.getId());
            builder.J(columnInfo.f, object.getCode());
            builder.J(columnInfo.g, object.getName());
            // Writes over the existing row, found by primary key, with the given values.
            builder.Q();
            // Returns the proxy built above for the found row. For example, a Country with id "US"
            // that matches a stored row gets its code and name replaced and keeps that row's
            // object key.
            return realmObject;
        } else {
            RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject2 != null) {
                return (Country) cachedRealmObject2;
            }
            Table table = realm.i.f(Country.class);
            OsObjectBuilder builder2 = new OsObjectBuilder(table, allowedFlags);
            // Values come through object's getters, so a proxy from another file is read through
            // its own row.
            builder2.J(columnInfo.e, object.getId());
            builder2.J(columnInfo.f, object.getCode());
            builder2.J(columnInfo.g, object.getName());
            // Inserts a new row. A duplicate primary key at this point would fail in the native
            // insert.
            UncheckedRow row = builder2.P();
            // Same thread-local context as objectContext. It is filled for the new row and cleared
            // right after the constructor returns.
            RealmObjectContext objectContext2 = (RealmObjectContext) BaseRealm.h.get();
            // Built from the schema's own column info rather than the columnInfo argument.
            objectContext2.b(realm, row, realm.i.d(Country.class), false, Collections.emptyList());
            CountryRealmProxy realmObjectCopy = new CountryRealmProxy();
            objectContext2.a();
            // Cached only after the row exists, so a later reference to object in this pass reuses
            // this proxy instead of inserting again.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Looks up the column keys by name in the current schema, so keys stay correct even if columns
     * are reordered.
     */
    public static CountryColumnInfo Y1(OsSchemaInfo schemaInfo) {
        // 3 matches the fields e, f and g, and true is the withPrimaryKey flag for the id column.
        CountryColumnInfo columnInfo = new CountryColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Country");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("code", "code", objectSchemaInfo);
        columnInfo.g = columnInfo.a("name", "name", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Every getter first calls the realm's d() and then reads the row by a key from d_2, so both
     * fields set by r0 must be present before any read.
     */
    @Override
    public final String getCode() {
        ((BaseRealm) this.e.realm).d();
        return ((Row) this.e.row).getString(this.d_2.f);
    }

    @Override
    public final String getName() {
        ((BaseRealm) this.e.realm).d();
        return ((Row) this.e.row).getString(this.d_2.g);
    }

    /**
     * When acceptDefaultValue is false, a value set during construction is dropped and the row
     * keeps what was already stored.
     */
    @Override
    public final void setCode(String value) {
        ProxyState state = this.e;
        // During construction, writes happen only when defaults are accepted. They go through the
        // table directly, with no thread check.
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = (Row) state.row;
                if (value == null) {
                    row.getTable().A(this.d_2.f, row.getObjectKey());
                } else {
                    row.getTable().B(this.d_2.f, row.getObjectKey(), value);
                }
            }
            return;
        }
        ((BaseRealm) state.realm).d();
        // null goes to setNull and any other string to setString, both on column f.
        if (value == null) {
            ((Row) this.e.row).setNull(this.d_2.f);
        } else {
            ((Row) this.e.row).setString(this.d_2.f, value);
        }
    }

    /**
     * Same flow as setCode, but on column g instead of f.
     */
    @Override
    public final void setName(String value) {
        ProxyState state = this.e;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = (Row) state.row;
                if (value == null) {
                    row.getTable().A(this.d_2.g, row.getObjectKey());
                } else {
                    row.getTable().B(this.d_2.g, row.getObjectKey(), value);
                }
            }
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) this.e.row).setNull(this.d_2.g);
        } else {
            ((Row) this.e.row).setString(this.d_2.g, value);
        }
    }

    @Override
    public final String getId() {
        ((BaseRealm) this.e.realm).d();
        return ((Row) this.e.row).getString(this.d_2.e);
    }

    @Override
    public final void setId(String value) {
        // The primary key can be set only during construction. After that, the change is rejected
        // with an exception.
        if (this.e.underConstruction) {
            // Nothing is written here, because X1 stores id through the builder before the proxy
            // exists.
            return;
        }
        throw a_2.e((BaseRealm) this.e.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final boolean equals(Object obj) {
        String path;
        CountryRealmProxy other;
        if (this == obj) {
            return true;
        }
        // Requires the exact proxy class, so a plain Country with the same id never equals a
        // proxy.
        if (obj == null || CountryRealmProxy.class != obj.getClass()) {
            return false;
        }
        other = (CountryRealmProxy) obj;
        BaseRealm thisRealm = (BaseRealm) this.e.realm;
        BaseRealm otherRealm = (BaseRealm) other.e.realm;
        path = thisRealm.c.c;
        String myPath = otherRealm.c.c;
        // Proxies are equal only if they share the same file, the same frozen state and the same
        // snapshot version, so objects from different versions never compare equal.
        if ((path != null ? !path.equals(myPath) : myPath != null) || thisRealm.E() != otherRealm.E() || !thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        // After the realm checks, both rows must be in the same table and have the same object
        // key. For example, two proxies for key 5 in one table at one version are equal.
        String myName = ((Row) this.e.row).getTable().n();
        path = ((Row) other.e.row).getTable().n();
        if ((myName != null ? !myName.equals(path) : path != null) || ((Row) this.e.row).getObjectKey() != ((Row) other.e.row).getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Hashes file path, table name and object key, all of which equals also compares, so equal
     * proxies get equal hashes.
     */
    @Override
    public final int hashCode() {
        String realmName = ((BaseRealm) this.e.realm).c.c;
        String tableName = ((Row) this.e.row).getTable().n();
        long rowIndex = ((Row) this.e.row).getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR-ing its halves. For example, key
        // 0x1_00000002 becomes 3.
        return 31 * result + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public final ProxyState l1() {
        // Returns the shared state, which is null until r0 has run.
        return this.e;
    }

    @Override
    public final void r0() {
        // Runs once. Later calls keep the state that was first taken from the object context.
        if (this.e != null) {
            return;
        }
        // Reads the thread's object context, which X1 fills just before each constructor call.
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.h.get();
        // X1 passes realm.i.d(Country.class) to the context in its insert path and its own
        // columnInfo argument in the update path.
        this.d_2 = (CountryColumnInfo) objectContext.c;
        ProxyState state = new ProxyState();
        this.e = state;
        state.realm = objectContext.a;
        state.row = objectContext.b;
        state.acceptDefaultValue = objectContext.d;
        state.excludedFields = objectContext.e;
    }

    @Override
    public final String toString() {
        // A deleted or closed object prints a fixed text instead of reading its row.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("Country = proxy[");
        builder.append("{id:");
        // Each null column prints as null. For example, id "US", code null and name "United
        // States" give Country = proxy[{id:US},{code:null},{name:United States}].
        String str2 = "null";
        builder.append(getId() != null ? getId() : str2);
        builder.append("}");
        builder.append(",");
        builder.append("{code:");
        builder.append(getCode() != null ? getCode() : str2);
        builder.append("}");
        builder.append(",");
        builder.append("{name:");
        builder.append(getName() != null ? getName() : str2);
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }

    /** Copies the stored fields of a managed Country into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.Country source, com.belrito.base.model.Country copy, java.util.HashMap cache) {
        // Values are read through source's getters, which read its row, and are set on copy in the
        // order id, code, name.
        copy.setId(source.getId());
        copy.setCode(source.getCode());
        copy.setName(source.getName());
    }
}
