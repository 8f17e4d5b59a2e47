/*
 * Backs a CartWidgetSections object with a native row of three columns: a boolean and two strings.
 * The static block declares the schema, and Y1 resolves the column keys into a
 * CartWidgetSectionsColumnInfo. r0 binds a new proxy to the realm, row, keys and flags held in the
 * thread-local context. X1 builds a row from an unmanaged object in one builder call and then
 * wraps it. Z1 makes a detached copy by calling the setters of a new plain object. equals,
 * hashCode and toString read only the bound row.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.z_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;


/**
 * Managed proxy for CartWidgetSections. Every accessor reads or writes the bound row through the
 * column keys in d_2, so d_2 and e must be set before any getter or setter runs.
 */
public final class CartWidgetSectionsRealmProxy extends com.belrito.base.model.CartWidgetSections
        implements RealmObjectProxy {

    /**
     * Built once in the static block and shared by every instance; it lists the three persisted
     * columns and no computed ones.
     */
    public static final OsObjectSchemaInfo f;

    /**
     * Set in r0 from the context: e is active, f is type and g is collection, as Y1 assigns them.
     */
    public CartWidgetSectionsColumnInfo d_2;
    /**
     * Null until r0 runs; it then holds the realm, row, acceptDefaultValue and excludeFields
     * copied from the context.
     */
    public ProxyState e;

    // Native schema of the "CartWidgetSections" table: active, type, collection.
    static {
        long[] computedProperties = new long[0];
        long activeProperty = Property.nativeCreatePersistedProperty("active", "",
                Property.a(RealmFieldType.BOOLEAN, true), false, false);
        // type and collection share this STRING field type.
        RealmFieldType stringType = RealmFieldType.STRING;
        long[] persistedProperties = {activeProperty,
                Property.nativeCreatePersistedProperty("type", "", Property.a(stringType, false), false, false),
                Property.nativeCreatePersistedProperty("collection", "", Property.a(stringType, false), false, false)};
        // The schema is registered under the class name "CartWidgetSections". Y1 looks the table
        // up by that same name, so the two strings must stay equal.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CartWidgetSections", false);
        // The order of persistedProperties is the native column order: active, type, collection.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        f = info;
    }

    @SuppressWarnings("unused")
    public CartWidgetSectionsRealmProxy() {
        e.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public boolean T1() {
        ((BaseRealm) e.realm).d();
        // Column e holds active, and the realm's d() runs before the read.
        return (boolean) ((Row) e.row).getBoolean(d_2.e);
    }

    @Override
    @SuppressWarnings("cast")
    public String U1() {
        ((BaseRealm) e.realm).d();
        // U1 reads column g, which Y1 binds to collection, not type.
        return (java.lang.String) ((Row) e.row).getString(d_2.g);
    }

    /**
     * While the object is under construction, a write goes straight to the table, and only when
     * default values are accepted. Otherwise it is dropped silently, so field initializers do not
     * overwrite copied data.
     */
    @Override
    public void V1(boolean value) {
        ProxyState proxyState = this.e;
        // underConstruction picks the path. A finished proxy calls d() on the realm and then
        // writes through the Row setter.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            // During construction the write goes through the table by object key, not through the
            // row.
            row.getTable().w(d_2.e, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) proxyState.realm).d();
        ((Row) e.row).setBoolean(d_2.e, value);
    }

    @Override
    public void W1(String value) {
        ProxyState proxyState = this.e;
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            // Null clears the column and is never stored as a string value. type and collection
            // are declared nullable in the schema.
            if (value == null) {
                // Null goes to A, and any other string, empty included, goes to B; both address
                // the row by its object key and column g.
                row.getTable().A(d_2.g, row.getObjectKey());
            } else {
                row.getTable().B(d_2.g, row.getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) proxyState.realm).d();
        // After construction, a null collection clears the column with setNull.
        if (value == null) {
            ((Row) e.row).setNull(d_2.g);
            return;
        }
        ((Row) e.row).setString(d_2.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String e() {
        ((BaseRealm) e.realm).d();
        // e() reads column f, which Y1 binds to type.
        return (java.lang.String) ((Row) e.row).getString(d_2.f);
    }

    @Override
    public void f(String value) {
        ProxyState proxyState = this.e;
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            // Same null handling as W1, but on column f, the type column.
            if (value == null) {
                row.getTable().A(d_2.f, row.getObjectKey());
            } else {
                row.getTable().B(d_2.f, row.getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) proxyState.realm).d();
        // A null type is stored with setNull, and any other value with setString.
        if (value == null) {
            ((Row) e.row).setNull(d_2.f);
            return;
        }
        ((Row) e.row).setString(d_2.f, value);
    }

    /**
     * Resolves the native column keys for the three fields. The count 3 must match the number of
     * properties declared in the static block.
     */
    public static CartWidgetSectionsColumnInfo Y1(OsSchemaInfo osSchemaInfo) {
        CartWidgetSectionsColumnInfo columnInfo = new CartWidgetSectionsColumnInfo(3, true);
        // The lookup uses the table name registered in the static block.
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("CartWidgetSections");
        // Each column is looked up by one string used as both field and column name, for example
        // active for active.
        columnInfo.e = columnInfo.a("active", "active", objectSchemaInfo);
        columnInfo.f = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.g = columnInfo.a("collection", "collection", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Copies an unmanaged or foreign object into realm as a new row. It returns the object itself
     * when it is already managed by a Realm with the same path. `cache` maps source objects to
     * their copies so repeated references yield one copy.
     */
    public static com.belrito.base.model.CartWidgetSections X1(Realm realm, CartWidgetSectionsColumnInfo columnInfo, com.belrito.base.model.CartWidgetSections object, HashMap cache, Set flags) {
        // Only a proxy for which RealmObject.R1 is false goes through the realm checks; anything
        // else is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.R1(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = (BaseRealm) cachedRealmObject.realmGet$proxyState().realm;
                // Managed objects can only be copied between Realm instances of the same thread,
                // which is checked here before the path comparison.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                    " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final c realmObjectContext = (c) BaseRealm.h.get();
        // A cache hit returns the copy made earlier, so one source object maps to one row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (com.belrito.base.model.CartWidgetSections) cachedProxy;
        }
        RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(object);
        if (existingProxy != null) {
            return (com.belrito.base.model.CartWidgetSections) existingProxy;
        } else {
            // realm.i.f gives the CartWidgetSections table; its column info comes from realm.i.d
            // below.
            Table table = realm.i.f(com.belrito.base.model.CartWidgetSections.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Field values are collected into the builder and the row is created in one step by
            // P(), so no partially filled row exists.
            builder.d(columnInfo.e, object.T1());
            // type goes into column f and collection into column g, matching the keys Y1 resolved.
            builder.J(columnInfo.f, object.e());
            builder.J(columnInfo.g, object.U1());
            UncheckedRow row = builder.P();
            final c objectContext = (c) BaseRealm.h.get();
            // The thread-local object context is filled with the new row and column info before
            // the proxy is constructed. a() is called once the proxy exists.
            objectContext.b(realm, row, realm.i.d(com.belrito.base.model.CartWidgetSections.class), false, Collections.<String> emptyList());
            CartWidgetSectionsRealmProxy realmObjectCopy = new CartWidgetSectionsRealmProxy();
            objectContext.a();
            // The copy is cached once it exists, so a later X1 with the same source and cache
            // returns it instead of making a second row.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Produces an unmanaged copy of a managed object. `cache` pairs each source with its copy and
     * the smallest depth it was seen at. A null input yields null.
     */
    public static com.belrito.base.model.CartWidgetSections Z1(com.belrito.base.model.CartWidgetSections realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Cache entries are z_2 values built from a depth and a copy; a is the recorded depth and
        // b the copy.
        z_2 cachedObject = (z_2) cache.get(realmObject);
        com.belrito.base.model.CartWidgetSections unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.CartWidgetSections();
            // Stored before the fields are copied, so the entry exists while the copy is being
            // filled.
            cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            int minDepth = cachedObject.a;
            RealmModel cachedModel = cachedObject.b;
            // An object seen again at the same or a greater depth is returned as is. One seen at a
            // smaller depth has its fields copied again and its recorded depth lowered.
            if (currentDepth >= minDepth) {
                return (com.belrito.base.model.CartWidgetSections) cachedModel;
            }
            unmanagedObject = (com.belrito.base.model.CartWidgetSections) cachedModel;
            // For example, an object first copied at depth 3 and met again at depth 1 has a set to
            // 1, and the three fields below are copied again.
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // Deep copy of active
        unmanagedObject.V1(realmObject.T1());

        // Deep copy of type
        unmanagedObject.f(realmObject.e());

        // Deep copy of collection
        unmanagedObject.W1(realmObject.U1());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is not valid prints a fixed marker instead of reading its row.
        if (!RealmObject.S1(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartWidgetSections = proxy[");
        {
            stringBuilder.append("{active:");
            stringBuilder.append(T1());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            // e() is read twice, and a null type prints the text null.
            stringBuilder.append(e() != null ? e() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{collection:");
            stringBuilder.append(U1() != null ? U1() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState l1() {
        return e;
    }

    /**
     * Binds this proxy to the realm, row, column info and field flags of the thread-local context.
     * It runs only once; later calls return early because e is already set.
     */
    @Override
    public void r0() {
        // A second call keeps the first realm, row and keys.
        if (e != null) {
            return;
        }
        // The context is thread-local, so r0 must run on the thread that filled it.
        c context = (c) BaseRealm.h.get();
        // Throws ClassCastException if the context holds column info of another table.
        d_2 = (CartWidgetSectionsColumnInfo) context.c;
        ProxyState proxyState = new ProxyState();
        e = proxyState;
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public int hashCode() {
        ProxyState proxyState = this.e;
        // Realm path, table name and object key are among the fields equals compares, so proxies
        // that are equal hash alike.
        String realmName = ((BaseRealm) proxyState.realm).c.c;
        String tableName = ((Row) proxyState.row).getTable().n();
        long objKey = ((Row) this.e.row).getObjectKey();

        int result = 17;
        // 17 and 31 are the seed and multiplier; a null path or table name adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded into an int by XORing its high and low halves, e.g.
        // (1L<<32)|5 gives 5^1 = 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state and version, the
     * table name and the object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so only another CartWidgetSectionsRealmProxy
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.CartWidgetSectionsRealmProxy aCartWidgetSections = (io.realm.CartWidgetSectionsRealmProxy)o;

        BaseRealm realm = (BaseRealm) e.realm;
        BaseRealm otherRealm = (BaseRealm) aCartWidgetSections.e.realm;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Two null paths count as matching; a null path and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // E() must give the same result for both realms.
        if (realm.E() != otherRealm.E()) return false;
        // Proxies of the same row at different versions of the same file are not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = ((Row) e.row).getTable().n();
        String otherTableName = ((Row) aCartWidgetSections.e.row).getTable().n();
        // Table names follow the same null rule as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, as longs.
        if (((Row) e.row).getObjectKey() != ((Row) aCartWidgetSections.e.row).getObjectKey()) return false;

        return true;
    }
}
