/*
 * Maps the File2 model onto the "File" table through three parts: a static schema of eight
 * properties, a column-info factory that resolves their keys in the same order, and a proxy whose
 * accessors read and write one bound row. copyOrUpdate turns a File2 into a managed proxy, either
 * by overwriting the row whose fileId matches or by inserting a new row, and hands the upload link
 * to UploadRealmProxy. createDetachedCopy goes the other way and builds unmanaged File2 objects
 * with a cache that tracks depth. In both directions the caller supplies a HashMap, so each source
 * object is converted only once per call.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.File2;
import com.belrito.base.model.Upload;
import io.realm.internal.A_2;
import io.realm.internal.C_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Managed proxy for File2: every accessor reads or writes the bound row through columnInfo instead
 * of the Java fields. proxyState stays null until r0() runs, so the constructor relies on r0()
 * having been called first.
 */
public final class File2RealmProxy extends File2 implements RealmObjectProxy {

    /**
     * Built once when the class loads. The static block fills it from the same property list that
     * createColumnInfo later resolves, under the table name "File" rather than "File2".
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Set by r0 from the thread's object context. Every accessor passes one of its keys, e to l,
     * to the bound row.
     */
    public File2ColumnInfo columnInfo;
    public ProxyState proxyState;

    static {
        // The eight properties are declared in the order fileId, name, description, type, url,
        // folderId, upload, modifiedDate. This matches the count passed here and the fields e to l
        // of File2ColumnInfo.
        m_2 schemaBuilder = new m_2("File", 8);
        RealmFieldType type = RealmFieldType.STRING;
        // fileId is the only property declared with the first flag set to true. It is the column
        // that copyOrUpdate searches on, and its setter refuses changes after creation.
        schemaBuilder.b("fileId", type, true, false);
        schemaBuilder.b("name", type, false, false);
        schemaBuilder.b("description", type, false, false);
        schemaBuilder.b("type", type, false, false);
        schemaBuilder.b("url", type, false, false);
        schemaBuilder.b("folderId", type, false, false);
        // upload is declared as an OBJECT link to the "Upload" class rather than as a scalar,
        // which is why both copy paths pass it on to UploadRealmProxy.
        schemaBuilder.a("upload", RealmFieldType.OBJECT, "Upload");
        schemaBuilder.b("modifiedDate", RealmFieldType.DATE, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public File2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed File2 for object. This is the object itself when it already lives in a
     * realm on this thread with the same path, a proxy from cache, an updated existing row, or a
     * newly inserted one. flags go unchanged to every OsObjectBuilder and to the nested Upload
     * copies. cache is both read and written, so callers that share one map across calls also
     * share the resulting proxies.
     */
    public static File2 copyOrUpdate(Realm realm, File2ColumnInfo columnInfo, File2 object, boolean update, HashMap cache,
            Set flags) {
        // Objects already managed by a realm on the same thread and the same path are returned
        // unchanged. Unmanaged objects, and those S_2.R1 rejects, fall through to be copied.
        if (object instanceof A_2 && !S_2.R1(object)) {
            A_2 proxy = (A_2) object;
            if ((d) proxy.realmGet$proxyState().realm != null) {
                d otherRealm = (d) proxy.realmGet$proxyState().realm;
                // A managed object from a realm bound to another thread cannot be copied in, even
                // when it points at the same file.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When otherRealm.c.c does not equal realm.c.c, the managed object is not returned
                // as is and falls through to be copied into this realm.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        // The proxy constructor binds from the thread-local value held in d.h. It is fetched here
        // for the update path and fetched again below for the insert path.
        ThreadLocal objectContexts = d.h;
        c objectContext = (c) objectContexts.get();
        // The cache maps source objects to their managed copies, so a graph with shared or cyclic
        // references is copied only once per call.
        A_2 cachedRealmObject = (A_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (File2) cachedRealmObject;
        }

        boolean canUpdate;
        File2 realmObject;
        // With update set, the primary key fileId is looked up first. A null key is searched with
        // nativeFindFirstNull because string lookup cannot match null. A result of -1 means no row
        // exists, and the object is then inserted as new.
        if (update) {
            Table table = realm.i.f(File2.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$fileId();
            long objectKey;
            if (value == null) {
                objectKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objectKey = Table.nativeFindFirstString(table.a, pkColumnKey, value);
            }
            // For example, with update true and fileId "a1" stored at object key 5, objectKey is
            // 5, a proxy bound to row 5 is cached, and canUpdate stays true. If no row holds "a1",
            // the result is -1 and the object falls through to insertion.
            if (objectKey != -1L) {
                File2RealmProxy proxy;
                try {
                    // The context must be set before new File2RealmProxy(), because the proxy binds to it.
                    // The finally block clears it even when binding fails, so a stale row is never
                    // picked up by the next proxy on this thread.
                    objectContext.b(realm, table.p(objectKey), columnInfo, false, Collections.emptyList());
                    proxy = new File2RealmProxy();
                    // The proxy is cached before any column is written, so a reference met while
                    // copying upload that leads back to this object resolves to this proxy.
                    cache.put(object, proxy);
                } finally {
                    objectContext.a();
                }
                realmObject = proxy;
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        // canUpdate is true only when update was requested and a row with the same fileId exists.
        if (canUpdate) {
            // Overwrite the existing row that has the same primary key.
            Table table = realm.i.f(File2.class);
            // On this path the upload link goes through the builder together with the scalar
            // columns. The insert branch instead sets it through the proxy after the row exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.J(columnInfo.e, object.realmGet$fileId());
            builder.J(columnInfo.f, object.realmGet$name());
            builder.J(columnInfo.g, object.realmGet$description());
            builder.J(columnInfo.h, object.realmGet$type());
            builder.J(columnInfo.i, object.realmGet$url());
            builder.J(columnInfo.j, object.realmGet$folderId());
            Upload uploadObj = object.realmGet$upload();
            // A null upload explicitly clears the link on update instead of leaving the old target
            // in place.
            if (uploadObj == null) {
                builder.E(columnInfo.k);
            } else {
                // An Upload already converted earlier in this call, or higher up in the recursion,
                // is linked as is and not copied a second time.
                Upload cacheUpload = (Upload) cache.get(uploadObj);
                if (cacheUpload != null) {
                    builder.G(columnInfo.k, cacheUpload);
                } else {
                    // A linked Upload not yet in the cache is copied with update forced to true,
                    // so it is updated by its own key in the same pass.
                    builder.G(columnInfo.k, UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realm.i.d(Upload.class), uploadObj, true, cache, flags));
                }
            }
            // Q() writes every column onto the existing row. This includes null values, which
            // overwrite stored data.
            builder.g(columnInfo.l, object.realmGet$modifiedDate());
            builder.Q();
        } else {
            // make sure to update proxy to point at the realm version instead of the initial data.
            A_2 result = (A_2) cache.get(object);
            if (result != null) {
                realmObject = (File2) result;
            } else {
                Table table = realm.i.f(File2.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.J(columnInfo.e, object.realmGet$fileId());
                builder.J(columnInfo.f, object.realmGet$name());
                builder.J(columnInfo.g, object.realmGet$description());
                builder.J(columnInfo.h, object.realmGet$type());
                builder.J(columnInfo.i, object.realmGet$url());
                builder.J(columnInfo.j, object.realmGet$folderId());
                builder.g(columnInfo.l, object.realmGet$modifiedDate());
                // P() creates the row with all scalar columns, so the primary key is set at
                // creation. The link is set afterwards, through the proxy, because the target may
                // itself need copying first.
                UncheckedRow row = builder.P();
                c newObjectContext = (c) objectContexts.get();
                o_2 schema = realm.i;
                // The column info bound here comes from the realm schema through schema.d, not
                // from the columnInfo parameter that keyed the builder columns above.
                newObjectContext.b(realm, row, schema.d(File2.class), false, Collections.emptyList());
                File2RealmProxy proxy = new File2RealmProxy();
                realmObject = proxy;
                newObjectContext.a();
                // The new proxy is cached before its upload is copied. A cycle that leads back to
                // this object then resolves to this proxy instead of recursing forever.
                cache.put(object, realmObject);
                Upload uploadObj = object.realmGet$upload();
                if (uploadObj == null) {
                    // The assignment goes through realmSet$upload on the new proxy, so it follows
                    // that setter's rules for null and managed values.
                    proxy.realmSet$upload(null);
                } else {
                    Upload cacheUpload = (Upload) cache.get(uploadObj);
                    if (cacheUpload != null) {
                        proxy.realmSet$upload(cacheUpload);
                    } else {
                        // Unlike the update branch, the linked Upload inherits the caller's update
                        // flag here.
                        proxy.realmSet$upload(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) schema.d(Upload.class), uploadObj, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    public static File2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The column count of 8 must match the eight properties declared in the static schema. The
        // field letters e to l follow the schema order, starting with fileId in e.
        File2ColumnInfo columnInfo = new File2ColumnInfo(8, true);
        // The table is looked up under "File", the name given in the static schema, so the two
        // must change together.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("File");
        columnInfo.e = columnInfo.a("fileId", "fileId", objectSchemaInfo);
        columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.g = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.h = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.i = columnInfo.a("url", "url", objectSchemaInfo);
        columnInfo.j = columnInfo.a("folderId", "folderId", objectSchemaInfo);
        // k is the link column. The upload accessors pass it to isNullLink, getLink, setLink and
        // nullifyLink, never to string or date calls.
        columnInfo.k = columnInfo.a("upload", "upload", objectSchemaInfo);
        columnInfo.l = columnInfo.a("modifiedDate", "modifiedDate", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged File2 from a managed one. A null input returns null. Depth is compared
     * against Integer.MAX_VALUE, so no depth limit ever cuts the copy short.
     */
    public static File2 createDetachedCopy(File2 realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // Each cache entry pairs the depth at which a copy was made (field a) with the copy
            // itself (field b).
            z_2 cachedObject = (z_2) cache.get(realmObject);
            File2 unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new File2();
                // The empty copy is cached before its fields are filled, so a cycle that leads
                // back to this object returns the same instance instead of recursing.
                cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
            } else {
                int cachedDepth = cachedObject.a;
                O_2 cachedModel = cachedObject.b;
                // Already copied at the same or a shallower depth.
                if (currentDepth >= cachedDepth) {
                    return (File2) cachedModel;
                }
                // For example, an object first copied at depth 2 and met again at depth 1 keeps
                // the same instance. Its depth is lowered to 1 and it is filled again, so its
                // links are copied from the shallower level. Met again at depth 3, it is returned
                // at once.
                unmanagedObject = (File2) cachedModel;
                cachedObject.a = currentDepth;
            }
            Realm realm = (Realm) (d) ((A_2) realmObject).realmGet$proxyState().realm;
            // Every value is read through the managed getters, so the copy holds the row's
            // contents at the moment of copying.
            unmanagedObject.realmSet$fileId(realmObject.realmGet$fileId());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$url(realmObject.realmGet$url());
            unmanagedObject.realmSet$folderId(realmObject.realmGet$folderId());
            // The linked Upload is copied one level deeper and shares the cache, so shared or
            // cyclic links map to the same unmanaged copies.
            unmanagedObject.realmSet$upload(UploadRealmProxy.createDetachedCopy(realmObject.realmGet$upload(), currentDepth + 1, Integer.MAX_VALUE, cache));
            unmanagedObject.realmSet$modifiedDate(realmObject.realmGet$modifiedDate());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Each getter calls d() on the realm and then reads the cell directly from the bound row. No
     * value is kept in the proxy, so every call sees the row's current contents.
     */
    @Override
    public final String realmGet$description() {
        ((d) proxyState.realm).d();
        return ((C_2) proxyState.row).getString(columnInfo.g);
    }

    /**
     * fileId lives in column e, the key column that copyOrUpdate searches.
     */
    @Override
    public final String realmGet$fileId() {
        ((d) proxyState.realm).d();
        return ((C_2) proxyState.row).getString(columnInfo.e);
    }

    @Override
    public final String realmGet$folderId() {
        ((d) proxyState.realm).d();
        return ((C_2) proxyState.row).getString(columnInfo.j);
    }

    @Override
    public final Date realmGet$modifiedDate() {
        ((d) proxyState.realm).d();
        // Date columns are checked for null first, because getDate is not called on a null cell.
        if (((C_2) proxyState.row).isNull(columnInfo.l)) {
            return null;
        }
        return ((C_2) proxyState.row).getDate(columnInfo.l);
    }

    /**
     * Setters work in two phases. While the proxy is under construction they write to the table by
     * object key. Afterwards they call d() on the realm and write through the row. In both phases
     * a null value clears the cell instead of storing a string.
     */
    @Override
    public final void realmSet$description(String value) {
        ProxyState proxyState = this.proxyState;
        // During construction, writes go straight to the table and skip the thread check. With
        // acceptDefaultValue false, values assigned by a model constructor are dropped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            C_2 row = (C_2) proxyState.row;
            if (value == null) {
                // During construction a null value goes through the table's A call and a string
                // through its B call, each addressed by this row's object key.
                row.getTable().A(columnInfo.g, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.g, row.getObjectKey(), value);
            return;
        }
        ((d) proxyState.realm).d();
        if (value == null) {
            ((C_2) this.proxyState.row).setNull(columnInfo.g);
            return;
        }
        ((C_2) this.proxyState.row).setString(columnInfo.g, value);
    }

    @Override
    public final String realmGet$name() {
        ((d) proxyState.realm).d();
        return ((C_2) proxyState.row).getString(columnInfo.f);
    }

    @Override
    public final Upload realmGet$upload() {
        ((d) this.proxyState.realm).d();
        // A null link returns null. Otherwise the call hands back a fresh managed Upload bound to
        // the target row on each access.
        if (((C_2) this.proxyState.row).isNullLink(columnInfo.k)) {
            return null;
        }
        ProxyState proxyState = this.proxyState;
        return (Upload) ((d) proxyState.realm)
                .j(Upload.class, ((C_2) proxyState.row).getLink(columnInfo.k),
                Collections.emptyList());
    }

    @Override
    public final void realmSet$fileId(String value) {
        ProxyState proxyState = this.proxyState;
        // default value of the primary key is always ignored.
        if (!proxyState.underConstruction) {
            throw com.google.android.libraries.places.internal.a_2.e((d) proxyState.realm,
                    "Primary key field 'fileId' cannot be changed after object was created.");
        }
    }

    /**
     * Same two-phase pattern as realmSet$description, applied to the folderId column j.
     */
    @Override
    public final void realmSet$folderId(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            C_2 row = (C_2) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.j, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.j, row.getObjectKey(), value);
            return;
        }
        ((d) proxyState.realm).d();
        if (value == null) {
            ((C_2) this.proxyState.row).setNull(columnInfo.j);
            return;
        }
        ((C_2) this.proxyState.row).setString(columnInfo.j, value);
    }

    /**
     * Dates follow the pattern of the string setters, except that the construction phase stores
     * through the table's x call and the later phase through setDate.
     */
    @Override
    public final void realmSet$modifiedDate(Date value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            C_2 row = (C_2) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.l, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.l, row.getObjectKey(), value);
            return;
        }
        ((d) proxyState.realm).d();
        if (value == null) {
            ((C_2) this.proxyState.row).setNull(columnInfo.l);
            return;
        }
        ((C_2) this.proxyState.row).setDate(columnInfo.l, value);
    }

    /**
     * Same two-phase pattern, applied to the name column f.
     */
    @Override
    public final void realmSet$name(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            C_2 row = (C_2) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.f, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.f, row.getObjectKey(), value);
            return;
        }
        ((d) proxyState.realm).d();
        if (value == null) {
            ((C_2) this.proxyState.row).setNull(columnInfo.f);
            return;
        }
        ((C_2) this.proxyState.row).setString(columnInfo.f, value);
    }

    @Override
    public final String realmGet$url() {
        ((d) proxyState.realm).d();
        return ((C_2) proxyState.row).getString(columnInfo.i);
    }

    /**
     * The link setter differs from the scalar setters in three ways: it honours excludeFields, it
     * copies an unmanaged default into the realm, and it stores the target's object key rather
     * than a value.
     */
    @Override
    public final void realmSet$upload(Upload value) {
        ProxyState proxyState = this.proxyState;
        d baseRealm = (d) proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields listed in excludeFields keep whatever the row already holds, even while
            // defaults are being accepted.
            if (((List) proxyState.excludeFields).contains("upload")) {
                return;
            }
            // An unmanaged Upload assigned as a default is first copied into this realm, because a
            // link can only point at a managed row.
            if (value != null && !(value instanceof A_2)) {
                // copyToRealmOrUpdate runs inside the setter, so constructing this proxy can also
                // save or update the default Upload in this realm as a side effect.
                value = (Upload) realm.copyToRealmOrUpdate(value);
            }
            ProxyState currentState = this.proxyState;
            C_2 row = (C_2) currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.k);
                return;
            }
            // checkValidObject rejects targets that are not usable in this proxy's realm before
            // their object key is stored as the link.
            currentState.checkValidObject(value);
            row.getTable()
                    .y(columnInfo.k, row.getObjectKey(),
                    ((C_2) ((A_2) value).realmGet$proxyState().row).getObjectKey());
            return;
        }
        // Outside construction no copy is made, so the value must already be a managed object. The
        // cast to A_2 when reading its row relies on that.
        baseRealm.d();
        if (value == null) {
            ((C_2) this.proxyState.row).nullifyLink(columnInfo.k);
            return;
        }
        // This is ok because the object is managed.
        this.proxyState.checkValidObject(value);
        ((C_2) this.proxyState.row)
                .setLink(columnInfo.k, ((C_2) ((A_2) value).realmGet$proxyState().row).getObjectKey());
    }

    @Override
    public final String realmGet$type() {
        ((d) proxyState.realm).d();
        return ((C_2) proxyState.row).getString(columnInfo.h);
    }

    /**
     * Same two-phase pattern, applied to the type column h.
     */
    @Override
    public final void realmSet$type(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            C_2 row = (C_2) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.h, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.h, row.getObjectKey(), value);
            return;
        }
        ((d) proxyState.realm).d();
        if (value == null) {
            ((C_2) this.proxyState.row).setNull(columnInfo.h);
            return;
        }
        ((C_2) this.proxyState.row).setString(columnInfo.h, value);
    }

    /**
     * Same two-phase pattern, applied to the url column i.
     */
    @Override
    public final void realmSet$url(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            C_2 row = (C_2) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.i, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.i, row.getObjectKey(), value);
            return;
        }
        ((d) proxyState.realm).d();
        if (value == null) {
            ((C_2) this.proxyState.row).setNull(columnInfo.i);
            return;
        }
        ((C_2) this.proxyState.row).setString(columnInfo.i, value);
    }

