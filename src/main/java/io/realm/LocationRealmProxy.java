/*
 * Backs a Location with a row of a Realm table that has two float columns, latitude and longitude,
 * and the getters and setters go through that row. The static block describes the expected schema,
 * and createColumnInfo resolves the live column keys into the TwoColumnInfo that the accessors
 * use. A proxy takes its realm, row and keys from the thread-local BaseRealm.objectContext in
 * realm$injectObjectContext, so copyOrUpdate fills that context before constructing a proxy and
 * clears it afterwards. copyOrUpdate turns a Location into a new row, and createDetachedCopy
 * copies a managed one back into a plain Location.
 */
package io.realm;

import io.realm.internal.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import com.belrito.base.model.Location;


public final class LocationRealmProxy extends Location implements RealmObjectProxy {
    /**
     * Built once when the class loads and never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Keys from createColumnInfo: firstColumnIndex is latitude and secondColumnIndex is longitude,
     * and every accessor depends on that pairing.
     */
    public TwoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The setters consult its underConstruction and
     * acceptDefaultValue flags.
     */
    public ProxyState proxyState;

    /**
     * Copies the thread-local context into a fresh ProxyState. The early return keeps the first
     * context on a repeat call, and the values read are whatever was last set on the calling
     * thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        RealmObjectContext realmObjectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (TwoColumnInfo) realmObjectContext.columnInfo;
        ProxyState proxyState = new ProxyState();
        this.proxyState = proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    static {
        long[] computedProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.FLOAT;
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("latitude", "", Property.convertFromRealmFieldType(realmFieldType, false), false, false),
                Property.nativeCreatePersistedProperty("longitude", "", Property.convertFromRealmFieldType(realmFieldType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Location", false);
        // attaches the native property handles to the native schema object
        OsObjectSchemaInfo.a(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Dereferences proxyState, which in this class only realm$injectObjectContext assigns, so a
     * null state here throws NullPointerException. Finishing construction moves the setters out of
     * default-value mode.
     */
    public LocationRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * An unfrozen proxy with a realm is returned unchanged when it is on this thread and has the
     * same canonical path, and it is rejected when it is on another thread. Frozen proxies,
     * proxies from another file and plain objects become a new row. The map links each source to
     * its copy, so a source met twice in one operation yields a single row.
     */
    public static Location copyOrUpdate(Realm realm, TwoColumnInfo twoKeyColumnInfo, Location location, HashMap map, Set set) {
        if (location instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) location;
            if (!RealmObject.isFrozen(location) && (BaseRealm) realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm subscription = (BaseRealm) realmObjectProxy.realmGet$proxyState().realm;
                if (subscription.threadId == realm.threadId) {
                    if (subscription.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return location;
                    }
                } else {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        ThreadLocal localObjectContext = BaseRealm.objectContext;
        Object systemDefaultObject = localObjectContext.get();
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(location);
        if (realmObjectProxy2 != null) {
            return (Location) realmObjectProxy2;
        }
        Location location2 = (Location) map.get(location);
        if (location2 != null) {
            return location2;
        }
        // Both values come from the source getters, nulls included, and createNewObject then
        // inserts the row holding them.
        Table table = realm.schema.getTable(Location.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addFloat(twoKeyColumnInfo.firstColumnIndex, location.getLatitude());
        osObjectBuilder.addFloat(twoKeyColumnInfo.secondColumnIndex, location.getLongitude());
        UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
        // The constructor binds the proxy to the new row from this context. Because
        // acceptDefaultValue is false, setters called during construction do nothing, so the
        // inserted floats are not overwritten. Clearing keeps a later construction on this thread
        // from binding to this row.
        RealmObjectContext realmObjectContext = (RealmObjectContext) localObjectContext.get();
        realmObjectContext.set(realm, uncheckedRow, realm.schema.getColumnInfo(Location.class), false, Collections.emptyList());
        LocationRealmProxy locationRealmProxy = new LocationRealmProxy();
        realmObjectContext.clear();
        map.put(location, locationRealmProxy);
        return locationRealmProxy;
    }

    /**
     * i is the current depth. On a first visit the method makes a new object and records i. A
     * repeat at minDepth or deeper gets the cached copy, and a shallower repeat lowers minDepth
     * and refills the same object. For example, if the source is reached at 3, then 1, then 2, the
     * result is a new copy, then a refill with minDepth 1, then the cached copy. A null source
     * gives null.
     */
    public static Location createDetachedCopy(Location location, int i, HashMap map) {
        Location location2;
        if (i > Integer.MAX_VALUE || location == null) {
            return null;
        }
        CacheData cacheData = (CacheData) map.get(location);
        if (cacheData == null) {
            location2 = new Location();
            map.put(location, new CacheData(i, location2));
        } else {
            if (i >= cacheData.minDepth) {
                return (Location) cacheData.object;
            }
            Location location3 = (Location) cacheData.object;
            cacheData.minDepth = i;
            location2 = location3;
        }
        BaseRealm baseRealm = (BaseRealm) ((RealmObjectProxy) location).realmGet$proxyState().realm;
        Realm realm = (Realm) baseRealm;
        location2.realmSet$latitude(location.getLatitude());
        location2.realmSet$longitude(location.getLongitude());
        return location2;
    }

    /**
     * Checks the realm first. A null cell gives null, so the boxed Float can show a missing value;
     * otherwise the stored float is boxed.
     */
    @Override
    public Float getLatitude() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.firstColumnIndex)) {
            return null;
        }
        return Float.valueOf(((Row) this.proxyState.row).getFloat(this.columnInfo.firstColumnIndex));
    }

