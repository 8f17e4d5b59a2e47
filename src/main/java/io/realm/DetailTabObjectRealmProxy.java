/*
 * Maps a DetailTabObject onto a Realm table row with six string columns. The static block declares
 * the schema, createColumnInfo resolves each column name to a key, and the getters and setters
 * read and write the live row through those keys. copyOrUpdate inserts an object as a new row and
 * wraps it in a proxy. That proxy gets its state from a thread-local context filled just before
 * construction. copyDetached goes the other way and builds a plain object. equals and hashCode
 * identify a proxy by file path, table name and object key, and equals also requires the same
 * snapshot version.
 */
package io.realm;

import com.google.firebase.messaging.m_2;
import com.belrito.base.model.DetailTabObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.GraphQlFields;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class DetailTabObjectRealmProxy extends DetailTabObject implements RealmObjectProxy {
    /**
     * Built once when the class loads and shared by every instance; it holds the six column
     * declarations.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys used by every getter and setter; realm$injectObjectContext sets it from the
     * thread-local context, so it is null until then.
     */
    public DetailTabObjectColumnInfo columnInfo;
    /**
     * Holds this instance's realm, row and construction flags; it is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<DetailTabObject> proxyState;

    static {
        // Declares the stored schema for "DetailTabObject" with six string columns. The names used
        // here must match those looked up in createColumnInfo, or the lookup there finds no
        // column.
        m_2 objectSchemaBuilder = new m_2("DetailTabObject", 6);
        objectSchemaBuilder.b("id", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("name", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("namespace", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("key", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("type", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("source", RealmFieldType.STRING, false, false);
        schemaInfo = objectSchemaBuilder.d();
    }

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException;
     * once construction is marked finished, the setters write straight to the row instead of
     * taking the under-construction branch.
     */
    public DetailTabObjectRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for the given one. That is the object itself when it already lives
     * in this Realm file, a proxy made earlier in this pass when the map holds one, or else a new
     * row filled from the getters. No existing row is looked up or updated: every call that gets
     * past the checks inserts a new row.
     */
    public static DetailTabObject copyOrUpdate(Realm realm, DetailTabObjectColumnInfo detailTabObjectColumnInfo, DetailTabObject detailTabObject, HashMap hashMap, Set set) {
        DetailTabObject proxy;
        // Only live, unfrozen proxies are checked for ownership; plain objects and frozen proxies
        // always fall through and are copied as new rows.
        if ((detailTabObject instanceof RealmObjectProxy) && !RealmObject.isFrozen(detailTabObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) detailTabObject;
            // A proxy whose state has no realm is handled like an unmanaged object and copied as a
            // new row.
            if (((BaseRealm) realmObjectProxy.realmGet$proxyState().realm) != null) {
                BaseRealm baseRealm = (BaseRealm) realmObjectProxy.realmGet$proxyState().realm;
                // A proxy from a Realm opened on another thread is rejected before the path
                // comparison, even when both point to the same file.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Already managed by the same Realm file
                    return detailTabObject;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A source already copied in this pass returns the proxy made for it earlier, so shared
        // references stay shared.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap.get(detailTabObject);
        if (realmObjectProxy2 != null) {
            return (DetailTabObject) realmObjectProxy2;
        }
        RealmObjectProxy detailTabObject2 = (RealmObjectProxy) hashMap.get(detailTabObject);
        if (detailTabObject2 != null) {
            proxy = (DetailTabObject) detailTabObject2;
        } else {
            // The column keys in detailTabObjectColumnInfo are used against this table, so they
            // must come from the same schema.
            Table table = realm.schema.getTable(DetailTabObject.class);
            // All six string columns are written through one builder and the row is created in a
            // single step; a null getter result is passed on to the builder as the column value.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(detailTabObjectColumnInfo.idIndex, detailTabObject.getId());
            osObjectBuilder.addString(detailTabObjectColumnInfo.nameIndex, detailTabObject.getName());
            osObjectBuilder.addString(detailTabObjectColumnInfo.namespaceIndex, detailTabObject.getNamespace());
            osObjectBuilder.addString(detailTabObjectColumnInfo.keyIndex, detailTabObject.getKey());
            osObjectBuilder.addString(detailTabObjectColumnInfo.typeIndex, detailTabObject.getType());
            osObjectBuilder.addString(detailTabObjectColumnInfo.sourceIndex, detailTabObject.getSource());
            UncheckedRow createNewObject = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) threadLocal.get();
            // The thread-local context must hold the realm, row and column info before the proxy
            // is constructed, because the proxy pulls its state from that context when it is
            // created; the context is cleared right after so that no later construction picks up
            // this row.
            objectContext2.set(realm, createNewObject, realm.schema.getColumnInfo(DetailTabObject.class), false, Collections.emptyList());
            DetailTabObjectRealmProxy newProxy = new DetailTabObjectRealmProxy();
            objectContext2.clear();
            // Recording the source object against its new proxy means a second reference to the
            // same source within one copy returns this proxy instead of inserting a duplicate row.
            hashMap.put(detailTabObject, newProxy);
            // The returned proxy is managed and wraps the new row; the caller's object stays
            // unmanaged and unchanged.
            return newProxy;
        }
        return proxy;
    }

    /**
     * Builds a mutable column-info object from the stored schema; its type is the one
     * realm$injectObjectContext expects when it casts the context's column info.
     */
    public static DetailTabObjectColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Six matches the number of columns declared in the static schema block; the column order
        // there and here is the same.
        DetailTabObjectColumnInfo detailTabObjectColumnInfo = new DetailTabObjectColumnInfo(6, true);
        OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("DetailTabObject");
        // Each call looks up the named column in the stored schema and keeps its index, which the
        // getters and setters later use to address the row.
        detailTabObjectColumnInfo.idIndex = detailTabObjectColumnInfo.addColumnDetails("id", "id", osObjectSchemaInfo);
        detailTabObjectColumnInfo.nameIndex = detailTabObjectColumnInfo.addColumnDetails("name", "name", osObjectSchemaInfo);
        detailTabObjectColumnInfo.namespaceIndex = detailTabObjectColumnInfo.addColumnDetails("namespace", "namespace", osObjectSchemaInfo);
        detailTabObjectColumnInfo.keyIndex = detailTabObjectColumnInfo.addColumnDetails("key", "key", osObjectSchemaInfo);
        detailTabObjectColumnInfo.typeIndex = detailTabObjectColumnInfo.addColumnDetails("type", "type", osObjectSchemaInfo);
        detailTabObjectColumnInfo.sourceIndex = detailTabObjectColumnInfo.addColumnDetails("source", "source", osObjectSchemaInfo);
        return detailTabObjectColumnInfo;
    }

    /**
     * Builds a plain, unmanaged copy of a managed object. The map holds one cache entry per source
     * object, which keeps repeated references pointing at a single copy.
     */
    public static DetailTabObject copyDetached(DetailTabObject detailTabObject, int i, HashMap hashMap) {
        DetailTabObject detailTabObject2;
        // A null source gives null.
        if (i > Integer.MAX_VALUE || detailTabObject == null) {
            return null;
        }
        // The map keeps one CacheData per source: the shallowest depth seen so far and the copy
        // made for it.
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) hashMap.get(detailTabObject);
        if (cacheData == null) {
            detailTabObject2 = new DetailTabObject();
            hashMap.put(detailTabObject, new RealmObjectProxy.CacheData(i, detailTabObject2));
        } else if (i >= cacheData.minDepth) {
            return (DetailTabObject) cacheData.object;
        } else {
            detailTabObject2 = (DetailTabObject) cacheData.object;
            cacheData.minDepth = i;
        }
        // The source must be a RealmObjectProxy; an unmanaged DetailTabObject fails this cast with
        // ClassCastException.
        Realm realm = (Realm) ((BaseRealm) ((RealmObjectProxy) detailTabObject).realmGet$proxyState().realm);
        // Strings are copied as the getters return them, nulls included, so the copy mirrors the
        // row at the moment of the call.
        detailTabObject2.setId(detailTabObject.getId());
        detailTabObject2.setName(detailTabObject.getName());
        detailTabObject2.setNamespace(detailTabObject.getNamespace());
        detailTabObject2.setKey(detailTabObject.getKey());
        detailTabObject2.setType(detailTabObject.getType());
        detailTabObject2.setSource(detailTabObject.getSource());
        // The result is unmanaged: changing it does not touch the row, and it stays readable after
        // the Realm closes.
        return detailTabObject2;
    }

    @Override
    public final String getKey() {
        // Each read first checks that the owning Realm is still usable, then reads the current
        // value from the row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.keyIndex);
    }

    /**
     * Same check-then-read pattern as getKey, for the name column.
     */
    @Override
    public final String getName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameIndex);
    }

    /**
     * Same check-then-read pattern as getKey, for the namespace column.
     */
    @Override
    public final String getNamespace() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.namespaceIndex);
    }

    /**
     * Same check-then-read pattern as getKey, for the source column.
     */
    @Override
    public final String getSource() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.sourceIndex);
    }

    @Override
    public final void setKey(String str) {
        ProxyState<DetailTabObject> proxyState = this.proxyState;
        // Once construction is finished, a write goes straight to the live row after a validity
        // check, and null clears the column.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.keyIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.keyIndex, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.keyIndex, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.keyIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Follows the same construction and null rules as setKey, for the name column.
     */
    @Override
    public final void setName(String str) {
        ProxyState<DetailTabObject> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameIndex, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.nameIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Follows the same construction and null rules as setKey, for the namespace column.
     */
    @Override
    public final void setNamespace(String str) {
        ProxyState<DetailTabObject> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.namespaceIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.namespaceIndex, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.namespaceIndex, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.namespaceIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Same check-then-read pattern as getKey, for the id column.
     */
    @Override
    public final String getId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.idIndex);
    }

    /**
     * Follows the same construction and null rules as setKey, for the source column.
     */
    @Override
    public final void setSource(String str) {
        ProxyState<DetailTabObject> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.sourceIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.sourceIndex, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.sourceIndex, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.sourceIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Follows the same construction and null rules as setKey, for the id column.
     */
    @Override
    public final void setId(String str) {
        ProxyState<DetailTabObject> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.idIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.idIndex, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.idIndex, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.idIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Same check-then-read pattern as getKey, for the type column.
     */
    @Override
    public final String getType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.typeIndex);
    }

    /**
     * Identity is by storage location rather than by field values, so two proxies holding equal
     * strings on different rows are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another instance of this proxy class can be equal; a plain DetailTabObject with the
        // same values is not.
        if (obj == null || DetailTabObjectRealmProxy.class != obj.getClass()) {
            return false;
        }
        DetailTabObjectRealmProxy other = (DetailTabObjectRealmProxy) obj;
        BaseRealm baseRealm = (BaseRealm) this.proxyState.realm;
        BaseRealm baseRealm2 = (BaseRealm) other.proxyState.realm;
        String path = baseRealm.configuration.canonicalPath;
        String path2 = baseRealm2.configuration.canonicalPath;
        // A null path equals only another null path; a null on one side alone means not equal.
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // Both objects must come from the same file and the same snapshot version; otherwise the
        // same row key read at different versions would count as equal.
        if (baseRealm.getVersion() != baseRealm2.getVersion() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        // Table names are compared under the same null rule as the paths.
        String name = this.proxyState.row.getTable().getName();
        String name2 = other.proxyState.row.getTable().getName();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        // Inside the same file, version and table, the object key alone identifies the row.
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    /**
     * Follows the same construction and null rules as setKey, for the type column.
     */
    @Override
    public final void setType(String str) {
        ProxyState<DetailTabObject> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.typeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.typeIndex, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.typeIndex, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.typeIndex, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final int hashCode() {
        ProxyState<DetailTabObject> proxyState = this.proxyState;
        String path = ((BaseRealm) proxyState.realm).configuration.canonicalPath;
        String name = proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        // Combines path, table name and object key in the 31-multiplier style, with a null part
        // counting as 0. The 64-bit key is folded to 32 bits by XOR of its halves; for example a
        // key of 1 with no high bits hashes its part as 1. The version is left out, so objects
        // that are equal across snapshots of one row still share a hash.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Gives copyOrUpdate and copyDetached access to this proxy's realm and row when it is the
     * object being copied.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context; the constructor's call on
     * proxyState only works once this has run.
     */
    @Override
    public final void realm$injectObjectContext() {
        // Runs only once per instance; later calls leave the existing state alone. The state is
        // taken from the thread-local context, which the creator must have set beforehand.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (DetailTabObjectColumnInfo) objectContext.columnInfo;
            ProxyState<DetailTabObject> proxyState = new ProxyState<>();
            this.proxyState = proxyState;
            proxyState.realm = objectContext.realm;
            proxyState.row = objectContext.row;
            // copyOrUpdate fills the context with false for this flag, so setter calls made while
            // its proxies are built are dropped.
            proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
            proxyState.excludeFields = objectContext.excludeFields;
        }
    }

    @Override
    public final String toString() {
        // Checked first so that reading a deleted or closed object's fields never happens; such an
        // object prints a fixed marker instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form DetailTabObject = proxy[{id:...},{name:...},...], and a null field
        // prints as the text null.
        StringBuilder m = new StringBuilder("DetailTabObject = proxy[{id:");
        m.append(getId() != null ? getId() : "null");
        m.append("},{name:");
        m.append(getName() != null ? getName() : "null");
        m.append("},{namespace:");
        m.append(getNamespace() != null ? getNamespace() : "null");
        m.append("},{key:");
        m.append(getKey() != null ? getKey() : "null");
        m.append("},{type:");
        m.append(getType() != null ? getType() : "null");
        m.append("},{source:");
        // The source value and the closing text go to GraphQlFields.finish, whose result is
        // returned.
        return GraphQlFields.finish(m, getSource() != null ? getSource() : "null", "}]");
    }
}
