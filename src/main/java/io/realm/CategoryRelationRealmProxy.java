/*
 * Binds the CategoryRelation model to a stored row: each getter and setter reads or writes one
 * column of the row in proxyState, using a column key from CategoryRelationColumnInfo. r0 fills
 * columnInfo and proxyState from the per-thread context in d.h. copyOrUpdate sets that context
 * with context.b before it calls new CategoryRelationRealmProxy() and clears it with a()
 * afterwards. Static helpers build the expected schema, resolve column keys from a live schema,
 * copy an object in using id as the lookup key, and build unmanaged copies of managed objects. The
 * image field links to an Upload, whose copies go through UploadRealmProxy.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.CategoryRelation;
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
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class CategoryRelationRealmProxy extends CategoryRelation
        implements RealmObjectProxy {
    /**
     * Column keys for this row's table. r0 assigns them from the context's column info.
     */
    public CategoryRelationColumnInfo columnInfo;
    /**
     * Holds the realm (d_2), the row (c_2), and the flags a and b plus the list e_2 that the
     * setters check. It stays null until r0 runs.
     */
    public ProxyState proxyState;



    /**
     * Built once, when the class is loaded, by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchema = createExpectedObjectSchemaInfo();
    public CategoryRelationRealmProxy() {
        proxyState.f();
    }

    /**
     * Returns a managed CategoryRelation for object. cache maps each source object to the result
     * already produced for it in this call tree, so an object that is reached twice is copied only
     * once. With update true, an existing row that has the same id is reused and its columns are
     * overwritten. Otherwise a new row is inserted. For example, with update true and a stored row
     * whose id is "a1", an object with id "a1" gets a proxy on that row, and every column is
     * written from the object.
     */
    public static CategoryRelation copyOrUpdate(Realm realm, CategoryRelationColumnInfo columnInfo, CategoryRelation object, boolean update, HashMap cache, Set flags) {
        // A managed object from another thread's realm is rejected. One that already belongs to a
        // realm whose c.c is equal is returned as is, with nothing written.
        if (object instanceof A_2 && !S_2.R1(object)) {
            A_2 realmObjectProxy = (A_2) object;
            if ((d) realmObjectProxy.realmGet$proxyState().d_2 != null) {
                d baseRealm = (d) realmObjectProxy.realmGet$proxyState().d_2;
                if (baseRealm.b_2 != realm.b_2)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                if (baseRealm.c.c.equals(realm.c.c))
                    return object;
            }
        }
        ThreadLocal objectContext = d.h;
        c context = (c) objectContext.get();
        // The cache is checked before any table lookup, so a repeated object returns its earlier
        // result immediately.
        A_2 cachedProxy = (A_2) cache.get(object);
        if (cachedProxy != null)
            return (CategoryRelation) cachedProxy;
        boolean updateExisting;
        CategoryRelation realmObject;
        if (update) {
            Table table = realm.i.f(CategoryRelation.class);
            long idColumn = columnInfo.e;
            String id = object.getId();
            long objectKey;
            // A null id is searched with nativeFindFirstNull, so a null id matches the row whose
            // id column is null, if there is one.
            if (id == null) {
                objectKey = Table.nativeFindFirstNull(table.a, idColumn);
            } else {
                objectKey = Table.nativeFindFirstString(table.a, idColumn, id);
            }
            // -1 means no row has this id. The code then falls through to the insert path even
            // though update is true.
            if (objectKey != -1L) {
                CategoryRelationRealmProxy existingProxy;
                try {
                    // The context must hold this row and columnInfo while the proxy is
                    // constructed. The finally block clears it even if construction throws, so no
                    // stale context is left on the thread.
                    context.b(realm, table.p(objectKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new CategoryRelationRealmProxy();
                    cache.put(object, existingProxy);
                } finally {
                    context.a();
                }
                realmObject = existingProxy;
                updateExisting = update;
            } else {
                updateExisting = false;
                realmObject = null;
            }
        } else {
            updateExisting = update;
            realmObject = null;
        }
        // Update path. Every column, including image, is written into one builder, and Q() applies
        // the builder to the existing row. The proxy returned is the one made above for that row.
        if (updateExisting) {
            Table table = realm.i.f(CategoryRelation.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
            osObjectBuilder.J(columnInfo.e, object.getId());
            osObjectBuilder.J(columnInfo.f, object.getParentId());
            osObjectBuilder.J(columnInfo.g, object.getReferenceId());
            Upload uploadField = object.getImage();
            // Null clears the image link. A cached Upload is reused. Anything else is copied or
            // updated recursively, with update forced to true.
            if (uploadField == null) {
                osObjectBuilder.E(columnInfo.h);
            } else {
                Upload upload = (Upload) cache.get(uploadField);
                if (upload != null) {
                    osObjectBuilder.G(columnInfo.h, upload);
                } else {
                    osObjectBuilder.G(columnInfo.h, UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realm.i.d(Upload.class), uploadField, true, cache, flags));
                }
            }
            osObjectBuilder.d(columnInfo.i, object.getHasChildren());
            osObjectBuilder.J(columnInfo.j, object.getMenuId());
            osObjectBuilder.z(columnInfo.k, object.getSequence());
            osObjectBuilder.J(columnInfo.l, object.getShopifyReferenceUniqueId());
            osObjectBuilder.J(columnInfo.m, object.getImageUrl());
            osObjectBuilder.J(columnInfo.n, object.getTitle());
            osObjectBuilder.d(columnInfo.o, object.getUpdatedFromShopify());
            osObjectBuilder.Q();
        } else {
            // Insert path. The cache is consulted again before a row is built.
            A_2 cachedObject = (A_2) cache.get(object);
            if (cachedObject != null) {
                realmObject = (CategoryRelation) cachedObject;
            } else {
                Table table = realm.i.f(CategoryRelation.class);
                OsObjectBuilder osObjectBuilder1 = new OsObjectBuilder(table, flags);
                osObjectBuilder1.J(columnInfo.e, object.getId());
                osObjectBuilder1.J(columnInfo.f, object.getParentId());
                osObjectBuilder1.J(columnInfo.g, object.getReferenceId());
                // image is left out of this builder. It is set through setImage once the new row
                // and its proxy exist.
                osObjectBuilder1.d(columnInfo.i, object.getHasChildren());
                osObjectBuilder1.J(columnInfo.j, object.getMenuId());
                osObjectBuilder1.z(columnInfo.k, object.getSequence());
                osObjectBuilder1.J(columnInfo.l, object.getShopifyReferenceUniqueId());
                osObjectBuilder1.J(columnInfo.m, object.getImageUrl());
                osObjectBuilder1.J(columnInfo.n, object.getTitle());
                osObjectBuilder1.d(columnInfo.o, object.getUpdatedFromShopify());
                // P() creates the row and returns it, and the proxy is then bound to that row
                // through the same context steps as above.
                UncheckedRow uncheckedRow = osObjectBuilder1.P();
                c newContext = (c) objectContext.get();
                o_2 schema = realm.i;
                newContext.b(realm, uncheckedRow, schema.d(CategoryRelation.class), false, Collections.emptyList());
                CategoryRelationRealmProxy categoryRelationRealmProxy = new CategoryRelationRealmProxy();
                realmObject = categoryRelationRealmProxy;
                newContext.a();
                // The new proxy is cached before the linked Upload is copied. A link chain that
                // leads back to this object then finds the proxy and does not insert it twice.
                cache.put(object, realmObject);
                Upload upload = object.getImage();
                if (upload == null) {
                    categoryRelationRealmProxy.setImage(null);
                } else {
                    Upload upload1 = (Upload) cache.get(upload);
                    if (upload1 != null) {
                        categoryRelationRealmProxy.setImage(upload1);
                    } else {
                        // update is passed on unchanged. On this path it can still be true, when
                        // the id search found no row.
                        categoryRelationRealmProxy.setImage(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) schema.d(Upload.class), upload, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Looks up each column key by name in the live schema's CategoryRelation entry. The keys are
     * stored in e through o in the same order as createExpectedObjectSchemaInfo declares them.
     */
    public static CategoryRelationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        CategoryRelationColumnInfo columnInfo = new CategoryRelationColumnInfo(11, true);
        OsObjectSchemaInfo osObjectSchemaInfo = schemaInfo.a("CategoryRelation");
        columnInfo.e = columnInfo.a("id", "id", osObjectSchemaInfo);
        columnInfo.f = columnInfo.a("parentId", "parentId", osObjectSchemaInfo);
        columnInfo.g = columnInfo.a("referenceId", "referenceId", osObjectSchemaInfo);
        columnInfo.h = columnInfo.a("image", "image", osObjectSchemaInfo);
        columnInfo.i = columnInfo.a("hasChildren", "hasChildren", osObjectSchemaInfo);
        columnInfo.j = columnInfo.a("menuId", "menuId", osObjectSchemaInfo);
        columnInfo.k = columnInfo.a("sequence", "sequence", osObjectSchemaInfo);
        columnInfo.l = columnInfo.a("shopifyReferenceUniqueId", "shopifyReferenceUniqueId", osObjectSchemaInfo);
        columnInfo.m = columnInfo.a("imageUrl", "imageUrl", osObjectSchemaInfo);
        columnInfo.n = columnInfo.a("title", "title", osObjectSchemaInfo);
        columnInfo.o = columnInfo.a("updatedFromShopify", "updatedFromShopify", osObjectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged CategoryRelation from a managed one and returns null for a null object.
     * cache maps each source to a z_2 that holds the depth it was reached at (a) and the copy (b).
     * If a copy was made at a depth no deeper than currentDepth, that copy is returned unchanged.
     * If it was made deeper, it is refilled and its depth lowered. For example, a copy cached at
     * depth 2 and reached again at depth 1 is refilled, and its depth is recorded as 1; reached at
     * depth 3, it is returned as is.
     */
    public static CategoryRelation createDetachedCopy(CategoryRelation object, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && object != null) {
            z_2 cachedObject = (z_2) cache.get(object);
            CategoryRelation detachedCopy;
            if (cachedObject == null) {
                detachedCopy = new CategoryRelation();
                // The entry is stored before the fields are filled, so a link chain that returns
                // to this object finds it in the cache and stops there.
                cache.put(object, new z_2(currentDepth, detachedCopy));
            } else {
                int cachedDepth = cachedObject.a;
                O_2 cachedModel = cachedObject.b;
                if (currentDepth >= cachedDepth) {
                    return (CategoryRelation) cachedModel;
                }
                detachedCopy = (CategoryRelation) cachedModel;
                cachedObject.a = currentDepth;
            }
            Realm realm = (Realm) (d) ((A_2) object).realmGet$proxyState().d_2;
            detachedCopy.setId(object.getId());
            detachedCopy.setParentId(object.getParentId());
            detachedCopy.setReferenceId(object.getReferenceId());
            // The linked Upload is copied one level deeper, with Integer.MAX_VALUE as its depth
            // limit.
            detachedCopy.setImage(UploadRealmProxy.createDetachedCopy(object.getImage(), currentDepth + 1, Integer.MAX_VALUE, cache));
            detachedCopy.setHasChildren(object.getHasChildren());
            detachedCopy.setMenuId(object.getMenuId());
            detachedCopy.setSequence(object.getSequence());
            detachedCopy.setShopifyReferenceUniqueId(object.getShopifyReferenceUniqueId());
            detachedCopy.setImageUrl(object.getImageUrl());
            detachedCopy.setTitle(object.getTitle());
            detachedCopy.setUpdatedFromShopify(object.getUpdatedFromShopify());
            return detachedCopy;
        }
        return null;
    }

    /**
     * Binds the proxy to the context stored in d.h for the current thread. Once proxyState is set,
     * later calls return at once, so a changed context never rebinds an existing proxy.
     */
    @Override
    public final void r0() {
        if (proxyState != null) {
            return;
        }
        c realmObjectContext = (c) d.h.get();
        columnInfo = (CategoryRelationColumnInfo) realmObjectContext.c;
        ProxyState state = new ProxyState();
        proxyState = state;
        // Realm, row, flag and list are copied from the context. copyOrUpdate always passes an
        // empty list as the last of these.
        state.d_2 = realmObjectContext.a;
        state.c_2 = realmObjectContext.b;
        state.b = realmObjectContext.d;
        state.e_2 = realmObjectContext.e;
    }

    /**
     * Returns proxyState, which is null until r0 has run.
     */
    @Override
    public final ProxyState l1() {
        return proxyState;
    }

    /**
     * Declares the 11 columns in the order createColumnInfo reads them. Only id gets true as the
     * third argument of b, and setId's message names id as the primary key. The fourth argument is
     * true only for hasChildren and sequence, whose getters return primitives. The last boolean
     * column gets false, and its getter checks isNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        m_2 builder = new m_2("CategoryRelation", 11);
        builder.b("id", RealmFieldType.STRING, true, false);
        builder.b("parentId", RealmFieldType.STRING, false, false);
        builder.b("referenceId", RealmFieldType.STRING, false, false);
        builder.a("image", RealmFieldType.OBJECT, "Upload");
        builder.b("hasChildren", RealmFieldType.BOOLEAN, false, true);
        builder.b("menuId", RealmFieldType.STRING, false, false);
        builder.b("sequence", RealmFieldType.INTEGER, false, true);
        builder.b("shopifyReferenceUniqueId", RealmFieldType.STRING, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("updatedFromShopify", RealmFieldType.BOOLEAN, false, false);
        return builder.d();
    }

    /**
     * Like every getter here, it first calls d() on the realm in proxyState. A null link gives
     * null. Otherwise the stored object key is resolved through baseRealm.j into an Upload, with
     * an empty field list.
     */
    @Override
    public final Upload getImage() {
        ((d) proxyState.d_2).d();
        if (((C_2) proxyState.c_2).isNullLink(columnInfo.h))
            return null; 
        d baseRealm = (d) proxyState.d_2;
        long l = ((C_2) proxyState.c_2).getLink(columnInfo.h);
        List<String> list = Collections.emptyList();
        return (Upload) baseRealm.j(Upload.class, l, list);
    }

    /**
     * Reads the id column e as a string from the bound row.
     */
    @Override
    public final String getId() {
        ((d) proxyState.d_2).d();
        return ((C_2) proxyState.c_2).getString(columnInfo.e);
    }

    @Override
    public final String getImageUrl() {
        ((d) proxyState.d_2).d();
        return ((C_2) proxyState.c_2).getString(columnInfo.m);
    }

    @Override
    public final boolean getHasChildren() {
        ((d) proxyState.d_2).d();
        return ((C_2) proxyState.c_2).getBoolean(columnInfo.i);
    }

    @Override
    public final String getMenuId() {
        ((d) proxyState.d_2).d();
        return ((C_2) proxyState.c_2).getString(columnInfo.j);
    }

    @Override
    public final String getParentId() {
        ((d) proxyState.d_2).d();
        return ((C_2) proxyState.c_2).getString(columnInfo.f);
    }

    /**
     * The stored long is narrowed to int, so a value outside int range wraps around. For example,
     * 4294967301 (2^32 + 5) reads back as 5.
     */
    @Override
    public final int getSequence() {
        ((d) proxyState.d_2).d();
        return (int) ((C_2) proxyState.c_2).getLong(columnInfo.k);
    }

    @Override
    public final String getTitle() {
        ((d) proxyState.d_2).d();
        return ((C_2) proxyState.c_2).getString(columnInfo.n);
    }

    /**
     * Returns null for a null column rather than false. That is why this getter returns a boxed
     * Boolean.
     */
    @Override
    public final Boolean getUpdatedFromShopify() {
        ((d) proxyState.d_2).d();
        return ((C_2) proxyState.c_2).isNull(columnInfo.o) ? null : Boolean.valueOf(((C_2) proxyState.c_2).getBoolean(columnInfo.o));
    }

    @Override
    public final String getReferenceId() {
        ((d) proxyState.d_2).d();
        return ((C_2) proxyState.c_2).getString(columnInfo.g);
    }

    @Override
    public final String getShopifyReferenceUniqueId() {
        ((d) proxyState.d_2).d();
        return ((C_2) proxyState.c_2).getString(columnInfo.l);
    }

    // The primary key may only be written while the object is still being built.
    @Override
    public final void setId(String value) {
        ProxyState state = this.proxyState;
        // When a is false, the call always throws, whatever value is passed.
        if (!state.a) {
            throw a_2.e((d) state.d_2, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void setImage(Upload value) {
        ProxyState state = this.proxyState;
        d baseRealm = (d) state.d_2;
        Realm realm = (Realm) baseRealm;
        // Two modes, chosen by proxyState.a. In the first mode the write goes straight to the
        // table by object key, and it is skipped when b is false or when e_2 lists "image". In the
        // second mode d() is called and the link is set on the row.
        if (state.a) {
            if (!state.b || ((List) state.e_2).contains("image"))
                return; 
            // An Upload that is not yet managed is first copied in with copyToRealmOrUpdate,
            // because a link can only point at a stored object.
            if (value != null && !(value instanceof A_2))
                value = (Upload) realm.copyToRealmOrUpdate(value);
            ProxyState currentState = this.proxyState;
            C_2 row = (C_2) currentState.c_2;
            if (value == null) {
                row.nullifyLink(this.columnInfo.h);
                return;
            }
            // proxyState.a(value) is applied to the target before its object key is written as the
            // link.
            currentState.a(value);
            row.getTable().y(this.columnInfo.h, row.getObjectKey(), ((C_2) ((A_2) value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        baseRealm.d();
        if (value == null) {
            ((C_2) this.proxyState.c_2).nullifyLink(this.columnInfo.h);
            return;
        }
        this.proxyState.a(value);
        ((C_2) this.proxyState.c_2).setLink(this.columnInfo.h, ((C_2) ((A_2) value).realmGet$proxyState().c_2).getObjectKey());
    }

    /**
     * Same two modes as setImage. When a is true, the write is skipped if b is false; otherwise
     * table calls by object key are used, A for null and B for a string. When a is false, d() is
     * called first and then setNull or setString is used on the row.
     */
    @Override
    public final void setImageUrl(String value) {
        boolean bool = this.proxyState.a;
        if (bool) {
            if (!this.proxyState.b)
                return; 
            C_2 row = (C_2) this.proxyState.c_2;
            if (value == null) {
                row.getTable().A(this.columnInfo.m, row.getObjectKey());
                return;
            } 
            row.getTable().B(this.columnInfo.m, row.getObjectKey(), value);
            return;
        } 
        ((d) this.proxyState.d_2).d();
        if (value == null) {
            ((C_2) this.proxyState.c_2).setNull(this.columnInfo.m);
            return;
        } 
        ((C_2) this.proxyState.c_2).setString(this.columnInfo.m, value);
    }

    /**
     * A primitive, so there is no null branch. When a is true, w writes the boolean by object key;
     * otherwise setBoolean is used after d().
     */
    @Override
    public final void setHasChildren(boolean value) {
        if (this.proxyState.a) {
            if (!this.proxyState.b)
                return; 
            C_2 row = (C_2) this.proxyState.c_2;
            row.getTable().w(this.columnInfo.i, row.getObjectKey(), value);
            return;
        } 
        ((d) this.proxyState.d_2).d();
        ((C_2) this.proxyState.c_2).setBoolean(this.columnInfo.i, value);
    }

    /**
     * The same string pattern as setImageUrl, applied to the menuId column j.
     */
    @Override
    public final void setMenuId(String value) {
        boolean bool = this.proxyState.a;
        if (bool) {
            if (!this.proxyState.b)
                return; 
            C_2 row = (C_2) this.proxyState.c_2;
            if (value == null) {
                row.getTable().A(this.columnInfo.j, row.getObjectKey());
                return;
            } 
            row.getTable().B(this.columnInfo.j, row.getObjectKey(), value);
            return;
        } 
        ((d) this.proxyState.d_2).d();
        if (value == null) {
            ((C_2) this.proxyState.c_2).setNull(this.columnInfo.j);
            return;
        } 
        ((C_2) this.proxyState.c_2).setString(this.columnInfo.j, value);
    }

    /**
     * The same string pattern, applied to parentId, column f.
     */
    @Override
    public final void setParentId(String value) {
        boolean bool = this.proxyState.a;
        if (bool) {
            if (!this.proxyState.b)
                return; 
            C_2 row = (C_2) this.proxyState.c_2;
            if (value == null) {
                row.getTable().A(this.columnInfo.f, row.getObjectKey());
                return;
            } 
            row.getTable().B(this.columnInfo.f, row.getObjectKey(), value);
            return;
        } 
        ((d) this.proxyState.d_2).d();
        if (value == null) {
            ((C_2) this.proxyState.c_2).setNull(this.columnInfo.f);
            return;
        } 
        ((C_2) this.proxyState.c_2).setString(this.columnInfo.f, value);
    }

    /**
     * The same string pattern, applied to referenceId, column g.
     */
    @Override
    public final void setReferenceId(String value) {
        boolean bool = this.proxyState.a;
        if (bool) {
            if (!this.proxyState.b)
                return; 
            C_2 row = (C_2) this.proxyState.c_2;
            if (value == null) {
                row.getTable().A(this.columnInfo.g, row.getObjectKey());
                return;
            } 
            row.getTable().B(this.columnInfo.g, row.getObjectKey(), value);
            return;
        } 
        ((d) this.proxyState.d_2).d();
        if (value == null) {
            ((C_2) this.proxyState.c_2).setNull(this.columnInfo.g);
            return;
        } 
        ((C_2) this.proxyState.c_2).setString(this.columnInfo.g, value);
    }

    /**
     * The int is widened to long for both z and setLong, so any int value is stored exactly.
     */
    @Override
    public final void setSequence(int value) {
        if (this.proxyState.a) {
            if (!this.proxyState.b)
                return; 
            C_2 row = (C_2) this.proxyState.c_2;
            row.getTable().z(this.columnInfo.k, row.getObjectKey(), value);
            return;
        } 
        ((d) this.proxyState.d_2).d();
        ((C_2) this.proxyState.c_2).setLong(this.columnInfo.k, value);
    }

    /**
     * The same string pattern, applied to column l.
     */
    @Override
    public final void setShopifyReferenceUniqueId(String value) {
        boolean bool = this.proxyState.a;
        if (bool) {
            if (!this.proxyState.b)
                return; 
            C_2 row = (C_2) this.proxyState.c_2;
            if (value == null) {
                row.getTable().A(this.columnInfo.l, row.getObjectKey());
                return;
            } 
            row.getTable().B(this.columnInfo.l, row.getObjectKey(), value);
            return;
        } 
        ((d) this.proxyState.d_2).d();
        if (value == null) {
            ((C_2) this.proxyState.c_2).setNull(this.columnInfo.l);
            return;
        } 
        ((C_2) this.proxyState.c_2).setString(this.columnInfo.l, value);
    }

    /**
     * The same string pattern, applied to title, column n.
     */
    @Override
    public final void setTitle(String value) {
        boolean bool = this.proxyState.a;
        if (bool) {
            if (!this.proxyState.b)
                return; 
            C_2 row = (C_2) this.proxyState.c_2;
            if (value == null) {
                row.getTable().A(this.columnInfo.n, row.getObjectKey());
                return;
            } 
            row.getTable().B(this.columnInfo.n, row.getObjectKey(), value);
            return;
        } 
        ((d) this.proxyState.d_2).d();
        if (value == null) {
            ((C_2) this.proxyState.c_2).setNull(this.columnInfo.n);
            return;
        } 
        ((C_2) this.proxyState.c_2).setString(this.columnInfo.n, value);
    }

    /**
     * null is stored as a null column, through A or setNull, not as false. A non-null value is
     * unboxed and written like hasChildren.
     */
    @Override
    public final void setUpdatedFromShopify(Boolean value) {
        boolean bool = this.proxyState.a;
        if (bool) {
            if (!this.proxyState.b)
                return; 
            C_2 row = (C_2) this.proxyState.c_2;
            if (value == null) {
                row.getTable().A(this.columnInfo.o, row.getObjectKey());
                return;
            } 
            row.getTable().w(this.columnInfo.o, row.getObjectKey(), value.booleanValue());
            return;
        } 
        ((d) this.proxyState.d_2).d();
        if (value == null) {
            ((C_2) this.proxyState.c_2).setNull(this.columnInfo.o);
            return;
        } 
        ((C_2) this.proxyState.c_2).setBoolean(this.columnInfo.o, value.booleanValue());
    }

    /**
     * Returns "Invalid object" when S_2.S1 rejects this proxy. Otherwise it lists every field and
     * shows image only as "Upload" or "null". A non-null field's getter is called twice, and each
     * call runs d().
     */
    @Override
    public final String toString() {
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        return new StringBuilder("CategoryRelation = proxy[{id:").append(getId() != null ? getId() : "null")
                .append("},{parentId:").append(getParentId() != null ? getParentId() : "null").append("},{referenceId:")
                .append(getReferenceId() != null ? getReferenceId() : "null").append("},{image:").append(getImage() != null ? "Upload" : "null")
                .append("},{hasChildren:").append(getHasChildren()).append("},{menuId:").append(getMenuId() != null ? getMenuId() : "null")
                .append("},{sequence:").append(getSequence()).append("},{shopifyReferenceUniqueId:")
                .append(getShopifyReferenceUniqueId() != null ? getShopifyReferenceUniqueId() : "null").append("},{imageUrl:").append(getImageUrl() != null ? getImageUrl() : "null")
                .append("},{title:").append(getTitle() != null ? getTitle() : "null").append("},{updatedFromShopify:")
                .append(getUpdatedFromShopify() != null ? (Object) getUpdatedFromShopify() : "null").append("}]").toString();
    }
}
