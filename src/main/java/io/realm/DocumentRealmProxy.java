/*
 * Backs a managed Document with a row of the Document table, whose seven columns include the
 * primary key documentID and a product link to Item. The static block describes the expected
 * schema, and createColumnInfo resolves the live column keys into DocumentColumnInfo. r0 takes the
 * realm, row and column info from the thread-local context in d.h when a proxy is built. Getters
 * and setters go through the row with those keys, but while proxyState.a is set they write by
 * object key through the table. copyOrUpdate inserts a Document, or with update overwrites the row
 * with the same documentID, sharing its cache with ItemRealmProxy.copyOrUpdate for the linked
 * Item.
 */
package io.realm;

import com.belrito.base.model.Item;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class DocumentRealmProxy extends com.belrito.base.model.Document
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once in the static block from the seven properties added there. It is final, so it is
     * never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Holds keys e through k, set by r0 from the thread-local context. It is null before r0 runs.
     */
    public DocumentColumnInfo columnInfo;
    /**
     * Holds the realm (d_2), the row (c_2), the flags a and b, and the excluded-field list e_2. It
     * is null until r0 runs.
     */
    public ProxyState proxyState;

    static {
        // The count 7 matches the seven fields declared below and the size passed to DocumentColumnInfo in
        // createColumnInfo. All three must change together.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Document", 7);
        // documentID is the INTEGER column that setDocumentID and copyOrUpdate treat as the
        // primary key.
        builder.b("documentID", RealmFieldType.INTEGER, true, true);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("descr", RealmFieldType.STRING, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, true);
        builder.b("url", RealmFieldType.STRING, false, false);
        builder.b("documentType", RealmFieldType.STRING, false, false);
        // product is added with builder.a rather than b, and names Item as the linked class.
        builder.a("product", RealmFieldType.OBJECT, "Item");
        // builder.d() produces the finished schema, which the final field keeps for the life of
        // the class.
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * proxyState must already be set by r0 when this runs, or the call throws
     * NullPointerException.
     */
    public DocumentRealmProxy() {
        proxyState.f();
    }

    @Override
    public final void r0() {
        // Initialization runs once; later calls keep the existing state and context.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from the ThreadLocal d.h, so it is the one the current thread set just
        // before the constructor ran.
        c context = (c) d.h.get();
        this.columnInfo = (DocumentColumnInfo) context.c;
        ProxyState state = new ProxyState();
        this.proxyState = state;
        // Context fields a, b, d and e become the realm, the row, flag b and the excluded-field
        // list. Flag a is not taken from the context here.
        state.d_2 = context.a;
        state.c_2 = context.b;
        state.b = context.d;
        state.e_2 = context.e;
    }

    @Override
    public final ProxyState l1() {
        return proxyState;
    }

    @Override
    public final int getDocumentID() {
        ((d) proxyState.d_2).d();
        // The column holds a long and is narrowed to int here. A stored value outside the int
        // range would wrap.
        return (int) ((io.realm.internal.C_2) proxyState.c_2).getLong(columnInfo.e);
    }

    /**
     * The value is ignored only while proxyState.a is set. Every other call throws, so documentID
     * cannot change on a stored Document.
     */
    @Override
    public final void setDocumentID(int value) {
        if (proxyState.a) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        throw com.google.android.libraries.places.internal.a_2.e((d) proxyState.d_2,
                "Primary key field 'documentID' cannot be changed after object was created.");
    }

    /**
     * Reads column f after the realm check d(). A null stored value comes back as null.
     */
    @Override
    public final String getName() {
        ((d) proxyState.d_2).d();
        return ((io.realm.internal.C_2) proxyState.c_2).getString(columnInfo.f);
    }

    @Override
    public final void setName(String value) {
        if (proxyState.a) {
            // While proxyState.a is set, the write is dropped unless proxyState.b is also set.
            // When both are set, the value goes straight into the table by object key rather than
            // through the row accessor.
            if (!proxyState.b) {
                return;
            }
            io.realm.internal.C_2 row = (io.realm.internal.C_2) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.f, row.getObjectKey(), value);
            }
            return;
        }
        ((d) proxyState.d_2).d();
        // Outside the a state the realm check runs first. Then null goes to setNull and any other
        // value to setString on column f.
        if (value == null) {
            ((io.realm.internal.C_2) proxyState.c_2).setNull(columnInfo.f);
        } else {
            ((io.realm.internal.C_2) proxyState.c_2).setString(columnInfo.f, value);
        }
    }

    @Override
    public final String getDescr() {
        ((d) proxyState.d_2).d();
        return ((io.realm.internal.C_2) proxyState.c_2).getString(columnInfo.g);
    }

    /**
     * Uses the same two paths as setName, on column g.
     */
    @Override
    public final void setDescr(String value) {
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            io.realm.internal.C_2 row = (io.realm.internal.C_2) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.g, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.g, row.getObjectKey(), value);
            }
            return;
        }
        ((d) proxyState.d_2).d();
        if (value == null) {
            ((io.realm.internal.C_2) proxyState.c_2).setNull(columnInfo.g);
        } else {
            ((io.realm.internal.C_2) proxyState.c_2).setString(columnInfo.g, value);
        }
    }

    /**
     * Reads the boolean in column h after the realm check. A primitive has no null case.
     */
    @Override
    public final boolean isActive() {
        ((d) proxyState.d_2).d();
        return ((io.realm.internal.C_2) proxyState.c_2).getBoolean(columnInfo.h);
    }

    /**
     * Uses the same paths as setName on column h, but has no null branch. The table write uses w
     * with the boolean.
     */
    @Override
    public final void setActive(boolean value) {
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            io.realm.internal.C_2 row = (io.realm.internal.C_2) proxyState.c_2;
            row.getTable().w(columnInfo.h, row.getObjectKey(), value);
            return;
        }
        ((d) proxyState.d_2).d();
        ((io.realm.internal.C_2) proxyState.c_2).setBoolean(columnInfo.h, value);
    }

    /**
     * Reads column i after the realm check. A null stored value comes back as null.
     */
    @Override
    public final String getUrl() {
        ((d) proxyState.d_2).d();
        return ((io.realm.internal.C_2) proxyState.c_2).getString(columnInfo.i);
    }

    /**
     * Uses the same two paths as setName, on column i.
     */
    @Override
    public final void setUrl(String value) {
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            io.realm.internal.C_2 row = (io.realm.internal.C_2) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.i, row.getObjectKey(), value);
            }
            return;
        }
        ((d) proxyState.d_2).d();
        if (value == null) {
            ((io.realm.internal.C_2) proxyState.c_2).setNull(columnInfo.i);
        } else {
            ((io.realm.internal.C_2) proxyState.c_2).setString(columnInfo.i, value);
        }
    }

    /**
     * Reads column j after the realm check. A null stored value comes back as null.
     */
    @Override
    public final String getDocumentType() {
        ((d) proxyState.d_2).d();
        return ((io.realm.internal.C_2) proxyState.c_2).getString(columnInfo.j);
    }

    /**
     * Uses the same two paths as setName, on column j.
     */
    @Override
    public final void setDocumentType(String value) {
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            io.realm.internal.C_2 row = (io.realm.internal.C_2) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.j, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.j, row.getObjectKey(), value);
            }
            return;
        }
        ((d) proxyState.d_2).d();
        if (value == null) {
            ((io.realm.internal.C_2) proxyState.c_2).setNull(columnInfo.j);
        } else {
            ((io.realm.internal.C_2) proxyState.c_2).setString(columnInfo.j, value);
        }
    }

    /**
     * The link in column k is resolved to a managed Item through the realm's j, using the stored
     * object key.
     */
    @Override
    public final Item getProduct() {
        ((d) proxyState.d_2).d();
        // A null link yields null instead of resolving an object key.
        if (((io.realm.internal.C_2) proxyState.c_2).isNullLink(columnInfo.k)) {
            return null;
        }
        return (Item) ((d) proxyState.d_2).j(Item.class,
                ((io.realm.internal.C_2) proxyState.c_2).getLink(columnInfo.k), Collections.emptyList());
    }

    @Override
    public final void setProduct(Item value) {
        // Writes the product link in column k. Unlike the string setters, it also honors the
        // excluded-field list.
        d baseRealm = (d) proxyState.d_2;
        Realm realm = (Realm) baseRealm;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            // While proxyState.a is set, a field named in this list is left untouched.
            if (((List) proxyState.e_2).contains("product")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before linking
            if (value != null && !(value instanceof io.realm.internal.A_2)) {
                // copyToRealmOrUpdate is used here rather than copyToRealm, so an Item that
                // matches a stored one by primary key updates that row instead of adding a new
                // one.
                value = (Item) realm.copyToRealmOrUpdate(value);
            }
            io.realm.internal.C_2 row = (io.realm.internal.C_2) proxyState.c_2;
            // Clearing the link takes precedence over the copy above; null never reaches the Realm
            // copy.
            if (value == null) {
                row.nullifyLink(columnInfo.k);
                return;
            }
            // The value goes through proxyState.a before its object key is read and linked by
            // object key on the table.
            proxyState.a(value);
            row.getTable().y(columnInfo.k, row.getObjectKey(),
                    ((io.realm.internal.C_2) ((io.realm.internal.A_2) value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        // Outside the a state, the realm check runs before any write.
        baseRealm.d();
        if (value == null) {
            ((io.realm.internal.C_2) proxyState.c_2).nullifyLink(columnInfo.k);
            return;
        }
        // Here too the value goes through proxyState.a before setLink stores its object key.
        proxyState.a(value);
        ((io.realm.internal.C_2) proxyState.c_2).setLink(columnInfo.k,
                ((io.realm.internal.C_2) ((io.realm.internal.A_2) value).realmGet$proxyState().c_2).getObjectKey());
    }

    public static DocumentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Column keys are looked up by name from the live schema, so they follow the order of the
        // fields in the stored table rather than their order here.
        DocumentColumnInfo columnInfo = new DocumentColumnInfo(7, true);
        // The keys e through k pair with documentID, name, descr, isActive, url, documentType and
        // product. Every getter and setter relies on this pairing.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Document");
        columnInfo.e = columnInfo.a("documentID",
                "documentID", objectSchemaInfo);
        columnInfo.f = columnInfo.a("name",
                "name", objectSchemaInfo);
        columnInfo.g = columnInfo.a("descr",
                "descr", objectSchemaInfo);
        columnInfo.h = columnInfo.a("isActive",
                "isActive", objectSchemaInfo);
        columnInfo.i = columnInfo.a("url",
                "url", objectSchemaInfo);
        columnInfo.j = columnInfo.a("documentType",
                "documentType", objectSchemaInfo);
        columnInfo.k = columnInfo.a("product",
                "product", objectSchemaInfo);
        return columnInfo;
    }

    public static com.belrito.base.model.Document copyOrUpdate(Realm realm, DocumentColumnInfo columnInfo, com.belrito.base.model.Document object, boolean update,
            HashMap cache, Set flags) {
        // A managed object is returned unchanged when it already lives in a Realm at the same
        // path. One from a Realm on another thread is rejected instead of being copied.
        if (object instanceof io.realm.internal.A_2 && !S_2.R1(object)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) object;
            if (proxy.realmGet$proxyState().d_2 != null) {
                d otherRealm = (d) proxy.realmGet$proxyState().d_2;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object is already stored in this Realm, so no copy or
                // update is made.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        // The same context object serves both the update path and the insert path for building
        // proxies.
        ThreadLocal objectContexts = d.h;
        c objectContext = (c) objectContexts.get();
        io.realm.internal.A_2 cachedRealmObject = (io.realm.internal.A_2) cache.get(object);
        // An object already copied during this call returns its earlier copy. This also stops
        // cycles through product links.
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Document) cachedRealmObject;
        }
        boolean updateExisting;
        com.belrito.base.model.Document realmObject;
        // Only with update does the code look for an existing row. For example, documentID 42 is
        // searched in column e, and a match sends the method down the overwrite path for that row.
        if (update) {
            Table table = realm.i.f(com.belrito.base.model.Document.class);
            long pkColumnKey = columnInfo.e;
            // The int key is widened to long for the native lookup, so every int value maps to
            // exactly one row key.
            long primaryKeyValue = object.getDocumentID();
            long rowKey = Table.nativeFindFirstInt(table.a, pkColumnKey, primaryKeyValue);
            // A key of -1 means no row has this primary key, so the object falls through to the
            // insert path.
            if (rowKey != -1L) {
                DocumentRealmProxy existingProxy;
                try {
                    // The found row is bound to the thread-local context before the proxy is
                    // built, because r0 takes its realm, row and column info from that context.
                    // The finally block clears it even if construction throws, so a stale row
                    // cannot leak into the next proxy on this thread.
                    objectContext.b(realm, table.p(rowKey), columnInfo, false, Collections.emptyList());
                    // The proxy is cached inside the try, before the context is cleared, so a
                    // later reference to the same source object reuses it.
                    existingProxy = new DocumentRealmProxy();
                    cache.put(object, existingProxy);
                } finally {
                    objectContext.a();
                }
                realmObject = existingProxy;
                // updateExisting is true only when update is set and a row was found.
                updateExisting = update;
            } else {
                // No row matched, so the object is inserted as if update were false.
                updateExisting = false;
                realmObject = null;
            }
        } else {
            // update is false here, so updateExisting is false as well and the insert path runs.
            updateExisting = update;
            realmObject = null;
        }

        // An existing row is overwritten field by field through the builder, including clearing
        // product when the source has none.
        if (updateExisting) {
            Table table = realm.i.f(com.belrito.base.model.Document.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.z(columnInfo.e, object.getDocumentID());
            builder.J(columnInfo.f, object.getName());
            builder.J(columnInfo.g, object.getDescr());
            builder.d(columnInfo.h, object.isActive());
            builder.J(columnInfo.i, object.getUrl());
            builder.J(columnInfo.j, object.getDocumentType());

            // Add all "object reference" fields
            Item productObj = object.getProduct();
            if (productObj == null) {
                builder.E(columnInfo.k);
            } else {
                Item cacheproduct = (Item) cache.get(productObj);
                if (cacheproduct != null) {
                    // An Item already in the cache is linked as it is, without another copy.
                    builder.G(columnInfo.k, cacheproduct);
                } else {
                    // On this path update is always true, so the linked Item is upserted as well.
                    // The insert path instead passes the caller's flag on.
                    builder.G(columnInfo.k, ItemRealmProxy.copyOrUpdate(realm, (ItemColumnInfo) realm.i.d(Item.class), productObj, true, cache, flags));
                }
            }
            // Q finishes the builder here, while the insert path uses P. No new proxy is built,
            // because existingProxy already wraps the row.
            builder.Q();
        } else {
            io.realm.internal.A_2 cachedCopy = (io.realm.internal.A_2) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (com.belrito.base.model.Document) cachedCopy;
            } else {
                Table table = realm.i.f(com.belrito.base.model.Document.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.z(columnInfo.e, object.getDocumentID());
                builder.J(columnInfo.f, object.getName());
                builder.J(columnInfo.g, object.getDescr());
                builder.d(columnInfo.h, object.isActive());
                builder.J(columnInfo.i, object.getUrl());
                builder.J(columnInfo.j, object.getDocumentType());

                // Create the underlying object and cache it before setting any object/objectlist references
                // This will allow us to break any circular dependencies by using the object cache.
                UncheckedRow row = builder.P();
                c copyContext = (c) objectContexts.get();
                o_2 schema = realm.i;
                // The context is given the new row and the Document column info taken from the
                // schema, not the columnInfo argument, just before the proxy is built.
                copyContext.b(realm, row, schema.d(com.belrito.base.model.Document.class), false, Collections.emptyList());
                DocumentRealmProxy realmObjectCopy = new DocumentRealmProxy();
                realmObject = realmObjectCopy;
                // The context is cleared right after construction, so r0 of a later proxy cannot
                // pick up this row.
                copyContext.a();
                cache.put(object, realmObject);

                // Finally add all fields that reference other Realm Objects, either directly or through a list
                Item productObj = object.getProduct();
                if (productObj == null) {
                    // setProduct with null clears column k through nullifyLink.
                    realmObjectCopy.setProduct(null);
                } else {
                    Item cacheproduct = (Item) cache.get(productObj);
                    if (cacheproduct != null) {
                        realmObjectCopy.setProduct(cacheproduct);
                    } else {
                        // The Item returned by ItemRealmProxy.copyOrUpdate goes through
                        // setProduct, which passes it through proxyState.a before linking it.
                        realmObjectCopy.setProduct(ItemRealmProxy.copyOrUpdate(realm, (ItemColumnInfo) schema.d(Item.class), productObj, update, cache, flags));
                    }
                }
            }
        }
        // This is always non-null: either the earlier cached copy, the proxy over the found row,
        // or the proxy over the new row.
        return realmObject;
    }

    @Override
    public final String toString() {
        // An invalid or detached object prints a placeholder, so no row is read.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // documentID and isActive are primitives and are appended directly. The string fields
        // print "null" when their value is missing.
        StringBuilder stringBuilder = new StringBuilder("Document = proxy[");
        stringBuilder.append("{documentID:");
        stringBuilder.append(getDocumentID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descr:");
        stringBuilder.append(getDescr() != null ? getDescr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentType:");
        stringBuilder.append(getDocumentType() != null ? getDocumentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        // Only the type name is printed for the link, so toString never recurses into the linked
        // object.
        stringBuilder.append(getProduct() != null ? "Item" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the realm path, table name and object key. equals compares all three, so equal
        // proxies always share a hash.
        String realmName = ((d) proxyState.d_2).c.c;
        String tableName = ((io.realm.internal.C_2) proxyState.c_2).getTable().n();
        long rowIndex = ((io.realm.internal.C_2) proxyState.c_2).getObjectKey();

        int result = 17;
        // Realm path and table name join the key, so rows with the same key in different tables or
        // files hash apart.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int with the usual high-XOR-low mix. For example,
        // key 0x1_00000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another DocumentRealmProxy can match. Subclasses and unmanaged Documents differ by
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        DocumentRealmProxy aDocument = (DocumentRealmProxy) o;

        d realm = (d) this.proxyState.d_2;
        d otherRealm = (d) aDocument.proxyState.d_2;
        String path1 = realm.c.c;
        String path2 = otherRealm.c.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies of the same file are equal only if both share frozen state and transaction
        // version. Otherwise the same object key could name different snapshots.
        if (realm.E() != otherRealm.E()) return false;
        if (realm.e.getVersionID().equals(otherRealm.e.getVersionID()) == false) return false;

        // Table names from n() are compared null-safely, in the same way as the paths above.
        String tableName1 = ((io.realm.internal.C_2) proxyState.c_2).getTable().n();
        String tableName2 = ((io.realm.internal.C_2) aDocument.proxyState.c_2).getTable().n();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Last, the object keys of the two rows must be equal.
        return ((io.realm.internal.C_2) proxyState.c_2).getObjectKey()
                == ((io.realm.internal.C_2) aDocument.proxyState.c_2).getObjectKey();
    }

    /** Copies the stored fields of a managed Document into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.Document source, com.belrito.base.model.Document copy, java.util.HashMap cache) {
        // copy is filled through its own setters, and the six stored fields are copied as values.
        copy.setDocumentID(source.getDocumentID());
        copy.setName(source.getName());
        copy.setDescr(source.getDescr());
        copy.setIsActive(source.getIsActive());
        copy.setUrl(source.getUrl());
        copy.setDocumentType(source.getDocumentType());
        // product is copied through ItemRealmProxy.createDetachedCopy at depth 1 with the shared
        // cache, whatever depth this Document was copied at. A null product is passed in as it is.
        copy.setProduct(ItemRealmProxy.createDetachedCopy(source.getProduct(), 1, cache));
    }
}