    /**
     * Same steps as getLatitude, on the longitude column.
     */
    @Override
    public Float getLongitude() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.secondColumnIndex)) {
            return null;
        }
        return Float.valueOf(((Row) this.proxyState.row).getFloat(this.columnInfo.secondColumnIndex));
    }

    /**
     * There are three cases. During construction with acceptDefaultValue, the value goes straight
     * to the table at this row's object key. During construction without that flag, the call is
     * ignored. After construction, the realm is checked and the cell is set to null or to the
     * float.
     */
    @Override
    public void realmSet$latitude(Float f) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (f == null) {
                    row.getTable().A(this.columnInfo.firstColumnIndex, row.getObjectKey());
                } else {
                    Table table = row.getTable();
                    long columnKey = this.columnInfo.firstColumnIndex;
                    long objectKey = row.getObjectKey();
                    float floatValue = f.floatValue();
                    table.checkImmutable();
                    Table.nativeSetFloat(table.nativeTableRefPtr, columnKey, objectKey, floatValue, true);
                }
            }
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (f == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.firstColumnIndex);
            } else {
                ((Row) this.proxyState.row).setFloat(this.columnInfo.firstColumnIndex, f.floatValue());
            }
        }
    }

    /**
     * Mirrors realmSet$latitude step for step, using the longitude column.
     */
    @Override
    public void realmSet$longitude(Float f) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (f == null) {
                    row.getTable().A(this.columnInfo.secondColumnIndex, row.getObjectKey());
                } else {
                    Table table = row.getTable();
                    long columnKey = this.columnInfo.secondColumnIndex;
                    long objectKey = row.getObjectKey();
                    float floatValue = f.floatValue();
                    table.checkImmutable();
                    Table.nativeSetFloat(table.nativeTableRefPtr, columnKey, objectKey, floatValue, true);
                }
            }
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (f == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.secondColumnIndex);
            } else {
                ((Row) this.proxyState.row).setFloat(this.columnInfo.secondColumnIndex, f.floatValue());
            }
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Starts from 527 and mixes in the path, table name and object key with 31 as the multiplier,
     * folding the key by XOR of its halves. For example, a null path and name with key 5 give
     * 527*961+5 = 506452. Version and frozen state are left out, so proxies that equals keeps
     * apart may share a hash.
     */
    @Override
    public int hashCode() {
        String path = ((BaseRealm) this.proxyState.realm).configuration.canonicalPath;
        String tableName = ((Row) this.proxyState.row).getTable().getName();
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Returns true only when the class, realm path, frozen flag, realm version ID, table name and
     * object key all match. A frozen proxy and a live proxy of the same row are therefore unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LocationRealmProxy.class != obj.getClass()) {
            return false;
        }
        LocationRealmProxy other = (LocationRealmProxy) obj;
        BaseRealm realm = (BaseRealm) this.proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) other.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ((Row) this.proxyState.row).getTable().getName();
        String otherTableName = ((Row) other.proxyState.row).getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return ((Row) this.proxyState.row).getObjectKey() == ((Row) other.proxyState.row).getObjectKey();
    }

    /**
     * Each getter is called twice, once for the null test and once to append. For example,
     * latitude 1.5 with no longitude prints Location = proxy[{latitude:1.5},{longitude:null}].
     */
    @Override
    public String toString() {
        if (RealmObject.isValid(this)) {
            StringBuilder sb = new StringBuilder("Location = proxy[");
            sb.append("{latitude:");
            sb.append(getLatitude() != null ? getLatitude() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{longitude:");
            sb.append(getLongitude() != null ? getLongitude() : "null");
            sb.append("}");
            sb.append("]");
            return sb.toString();
        }
        return "Invalid object";
    }

    /** Reads the column keys of the Location table from the live schema. */
    public static TwoColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The 2 matches the two keys resolved below. These assignments decide which key the
        // accessors treat as latitude.
        TwoColumnInfo columnInfo = new TwoColumnInfo(2, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Location");
        columnInfo.firstColumnIndex = columnInfo.addColumnDetails("latitude", "latitude", objectSchemaInfo);
        columnInfo.secondColumnIndex = columnInfo.addColumnDetails("longitude", "longitude", objectSchemaInfo);
        return columnInfo;
    }
}