    /**
     * Returns the state as stored, which is null until r0 has bound this proxy.
     */
    @Override
    public final ProxyState l1() {
        return proxyState;
    }

    // Binds this proxy to the realm, row and column info of the current thread's object context.
    @Override
    public final void r0() {
        // Binding happens only once. A proxy that already has a state keeps its row even if the
        // thread context changes.
        if (proxyState != null) {
            return;
        }
        // The realm, row, column info, default flag and excluded field list are all taken from
        // this one context value.
        c objectContext = (c) d.h.get();
        columnInfo = (File2ColumnInfo) objectContext.c;
        ProxyState state = new ProxyState();
        proxyState = state;
        state.realm = objectContext.a;
        state.row = objectContext.b;
        // acceptDefaultValue and excludeFields control what the setters do while underConstruction
        // holds. realmSet$upload is the only setter that checks both.
        state.acceptDefaultValue = objectContext.d;
        state.excludeFields = objectContext.e;
    }

    @Override
    public final String toString() {
        // A deleted or closed object prints as "Invalid object" instead of reading its row. Upload
        // is shown only by type name, so toString never walks into linked objects.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // For example, a row with fileId "a1" and every other column null prints File =
        // proxy[{fileId:a1},{name:null},{description:null},{type:null},{url:null},{folderId:null},{upload:null},{modifiedDate:null}].
        // The label uses the table name File, and each getter is called twice when its value is
        // not null.
        return new StringBuilder("File = proxy[{fileId:").append(realmGet$fileId() != null ? realmGet$fileId() : "null").append("},{name:")
                .append(realmGet$name() != null ? realmGet$name() : "null").append("},{description:").append(realmGet$description() != null ? realmGet$description() : "null")
                .append("},{type:").append(realmGet$type() != null ? realmGet$type() : "null").append("},{url:")
                .append(realmGet$url() != null ? realmGet$url() : "null").append("},{folderId:").append(realmGet$folderId() != null ? realmGet$folderId() : "null")
                .append("},{upload:").append(realmGet$upload() != null ? "Upload" : "null").append("},{modifiedDate:")
                .append(realmGet$modifiedDate() != null ? (Object) realmGet$modifiedDate() : "null").append("}]").toString();
    }
}
