/*
 * Backs a managed DetailTabTab with a row of the DetailTabTab table. The static block builds the
 * expected schema, Y1 resolves the column keys into DetailTabTabColumnInfo, and the getters and
 * setters read and write the row through those keys in d_2. A proxy is built only while the
 * thread-local context in BaseRealm.h holds a realm, a row and column info, and r0 copies these
 * into the ProxyState e. X1 copies an object into a realm, creating the row first and adding the
 * two links after it. Z1 builds an unmanaged copy. Both share a cache, so an object reached twice
 * or through a cycle is copied only once.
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

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import util.StringBuilderUtils;

public final class DetailTabTabRealmProxy extends com.belrito.base.model.DetailTabTab
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every proxy. It is final, so it is never
     * reassigned.
     */
    public static final OsObjectSchemaInfo f;
    /**
     * Column keys used by every getter and setter. r0 takes them from the thread-local context, so
     * this stays null until r0 has run.
     */
    public DetailTabTabColumnInfo d_2;
    /**
     * Holds the realm, the row and the construction flags of this proxy. It stays null until r0
     * runs, and once it is set r0 returns early.
     */
    public ProxyState e;

    // Schema of the "DetailTabTab" table: a string "type" and two links to "DetailTabObject".
    static {
        // No computed (backlink) properties exist, so an empty array is registered alongside the
        // persisted ones.
        long[] computedProperties = new long[0];
        long typeProperty = Property.nativeCreatePersistedProperty("type", "",
                Property.a(RealmFieldType.STRING, false), false, false);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // The array order sets the property order handed to the schema; Y1 looks columns up by
        // name, so it does not depend on this order.
        long[] persistedProperties = {typeProperty,
                Property.nativeCreatePersistedLinkProperty("title", "", Property.a(linkType, false), "DetailTabObject"),
                Property.nativeCreatePersistedLinkProperty("content", "", Property.a(linkType, false), "DetailTabObject")};
        // Both property arrays are attached through info's field a before info is stored in f, so
        // f never holds a schema without its properties.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DetailTabTab", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        f = info;
    }

    public DetailTabTabRealmProxy() {
        // The proxy state has to exist before this runs, which r0 arranges from the thread-local
        // context; the setters check the construction flag that this clears.
        e.setConstructionFinished();
    }

    /**
     * Copies the object into the given realm, reusing objects that are already managed by it
     * or already copied in this pass.
     */
    public static com.belrito.base.model.DetailTabTab X1(Realm realm, DetailTabTabColumnInfo columnInfo, com.belrito.base.model.DetailTabTab object, boolean update,
            HashMap cache, Set flags) {
        // Frozen objects are never returned as they are, even when they already belong to this
        // realm; they are always copied.
        if (object instanceof RealmObjectProxy && !S_2.R1(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object whose proxy state has no realm is treated like an unmanaged one and falls
            // through to the copy below.
            if ((BaseRealm) objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = (BaseRealm) objectProxy.realmGet$proxyState().realm;
                // Realms are thread-confined, so a managed object from another thread cannot be
                // linked or reused here.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path needs no copy.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.h;
        c context = (c) objectContext.get();
        // The cache maps source objects to their copies, so an object reached twice, or through a
        // cycle, is copied only once.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (com.belrito.base.model.DetailTabTab) cachedProxy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        com.belrito.base.model.DetailTabTab realmObject;
        if (cachedCopy != null) {
            realmObject = (com.belrito.base.model.DetailTabTab) cachedCopy;
        } else {
            // This is the DetailTabTab table of the target realm's schema. The builder gathers
            // values for one new row in it and takes the caller's flags.
            Table table = realm.i.f(com.belrito.base.model.DetailTabTab.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // type is read from the source object and stored under columnInfo.e, the key that Y1
            // resolved from the "type" column.
            builder.J(columnInfo.e, object.getType());
            // The row is created with only "type" set; the links are filled in afterwards through
            // the proxy's setters.
            UncheckedRow row = builder.P();
            c newContext = (c) objectContext.get();
            RealmSchema schema = realm.i;
            // The proxy constructor reads its row and column info from this thread-local context,
            // so it must be set just before the constructor and cleared right after.
            newContext.b(realm, row, schema.d(com.belrito.base.model.DetailTabTab.class), false, Collections.emptyList());
            DetailTabTabRealmProxy proxy = new DetailTabTabRealmProxy();
            // The new proxy is what the method returns when nothing was cached. Its links are
            // still empty at this point.
            realmObject = proxy;
            newContext.a();
            // The copy is cached before the links are followed, so a cycle back to this object
            // finds the copy instead of recursing forever.
            cache.put(object, realmObject);

            // title is handled first and content second. Each link is cleared when null, reused
            // from the cache when already copied, and copied recursively otherwise.
            com.belrito.base.model.DetailTabObject titleObj = object.getTitle();
            if (titleObj == null) {
                // The proxy's own setter writes the link, so a null title clears it through
                // nullifyLink on d_2.f.
                proxy.setTitle(null);
            } else {
                com.belrito.base.model.DetailTabObject cacheTitle = (com.belrito.base.model.DetailTabObject) cache.get(titleObj);
                if (cacheTitle != null) {
                    proxy.setTitle(cacheTitle);
                } else {
                    // Linked objects missing from the cache are copied recursively with the same
                    // cache and flags.
                    proxy.setTitle(DetailTabObjectRealmProxy.copyOrUpdate(realm, (DetailTabObjectColumnInfo) schema.d(com.belrito.base.model.DetailTabObject.class), titleObj, cache, flags));
                }
            }
            // content follows the same three cases as title, writing column d_2.g through
            // setContent.
            com.belrito.base.model.DetailTabObject contentObj = object.getContent();
            if (contentObj == null) {
                proxy.setContent(null);
            } else {
                com.belrito.base.model.DetailTabObject cacheContent = (com.belrito.base.model.DetailTabObject) cache.get(contentObj);
                if (cacheContent != null) {
                    proxy.setContent(cacheContent);
                } else {
                    proxy.setContent(DetailTabObjectRealmProxy.copyOrUpdate(realm, (DetailTabObjectColumnInfo) schema.d(com.belrito.base.model.DetailTabObject.class), contentObj, cache, flags));
                }
            }
        }
        // This is always non-null: either the cached copy or the new proxy with type and both
        // links set.
        return realmObject;
    }

    /** Looks up the column keys of the "DetailTabTab" table. */
    public static DetailTabTabColumnInfo Y1(OsSchemaInfo schemaInfo) {
        // Three column keys are kept: type, title and content.
        DetailTabTabColumnInfo columnInfo = new DetailTabTabColumnInfo(3, true);
        // This is the stored DetailTabTab schema. columnInfo.a resolves each key in it by column
        // name, and only e, f and g are assigned.
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTabTab");
        // e, f and g hold the keys of type, title and content. getType, getTitle and getContent
        // rely on exactly this pairing through d_2.
        columnInfo.e = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.f = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.a("content", "content", objectSchemaInfo);
        return columnInfo;
    }

    /** Creates an unmanaged copy of the object and of its linked objects. */
    public static com.belrito.base.model.DetailTabTab Z1(com.belrito.base.model.DetailTabTab realmObject, int currentDepth, HashMap cache) {
        // The depth check can never fail for an int, so the only way out early is a null object,
        // which gives null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // Each cache entry pairs the depth an object was copied at (field a) with its
            // unmanaged copy (field b).
            io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2) cache.get(realmObject);
            com.belrito.base.model.DetailTabTab unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new com.belrito.base.model.DetailTabTab();
                // The entry is stored before any field is copied, so a cycle ends. For example, if
                // this object is stored at depth 0 and comes back into Z1 at depth 2, then 2 >= 0
                // returns the cached copy.
                cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.a;
                RealmModel cached = cachedObject.b;
                // An object already copied at the same or a shallower depth is reused; reaching it
                // at a shallower depth refills it and records the new depth.
                if (currentDepth >= minDepth) {
                    return (com.belrito.base.model.DetailTabTab) cached;
                }
                unmanagedObject = (com.belrito.base.model.DetailTabTab) cached;
                // The lower depth is recorded before the refill, so later visits compare against
                // it. For example, a stored depth of 3 reached again at depth 1 becomes 1.
                cachedObject.a = currentDepth;
            }
            Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // type is copied as a plain value. The links below go through
            // DetailTabObjectRealmProxy.copyDetached with the same cache.
            unmanagedObject.setType(realmObject.getType());
            com.belrito.base.model.DetailTabObject title = realmObject.getTitle();

            // Linked objects are copied one level deeper; with this object at depth 0, its title
            // and content are copied at depth 1.
            int nextDepth = currentDepth + 1;

            unmanagedObject.setTitle(DetailTabObjectRealmProxy.copyDetached(title, nextDepth, cache));
            unmanagedObject.setContent(DetailTabObjectRealmProxy.copyDetached(realmObject.getContent(), nextDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Reads the link column d_2.g after the realm check d(). The target is looked up by object key
     * through the realm's j on every call and is not stored in this proxy.
     */
    @Override
    public final com.belrito.base.model.DetailTabObject getContent() {
        ((BaseRealm) this.e.realm).d();
        // A null link gives null rather than an object.
        if (((Row) this.e.row).isNullLink(d_2.g)) {
            return null;
        }
        ProxyState proxyState = this.e;
        // The link is turned into a managed DetailTabObject proxy of this same realm.
        return (com.belrito.base.model.DetailTabObject) ((BaseRealm) proxyState.realm)
                .j(com.belrito.base.model.DetailTabObject.class, ((Row) proxyState.row).getLink(d_2.g),
                Collections.emptyList());
    }

    /**
     * Works the same way as getContent, but reads the title link column d_2.f.
     */
    @Override
    public final com.belrito.base.model.DetailTabObject getTitle() {
        ((BaseRealm) this.e.realm).d();
        if (((Row) this.e.row).isNullLink(d_2.f)) {
            return null;
        }
        ProxyState proxyState = this.e;
        return (com.belrito.base.model.DetailTabObject) ((BaseRealm) proxyState.realm)
                .j(com.belrito.base.model.DetailTabObject.class, ((Row) proxyState.row).getLink(d_2.f),
                Collections.emptyList());
    }

    @Override
    public final void setContent(com.belrito.base.model.DetailTabObject value) {
        // Writes the content link at d_2.g. Which branch runs depends on whether the proxy is
        // still under construction.
        ProxyState proxyState = this.e;
        BaseRealm baseRealm = (BaseRealm) proxyState.realm;
        Realm realm = (Realm) baseRealm;
        // During construction the row is written through the table, so the usual realm state check
        // is skipped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields listed as excluded keep the value they already have in the row.
            if (((List) proxyState.excludeFields).contains("content")) {
                return;
            }
            // An unmanaged value is first copied into this realm, because a link can only point to
            // a managed row.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (com.belrito.base.model.DetailTabObject) realm.copyToRealm(value);
            }
            ProxyState currentState = this.e;
            Row row = (Row) currentState.row;
            if (value == null) {
                row.nullifyLink(this.d_2.g);
                return;
            }
            // The value has to be a valid object of this realm before its key is stored.
            currentState.checkValidObject(value);
            // Table.y stores the target's object key against this row's object key directly on the
            // table.
            row.getTable()
                    .y(this.d_2.g, row.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().row).getObjectKey());
            return;
        }
        // Outside construction the realm state is checked before every write.
        baseRealm.d();
        // A null value clears the link. It is neither copied nor checked.
        if (value == null) {
            ((Row) this.e.row).nullifyLink(this.d_2.g);
            return;
        }
        // The value must pass checkValidObject before its object key is read and stored with
        // setLink.
        this.e.checkValidObject(value);
        ((Row) this.e.row)
                .setLink(this.d_2.g, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().row).getObjectKey());
    }

    @Override
    public final void setTitle(com.belrito.base.model.DetailTabObject value) {
        // Writes the title link at d_2.f, using the same two paths and checks as setContent.
        ProxyState proxyState = this.e;
        BaseRealm baseRealm = (BaseRealm) proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields listed as excluded keep the value they already have in the row.
            if (((List) proxyState.excludeFields).contains("title")) {
                return;
            }
            // An unmanaged value is first copied into this realm, because a link can only point to
            // a managed row.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (com.belrito.base.model.DetailTabObject) realm.copyToRealm(value);
            }
            ProxyState currentState = this.e;
            Row row = (Row) currentState.row;
            if (value == null) {
                row.nullifyLink(this.d_2.f);
                return;
            }
            // As in setContent, the value must pass checkValidObject before its object key is read
            // and stored through Table.y.
            currentState.checkValidObject(value);
            row.getTable()
                    .y(this.d_2.f, row.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().row).getObjectKey());
            return;
        }
        // Outside construction the realm state is checked before every write.
        baseRealm.d();
        if (value == null) {
            ((Row) this.e.row).nullifyLink(this.d_2.f);
            return;
        }
        this.e.checkValidObject(value);
        ((Row) this.e.row)
                .setLink(this.d_2.f, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().row).getObjectKey());
    }

    /**
     * Reads type from column d_2.e after the realm check. It can return null, because setType
     * stores null through setNull or A.
     */
    @Override
    public final String getType() {
        ((BaseRealm) e.realm).d();
        return ((Row) e.row).getString(d_2.e);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; two proxies are equal when realm path,
        // frozen state, version, table and object key all match.
        if (o == null || getClass() != o.getClass()) return false;
        DetailTabTabRealmProxy aDetailTabTab = (DetailTabTabRealmProxy) o;

        // The realm paths c.c are compared null-safely, so two realms that both have a null path
        // count as equal at this step.
        BaseRealm realm = (BaseRealm) e.realm;
        BaseRealm otherRealm = (BaseRealm) aDetailTabTab.e.realm;
        String realmName = realm.c.c;
        String otherRealmName = otherRealm.c.c;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        // E() must give the same answer for both realms before the versions are compared.
        if (realm.E() != otherRealm.E()) return false;
        // Objects read at different versions of the same realm are never equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        // Table names from n() are compared null-safely, in the same way as the paths.
        String tableName = ((Row) e.row).getTable().n();
        String otherTableName = ((Row) aDetailTabTab.e.row).getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the 64-bit object keys must be equal. Equal keys in different tables or files were
        // already rejected above.
        return ((Row) e.row).getObjectKey() == ((Row) aDetailTabTab.e.row).getObjectKey();
    }

    @Override
    public final void setType(String value) {
        // type has no excluded-field check, unlike the links. During construction it is written by
        // object key through the table, with A for null and B for a string.
        ProxyState proxyState = this.e;
        if (proxyState.underConstruction) {
            // With acceptDefaultValue unset, values assigned while the object is being built are
            // dropped.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(d_2.e, row.getObjectKey());
                return;
            }
            row.getTable().B(d_2.e, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) proxyState.realm).d();
        // Outside construction, null goes through setNull and any other value through setString on
        // d_2.e.
        if (value == null) {
            ((Row) this.e.row).setNull(d_2.e);
            return;
        }
        ((Row) this.e.row).setString(d_2.e, value);
    }

    @Override
    public final int hashCode() {
        // Only the realm path, table name and object key are used, and equals compares all three,
        // so equal proxies always hash alike even though the version is left out.
        ProxyState proxyState = this.e;
        String realmName = ((BaseRealm) proxyState.realm).c.c;
        String tableName = ((Row) proxyState.row).getTable().n();
        long rowIndex = ((Row) this.e.row).getObjectKey();

        // 17 is multiplied by 31 before each part is added. For example, with a null path and
        // table name and key 5: 17*31=527, 527*31=16337, 16337*31+5=506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns e as it is, which is null before r0 has run.
     */
    @Override
    public final ProxyState l1() {
        return e;
    }

    @Override
    public final void r0() {
        // Runs only once per proxy; after that the state is kept.
        if (e != null)
            return;
        // The context is filled in by the caller right before the proxy is built; outside that
        // window these fields would be stale.
        final c context = (c) BaseRealm.h.get();
        // d_2 is cast from context.c, so the context must hold a DetailTabTabColumnInfo or this
        // throws ClassCastException.
        d_2 = (DetailTabTabColumnInfo) context.c;
        ProxyState proxyState = new ProxyState();
        e = proxyState;
        // The realm, the row, the default-value flag and the excluded fields come from context
        // fields a, b, d and e.
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public final String toString() {
        if (!S_2.S1(this)) {
            // Deleted or otherwise invalid objects are not read, since reading their fields would
            // fail.
            return "Invalid object";
        }
        // title and content print only their type name, so printing never follows a link. getType
        // and each link getter are called twice, once for the null test and once for the value.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DetailTabTab = proxy[{type:").append(getType() != null ? getType() : "null")
                .append("},{title:").append(getTitle() != null ? "DetailTabObject" : "null").append("},{content:"),
                getContent() != null ? "DetailTabObject" : "null", "}]");
    }

}
