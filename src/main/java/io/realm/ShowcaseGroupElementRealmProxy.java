/*
 * Maps a ShowcaseGroupElement onto a table row with one nullable string column, id. The static
 * block declares that expected schema once, and createColumnInfo later reads the real column key
 * into a ShowcaseGroupElementColumnInfo. T1 writes an unmanaged object as a new row and wraps the
 * row in a proxy, whose r0 takes realm, row and column info from the thread-local BaseRealm.h; U1
 * goes the other way and builds an unmanaged copy. equals and hashCode identify a proxy by realm
 * path, table name and object key.
 */
package io.realm;

import com.belrito.base.model.ShowcaseGroupElement;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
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
 * Realm proxy for ShowcaseGroupElement, which has a single nullable string column named id.
 */
@SuppressWarnings("all")
public final class ShowcaseGroupElementRealmProxy extends ShowcaseGroupElement
    implements RealmObjectProxy {

    /**
     * Expected schema, built once by the static block: one persisted property from pms and nothing
     * from the empty ums array.
     */
    public static final OsObjectSchemaInfo d_2;
    /**
     * Column info read by getId and setId through its field e; r0 assigns it, so it is null until
     * r0 has run.
     */
    public ShowcaseGroupElementColumnInfo b;
    public ProxyState c;

    static {
        final long[] ums = new long[0];
        final long[] pms = {
            Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), false, false)
        };
        // createColumnInfo looks up the same name through getObjectSchemaInfo, so the two strings
        // must stay equal.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ShowcaseGroupElement", false);
        OsObjectSchemaInfo.a(info.a, pms, ums);
        d_2 = info;
    }

    @Override
    public final void r0() {
        // Runs once per proxy; later calls keep the first realm, row and column info.
        if (this.c != null) {
            return;
        }
        // The thread-local context must already hold this proxy's realm, row and column info; T1
        // fills it with b(...) just before construction and clears it with a() after.
        final c context = (c) BaseRealm.h.get();
        this.b = (ShowcaseGroupElementColumnInfo) context.c;
        ProxyState state = new ProxyState();
        this.c = state;
        state.d_2 = context.a;
        state.c_2 = context.b;
        state.b = context.d;
        state.e_2 = context.e;
    }

    public ShowcaseGroupElementRealmProxy(){
        // Fields are assigned in declaration order before this body runs, so c is still null here
        // unless r0 has already set it.
        c.f();
    }

    @Override
    @SuppressWarnings("cast")
    public final String getId() {
        ((BaseRealm) this.c.d_2).d();
        // d() is called on the realm before every read; the value then comes from column e of this
        // proxy's row.
        return (java.lang.String) ((Row) this.c.c_2).getString(this.b.e);
    }

    @Override
    public final void setId(String value) {

        ProxyState state = this.c;
        // While the object is under construction, null goes through the table's null setter and
        // text through its string setter.
        if (state.a) {
            if (state.b) {
                Row row = (Row) state.c_2;
                if (value == null) {
                    // During construction A and B address the row through its table by object key,
                    // instead of the Row setters used once construction has ended.
                    row.getTable().A(this.b.e, row.getObjectKey());
                } else {
                    row.getTable().B(this.b.e, row.getObjectKey(), value);
                }
            }
        } else {
            ((BaseRealm) state.d_2).d();
            // The column is nullable, so null is stored as a real null, not an empty string.
            if (value == null) {
                ((Row) this.c.c_2).setNull(this.b.e);
                return;
            }
            ((Row) this.c.c_2).setString(this.b.e, value);
        }
    }

    @SuppressWarnings("hiding,cast")
    public static ShowcaseGroupElement U1(ShowcaseGroupElement showcaseGroupElement, int currentDepth, HashMap cache) {
        // currentDepth can never exceed Integer.MAX_VALUE, so in practice only a null input
        // returns null here.
        if (currentDepth > Integer.MAX_VALUE || showcaseGroupElement == null) {
            return null;
        }
        // Each cache entry pairs a depth with a copy: the z_2 is built from currentDepth and the
        // copy, and its fields a and b are read back as those two.
        final z_2 cachedObject = (z_2) cache.get(showcaseGroupElement);
        final ShowcaseGroupElement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShowcaseGroupElement();
            // The entry is stored before any field is copied, so a later lookup of the same source
            // during this copy finds it.
            cache.put(showcaseGroupElement, new z_2(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or shallower depth is reused as is.
            if (currentDepth >= cachedObject.a) {
                return (ShowcaseGroupElement) cachedObject.b;
            }
            // Example: cached at depth 2 and reached again at depth 1, the same instance is
            // reused, its depth becomes 1 and id is copied again.
            unmanagedObject = (ShowcaseGroupElement) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) (BaseRealm) ((RealmObjectProxy) showcaseGroupElement).realmGet$proxyState().d_2;
        // Only id is copied, since the table has no other column; the cast just above requires the
        // source to be a proxy.
        unmanagedObject.setId(showcaseGroupElement.getId());
        return unmanagedObject;
    }

    /**
     * Copies an unmanaged ShowcaseGroupElement into the realm; a managed object from a realm with
     * the same path is returned unchanged.
     */
    public static ShowcaseGroupElement T1(Realm realm, ShowcaseGroupElementColumnInfo columnInfo, ShowcaseGroupElement object, HashMap cache,
                               Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.R1(object)) {
            final RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if ((BaseRealm) managedObject.realmGet$proxyState().d_2 != null) {
                BaseRealm objectRealm = (BaseRealm) managedObject.realmGet$proxyState().d_2;
                // A managed object from a realm on another thread cannot be copied and throws.
                if (objectRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A path equal to the target realm's means the object already lives there, so no
                // row is written.
                if (objectRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final c objectContext = (c) BaseRealm.h.get();
        // A source already copied with this cache returns its earlier proxy, so one source object
        // never gets two rows.
        RealmObjectProxy object1 = (RealmObjectProxy) cache.get(object);
        if (object1 != null) {
            return (ShowcaseGroupElement) object1;
        }

        final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(object);
        if (realmObjectProxy != null) {
            return (ShowcaseGroupElement) realmObjectProxy;
        }

        ShowcaseGroupElement realmObject = null;

        Table table = realm.i.f(ShowcaseGroupElement.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written through the builder, so the row is created with it already set.
        builder.J(columnInfo.e, object.getId());
        UncheckedRow row = builder.P();
        c context2 = (c) BaseRealm.h.get();
        // The context must hold the new row while the proxy is constructed; a() clears it
        // afterwards.
        context2.b(realm, row, realm.i.d(ShowcaseGroupElement.class), false, Collections.emptyList());
        realmObject = new ShowcaseGroupElementRealmProxy();
        context2.a();
        // The new proxy is cached under the source, so a later call with the same cache returns it
        // instead of inserting again.
        cache.put(object, realmObject);
        return realmObject;
    }

    @Override
    public final ProxyState l1() {
        return c;
    }

    /**
     * Built from realm path, table name and row key, matching the fields equals compares.
     */
    @Override
    public final int hashCode() {
        // Frozen state and version are left out here although equals checks them, so any two
        // objects that equals accepts still share a hash.
        ProxyState state = this.c;
        String realmName = ((BaseRealm) state.d_2).c.c;
        String tableName = ((Row) state.c_2).getTable().n();
        long rowIndex = ((Row) this.c.c_2).getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int: key 5 gives 5, and key 4294967296 gives 1, because
        // its high half is XORed onto the low half before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShowcaseGroupElementRealmProxy aShowcaseGroupElement = (ShowcaseGroupElementRealmProxy) o;

        BaseRealm currentRealm = (BaseRealm) c.d_2;
        BaseRealm otherRealm = (BaseRealm) aShowcaseGroupElement.c.d_2;
        String path1 = currentRealm.c.c;
        String path2 = otherRealm.c.c;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Objects from a frozen and a live realm are never equal.
        if (currentRealm.E() != otherRealm.E()) return false;
        // Same path and frozen state but different versions still compare unequal, so one row read
        // at two versions gives two unequal proxies.
        if (!currentRealm.e.getVersionID()
                .equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = ((Row) c.c_2).getTable().n();
        String otherTableName = ((Row) aShowcaseGroupElement.c.c_2).getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared only after realm, version and table match; equal keys then
        // mean the same row.
        if (((Row) c.c_2).getObjectKey() !=
                ((Row) aShowcaseGroupElement.c.c_2).getObjectKey()) return false;

        return true;
    }

    @Override
    public final String toString() {
        if (!RealmObject.S1(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShowcaseGroupElement = proxy[");
        stringBuilder.append("{id:");
        // getId runs twice when the value is present, so d() is called twice; a null id prints as
        // the text null.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /** Reads the column keys of the ShowcaseGroupElement table from the live schema. */
    public static ShowcaseGroupElementColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        ShowcaseGroupElementColumnInfo columnInfo = new ShowcaseGroupElementColumnInfo(1, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShowcaseGroupElement");
        // addColumnDetails gets the same name twice and returns the key that getId and setId later
        // read as e.
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        return columnInfo;
    }
}
