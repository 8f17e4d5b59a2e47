/*
 * Backs Media with a row in a Realm table. A static block declares ten columns, eight string and
 * two integer. Each getter checks the Realm and reads its column by a key held in columnInfo, and
 * each setter writes through the row. The row, Realm and column info reach a proxy through
 * realm$injectObjectContext, which copies them from the thread's BaseRealm.objectContext;
 * copyOrUpdate fills that context just before it constructs a proxy and clears it just after, so
 * construction relies on that order. createDetachedCopy copies field values the other way, into a
 * plain Media, and createColumnInfo maps each field name to its live column key.
 */
package io.realm;

import com.belrito.base.model.Media;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;


/**
 * Subclasses Media so the same getters and setters work on a managed object; equality and hashing
 * follow the row's file, table and object key rather than its field values.
 */
public class com_belrito_base_model_MediaRealmProxy extends Media
        implements RealmObjectProxy {

    /**
     * Schema this proxy expects for Media, built once when the class loads; it lists the columns
     * in the same order that createColumnInfo reads them.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the current Realm, set from the object context in realm$injectObjectContext;
     * every getter and setter indexes the row by one of these keys.
     */
    public MediaColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this object; it is null
     * until realm$injectObjectContext runs, and that method uses the null as its
     * not-yet-initialised check.
     */
    public ProxyState proxyState;

    static {
        // The 10 passed here equals the number of fields added below; adding a Media field means
        // raising it and also adding the field to createColumnInfo.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Media", 10);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // String fields reuse realmFieldType and the two integer fields reuse realmFieldType2;
        // every field passes false for both flags.
        builder.b("id", realmFieldType, false, false);
        builder.b("typeName", realmFieldType, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        builder.b("width", realmFieldType2, false, false);
        builder.b("height", realmFieldType2, false, false);
        builder.b("format", realmFieldType, false, false);
        builder.b("previewImage", realmFieldType, false, false);
        builder.b("mediaContentType", realmFieldType, false, false);
        builder.b("mimeType", realmFieldType, false, false);
        builder.b("url", realmFieldType, false, false);
        builder.b("graphqlTypename", realmFieldType, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    public com_belrito_base_model_MediaRealmProxy() {
        // Ends the construction phase of proxyState; the setters test underConstruction to choose
        // between the checked row writes and the default-value writes.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Media for the given object. That is the same instance if it is already a
     * live proxy in this Realm file, the copy cached in hashMap if this source was copied earlier,
     * or otherwise a new row built from its ten field values. set is passed to OsObjectBuilder
     * unchanged.
     */
    public static Media copyOrUpdate(Realm realm, MediaColumnInfo mediaColumnInfo, Media media, HashMap hashMap, Set set) {
        // Frozen objects skip this branch, so they are copied into a new row unless hashMap
        // already holds a copy.
        if ((media instanceof RealmObjectProxy) && !RealmObject.isFrozen(media)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) media;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = (BaseRealm) realmObjectProxy.realmGet$proxyState().realm;
                // Throws rather than copy when the source proxy belongs to a Realm opened on
                // another thread, even if both point at the same file.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by the same Realm file
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return media;
                }
            }
        }
        // objectContext is the per-thread slot through which row and column info reach a proxy
        // while it is constructed.
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source already mapped in hashMap returns its earlier copy, so an object reached twice
        // in one copy becomes one row rather than two.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) hashMap.get(media);
        if (cachedProxy != null) {
            return (Media) cachedProxy;
        }
        RealmObjectProxy existingProxy = (RealmObjectProxy) hashMap.get(media);
        Media managedMedia;
        if (existingProxy != null) {
            managedMedia = (Media) existingProxy;
        } else {
            Table table = realm.schema.getTable(Media.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            // Values are added in schema order, each under its column key from mediaColumnInfo.
            osObjectBuilder.addString(mediaColumnInfo.e, media.getId());
            osObjectBuilder.addString(mediaColumnInfo.f, media.getTypeName());
            osObjectBuilder.addInteger(mediaColumnInfo.g, media.getWidth());
            osObjectBuilder.addInteger(mediaColumnInfo.h, media.getHeight());
            osObjectBuilder.addString(mediaColumnInfo.i, media.getFormat());
            osObjectBuilder.addString(mediaColumnInfo.j, media.getPreviewImage());
            osObjectBuilder.addString(mediaColumnInfo.k, media.getMediaContentType());
            osObjectBuilder.addString(mediaColumnInfo.l, media.getMimeType());
            osObjectBuilder.addString(mediaColumnInfo.m, media.getUrl());
            osObjectBuilder.addString(mediaColumnInfo.n, media.getGraphqlTypename());
            // The row exists only after createNewObject; the proxy built next reaches it through
            // the object context.
            UncheckedRow row = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) objectContext.get();
            // Puts the realm, the new row, Media's column info, acceptDefaultValue false and no
            // excluded fields into the thread's context; with that flag false, any setter call
            // made during construction writes nothing.
            realmObjectContext2.set(realm, row, realm.schema.getColumnInfo(Media.class), false, Collections.emptyList());
            // Created while the context holds this row, because the constructor body dereferences
            // proxyState, and only realm$injectObjectContext fills it, from that context.
            managedMedia = new com_belrito_base_model_MediaRealmProxy();
            // Clearing straight after construction keeps the next proxy created on this thread
            // from picking up this row.
            realmObjectContext2.clear();
            // Recording the copy lets later references to the same source return this proxy
            // instead of adding a row.
            hashMap.put(media, managedMedia);
        }
        return managedMedia;
    }

    /**
     * Copies a managed Media into a new unmanaged Media and returns null for null input. hashMap
     * maps each source to CacheData holding its copy and the smallest depth at which it was
     * reached. A source met again at an equal or greater depth returns that copy unchanged; one
     * met at a smaller depth has its fields rewritten and its recorded depth lowered.
     */
    public static Media createDetachedCopy(Media media, int currentDepth, HashMap hashMap) {
        Media detachedMedia;
        if (currentDepth > Integer.MAX_VALUE || media == null) {
            return null;
        }
        // For example, a source first stored at depth 2 and met again at depth 1 is refilled and
        // gets minDepth 1; met again at depth 3, it is returned as is.
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) hashMap.get(media);
        if (cacheData == null) {
            detachedMedia = new Media();
            // The entry is stored before the fields are filled, so it already exists for any later
            // lookup of the same source.
            hashMap.put(media, new RealmObjectProxy.CacheData(currentDepth, detachedMedia));
        } else {
            int minDepth = cacheData.minDepth;
            RealmModel cachedObject = cacheData.object;
            if (currentDepth >= minDepth) {
                return (Media) cachedObject;
            }
            detachedMedia = (Media) cachedObject;
            cacheData.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) (BaseRealm) ((RealmObjectProxy) media).realmGet$proxyState().realm;
        // Every value comes from the source's own getter, so the copy holds the source's current
        // values, including null width or height.
        detachedMedia.realmSet$id(media.getId());
        detachedMedia.realmSet$typeName(media.getTypeName());
        detachedMedia.realmSet$width(media.getWidth());
        detachedMedia.realmSet$height(media.getHeight());
        detachedMedia.realmSet$format(media.getFormat());
        detachedMedia.realmSet$previewImage(media.getPreviewImage());
        detachedMedia.realmSet$mediaContentType(media.getMediaContentType());
        detachedMedia.realmSet$mimeType(media.getMimeType());
        detachedMedia.realmSet$url(media.getUrl());
        detachedMedia.realmSet$graphqlTypename(media.getGraphqlTypename());
        return detachedMedia;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context must carry Media's column info, as copyOrUpdate provides; any other
        // ColumnInfo type makes this cast throw ClassCastException.
        this.columnInfo = (MediaColumnInfo) realmObjectContext.columnInfo;
        ProxyState proxyState = new ProxyState();
        this.proxyState = proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    public String getFormat() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Like every getter here, it calls checkIfValid on the owning Realm before touching the
        // row, then reads the string at the format key.
        return ((Row) this.proxyState.row).getString(this.columnInfo.i);
    }

    @Override
    public String getGraphqlTypename() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.n);
    }

    @Override
    public Integer getHeight() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Integer columns test isNull first, since a long alone cannot express a missing value;
        // the stored long is narrowed by an int cast, so 4294967297 would come back as 1.
        if (((Row) this.proxyState.row).isNull(this.columnInfo.h)) {
            return null;
        }
        return Integer.valueOf((int) ((Row) this.proxyState.row).getLong(this.columnInfo.h));
    }

    @Override
    public String getId() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.e);
    }

    @Override
    public String getMediaContentType() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.k);
    }

    @Override
    public String getMimeType() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.l);
    }

    @Override
    public String getPreviewImage() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.j);
    }

    @Override
    public String getTypeName() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.f);
    }

    @Override
    public String getUrl() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.m);
    }

    @Override
    public Integer getWidth() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.g)) {
            return null;
        }
        // Same null test and int narrowing as getHeight, on the width key.
        return Integer.valueOf((int) ((Row) this.proxyState.row).getLong(this.columnInfo.g));
    }

    @Override
    public void realmSet$format(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.i);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.i, str);
                return;
            }
        }
        // while under construction only default values are written
        if (this.proxyState.acceptDefaultValue) {
            // During construction the row is addressed through its table and object key instead of
            // the Row setters used above.
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.i, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$graphqlTypename(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.n);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.n, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.n, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.n, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$height(Integer num) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (num == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.h);
                return;
            } else {
                ((Row) this.proxyState.row).setLong(this.columnInfo.h, num.intValue());
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (num == null) {
                row.getTable().A(this.columnInfo.h, row.getObjectKey());
            } else {
                // For an integer value the table's z call is used here, where the string setters
                // call B.
                row.getTable().z(this.columnInfo.h, row.getObjectKey(), num.intValue());
            }
        }
    }

    @Override
    public void realmSet$id(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.e);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.e, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.e, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.e, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$mediaContentType(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.k);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.k, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.k, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.k, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$mimeType(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.l);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.l, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.l, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.l, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$previewImage(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.j);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.j, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.j, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.j, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$typeName(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.f);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.f, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.f, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$url(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.m);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.m, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().A(this.columnInfo.m, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.m, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$width(Integer num) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (num == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.g);
                return;
            } else {
                ((Row) this.proxyState.row).setLong(this.columnInfo.g, num.intValue());
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (num == null) {
                row.getTable().A(this.columnInfo.g, row.getObjectKey());
            } else {
                row.getTable().z(this.columnInfo.g, row.getObjectKey(), num.intValue());
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Media = proxy[");
        sb.append("{id:");
        sb.append(getId() != null ? getId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{typeName:");
        sb.append(getTypeName() != null ? getTypeName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{width:");
        sb.append(getWidth() != null ? getWidth() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{height:");
        sb.append(getHeight() != null ? getHeight() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{format:");
        sb.append(getFormat() != null ? getFormat() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{previewImage:");
        sb.append(getPreviewImage() != null ? getPreviewImage() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{mediaContentType:");
        sb.append(getMediaContentType() != null ? getMediaContentType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{mimeType:");
        sb.append(getMimeType() != null ? getMimeType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{url:");
        sb.append(getUrl() != null ? getUrl() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{graphqlTypename:");
        sb.append(getGraphqlTypename() != null ? getGraphqlTypename() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String path = ((BaseRealm) this.proxyState.realm).configuration.canonicalPath;
        String tableName = ((Row) this.proxyState.row).getTable().n();
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        // The long key is folded to an int by XOR of its high and low halves; key 5 gives 5, since
        // its high half is 0.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_belrito_base_model_MediaRealmProxy com_belrito_base_model_mediarealmproxy = (com_belrito_base_model_MediaRealmProxy) obj;
        BaseRealm baseRealm = (BaseRealm) this.proxyState.realm;
        BaseRealm baseRealm2 = (BaseRealm) com_belrito_base_model_mediarealmproxy.proxyState.realm;
        String path = baseRealm.configuration.canonicalPath;
        String path2 = baseRealm2.configuration.canonicalPath;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Proxies on one file at different versions are unequal even for the same row; hashCode
        // leaves version out, so equal proxies still hash alike.
        if (baseRealm.getVersion() != baseRealm2.getVersion() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ((Row) this.proxyState.row).getTable().n();
        String tableName2 = ((Row) com_belrito_base_model_mediarealmproxy.proxyState.row).getTable().n();
        // A null table string on both sides counts as a match.
        if (tableName == null ? tableName2 == null : tableName.equals(tableName2)) {
            return ((Row) this.proxyState.row).getObjectKey() == ((Row) com_belrito_base_model_mediarealmproxy.proxyState.row).getObjectKey();
        }
        return false;
    }

    /** Reads the column keys of the Media table from the live schema. */
    public static MediaColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The 10 equals the number of addColumnDetails calls below.
        MediaColumnInfo columnInfo = new MediaColumnInfo(10, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Media");
        // Each key is looked up by name in the live schema; these assignments fix which column
        // every getter and setter uses, from e for id through n for graphqlTypename, in schema
        // order.
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("typeName", "typeName", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("width", "width", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("height", "height", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("format", "format", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("previewImage", "previewImage", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("mediaContentType", "mediaContentType", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("graphqlTypename", "graphqlTypename", objectSchemaInfo);
        return columnInfo;
    }
}
