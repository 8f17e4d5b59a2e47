/*
 * Maps UnitPriceMeasurement onto a database row with five columns: measuredType, quantityUnit,
 * quantityValue, referenceUnit and referenceValue. The static block declares that schema, and
 * createColumnInfo reads the live column keys into a UnitPriceMeasurementColumnInfo. A proxy is
 * bound once, in r0, to the thread's object context, taking its column info into f and realm, row
 * and flags into the ProxyState g; every getter and setter then goes through g's row with f's
 * keys. d2 inserts a managed copy of a plain object and builds the proxy while that context is
 * filled, and e2 goes the other way, producing a detached plain copy.
 */
package io.realm;

import com.google.firebase.messaging.m_2;
import com.belrito.base.model.UnitPriceMeasurement;
import io.realm.internal.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class UnitPriceMeasurementRealmProxy extends UnitPriceMeasurement implements RealmObjectProxy {

    /**
     * h is the schema built in the static block below, assigned once when the class loads.
     */
    public static final OsObjectSchemaInfo h;
    /**
     * Column keys for this proxy's table, taken from the context in r0; every getter and setter
     * indexes the row with them.
     */
    public UnitPriceMeasurementColumnInfo f;
    /**
     * Binds the proxy to its realm and row; stays null until r0 runs, and r0 never replaces it
     * once set.
     */
    public ProxyState g;

    static {
        // Declares five nullable columns in the order the keys are stored in UnitPriceMeasurementColumnInfo: e through i.
        m_2 builder = new m_2("UnitPriceMeasurement", 5);
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.b("measuredType", fieldType, false, false);
        builder.b("quantityUnit", fieldType, false, false);
        builder.b("quantityValue", RealmFieldType.DOUBLE, false, false);
        builder.b("referenceUnit", fieldType, false, false);
        builder.b("referenceValue", RealmFieldType.INTEGER, false, false);
        h = builder.d()
        ;
    }

    /**
     * g must already be set by r0 when this body runs; with g still null this line throws
     * NullPointerException.
     */
    public UnitPriceMeasurementRealmProxy() {
        g.finishConstruction();
    }

    /**
     * Copies a plain UnitPriceMeasurement into realm as a new row and returns the managed proxy.
     * cache maps source objects to the proxies already made during this copy, so one source shared
     * by several parents is stored once; allowedFlags goes to the OsObjectBuilder unchanged.
     */
    public static UnitPriceMeasurement d2(Realm realm, UnitPriceMeasurementColumnInfo columnInfo, UnitPriceMeasurement  object, HashMap cache, Set allowedFlags) {
        // An object already managed by this same file is returned as is. Objects from another
        // thread are refused.
        if (object instanceof RealmObjectProxy && !S_2.R1(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm in its state skips these checks and is copied like a plain
            // object.
            if ((BaseRealm) proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                // Differing b_2 values raise the other-threads exception; equal c.c values then
                // return the object unchanged without writing anything.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.h.get();
        // Identical back-to-back lookups. The second one can never find anything the first missed.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitPriceMeasurement) cachedRealmObject;
        }
        RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject2 != null) {
            return (UnitPriceMeasurement) cachedRealmObject2;
        }
        // Each value is written against the column key from columnInfo, so columnInfo must
        // describe the same table that realm.i.f returns here.
        Table table = realm.i.f(UnitPriceMeasurement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, allowedFlags);
        // The plain object's getters are read once each, in schema order, and their values are
        // passed on as they are, nulls included.
        builder.J(columnInfo.e, object.getMeasuredType());
        builder.J(columnInfo.f, object.getQuantityUnit());
        // The Double and Integer values are written through type-specific builder calls. A null
        // box reaching these calls depends on how the builder handles null.
        builder.j(columnInfo.g, object.getQuantityValue());
        builder.J(columnInfo.h, object.getReferenceUnit());
        builder.z(columnInfo.i, object.getReferenceValue());
        // This type has no primary key, so every copy not found in the cache inserts a new row.
        UncheckedRow row = builder.P();
        RealmObjectContext objectContext2 = (RealmObjectContext) BaseRealm.h.get();
        // The thread's object context is filled only while the proxy is constructed, then cleared
        // right after.
        objectContext2.b(realm, row, realm.i.d(UnitPriceMeasurement.class), false, Collections.emptyList());
        UnitPriceMeasurementRealmProxy realmObjectCopy = new UnitPriceMeasurementRealmProxy();
        objectContext2.a();
        // Recording the proxy under the source object makes a later call with the same cache
        // return this proxy instead of adding a second row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Builds a plain, unmanaged UnitPriceMeasurement from a managed one. cache maps each managed
     * object to a CacheData holding its copy and the smallest depth it was reached at, so shared
     * objects are copied once.
     */
    public static UnitPriceMeasurement e2(UnitPriceMeasurement realmObject, int currentDepth, HashMap cache) {
        UnitPriceMeasurement unmanagedObject;
        // Returns null when given a null object. The depth test can never be true for an int.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Example: first reached at depth 3, a copy is cached with depth 3; reached again at depth
        // 5 it is returned as is; reached at depth 1 the same instance is refilled and its depth
        // becomes 1.
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new UnitPriceMeasurement();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is reused as it is. If it was
            // reached at a greater depth, it is refreshed and takes on the smaller depth.
            if (currentDepth >= cachedObject.a) {
                return (UnitPriceMeasurement) cachedObject.b;
            }
            unmanagedObject = (UnitPriceMeasurement) cachedObject.b;
            cachedObject.a = currentDepth;

        }
        // This value is read but never used in the copy.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Values are copied through the getters, so each read runs d() on realmObject's realm
        // first; a realmObject that is not a RealmObjectProxy already fails the cast above.
        unmanagedObject.setMeasuredType(realmObject.getMeasuredType());
        unmanagedObject.setQuantityUnit(realmObject.getQuantityUnit());
        unmanagedObject.setQuantityValue(realmObject.getQuantityValue());
        unmanagedObject.setReferenceUnit(realmObject.getReferenceUnit());
        unmanagedObject.setReferenceValue(realmObject.getReferenceValue());
        return unmanagedObject;
    }

    @Override
    public final String getMeasuredType() {
        ((BaseRealm) this.g.realm).d();
        // Column e of the bound row, returned straight from getString, with d() on the realm
        // called before every read.
        return ((Row) this.g.row).getString(this.f.e);
    }

    @Override
    public final String getQuantityUnit() {
        ((BaseRealm) this.g.realm).d();
        return ((Row) this.g.row).getString(this.f.f);
    }

    @Override
    public final Double getQuantityValue() {
        ((BaseRealm) this.g.realm).d();
        // A null stored value becomes a null Double instead of 0.0.
        return !((Row) this.g.row).isNull(this.f.g)
                ? ((Row) this.g.row).getDouble(this.f.g)
                : null;
    }

    @Override
    public final String getReferenceUnit() {
        ((BaseRealm) this.g.realm).d();
        return ((Row) this.g.row).getString(this.f.h);
    }

    @Override
    public final Integer getReferenceValue() {
        ((BaseRealm) this.g.realm).d();
        // The stored long is cast to int, so values outside the int range wrap. For example,
        // 4294967297 reads back as 1.
        return ((Row) this.g.row).isNull(this.f.i) ? null : ((int) ((Row) this.g.row).getLong(this.f.i));
    }

    @Override
    public final void setMeasuredType(String value) {
        // While the proxy is still under construction, a value is written through the table only
        // when acceptDefaultValue is set and is otherwise dropped; afterwards the realm's d()
        // runs, then a null clears the cell and any other value is stored.
        ProxyState state = this.g;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = (Row) state.row;
                if (value == null) {
                    row.getTable().A(this.f.e, row.getObjectKey());
                } else {
                    row.getTable().B(this.f.e, row.getObjectKey(), value);
                }
            }
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) this.g.row).setNull(this.f.e);
        } else {
            ((Row) this.g.row).setString(this.f.e, value);
        }
    }

    /**
     * Same two-phase rule as setMeasuredType, applied to column f.
     */
    @Override
    public final void setQuantityUnit(String value) {
        ProxyState state = this.g;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = (Row) state.row;
                if (value == null) {
                    row.getTable().A(this.f.f, row.getObjectKey());
                } else {
                    row.getTable().B(this.f.f, row.getObjectKey(), value);
                }
            }
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) this.g.row).setNull(this.f.f);
        } else {
            ((Row) this.g.row).setString(this.f.f, value);
        }
    }

    /**
     * Same two-phase rule, except the construction-time write of a non-null Double goes to the
     * native table handle directly.
     */
    @Override
    public final void setQuantityValue(Double value) {
        ProxyState state = this.g;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = (Row) state.row;
                if (value == null) {
                    row.getTable().A(this.f.g, row.getObjectKey());
                } else {
                    Table table = row.getTable();
                    long objectKey = row.getObjectKey();
                    // Unboxing only after the null test keeps a null Double from throwing here.
                    double doubleValue = value.doubleValue();
                    // Checks the table before the raw native write. The final true marks the value
                    // as a default.
                    table.d();
                    Table.nativeSetDouble(table.a, this.f.g, objectKey, doubleValue, true);
                }
            }
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) this.g.row).setNull(this.f.g);
        } else {
            ((Row) this.g.row).setDouble(this.f.g, value.doubleValue());
        }
    }

    /**
     * Same rule as setMeasuredType, for column h.
     */
    @Override
    public final void setReferenceUnit(String value) {
        ProxyState state = this.g;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = (Row) state.row;
                if (value == null) {
                    row.getTable().A(this.f.h, row.getObjectKey());
                } else {
                    row.getTable().B(this.f.h, row.getObjectKey(), value);
                }
            }
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) this.g.row).setNull(this.f.h);
        } else {
            ((Row) this.g.row).setString(this.f.h, value);
        }
    }

    /**
     * Same rule for column i; the Integer is unboxed only after the null test.
     */
    @Override
    public final void setReferenceValue(Integer value) {
        ProxyState state = this.g;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = (Row) state.row;
                if (value == null) {
                    row.getTable().A(this.f.i, row.getObjectKey());
                } else {
                    // Stores the int widened to a long. Null clears the cell instead.
                    row.getTable().z(this.f.i, row.getObjectKey(), value.intValue());
                }
            }
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) this.g.row).setNull(this.f.i);
        } else {
            ((Row) this.g.row).setLong(this.f.i, value.intValue());
        }
    }

    /**
     * Two proxies of one row on different version IDs compare unequal, since the version test
     * comes before the table and key test.
     */
    @Override
    public final boolean equals(Object obj) {
        String path;
        UnitPriceMeasurementRealmProxy other;
        if (this == obj) {
            return true;
        }
        if (obj == null || UnitPriceMeasurementRealmProxy.class != obj.getClass()) {
            return false;
        }
        other = (UnitPriceMeasurementRealmProxy) obj;
        BaseRealm thisRealm = (BaseRealm) this.g.realm;
        BaseRealm otherRealm = (BaseRealm) other.g.realm;
        // A null c.c on one side matches only a null on the other, and the same null-tolerant test
        // is applied to table names.
        path = thisRealm.c.c;
        String otherPath = otherRealm.c.c;
        // Equality needs the same file path, the same frozen state and the same snapshot version,
        // then the same table and object key.
        if ((path != null ? !path.equals(otherPath) : otherPath != null) || thisRealm.E() != otherRealm.E() || !thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String myName = ((Row) this.g.row).getTable().n();
        path = ((Row) other.g.row).getTable().n();
        if ((myName != null ? !myName.equals(path) : path != null) || ((Row) this.g.row).getObjectKey() != ((Row) other.g.row).getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Uses only c.c, table name and object key, all of which equals also requires, so equal
     * proxies hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = ((BaseRealm) this.g.realm).c.c;
        String tableName = ((Row) this.g.row).getTable().n();
        long rowIndex = ((Row) this.g.row).getObjectKey();
        // Example: with both names null and key 5, result goes 17, 527, 16337, and the return is
        // 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The key's high and low halves are XOR-ed. Key 5 contributes 5.
        return 31 * result + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Returns g as r0 left it: null before r0 runs, the same object afterwards.
     */
    @Override
    public final ProxyState l1() {
        return this.g;
    }

    @Override
    public final void r0() {
        // Keeps the first state taken. Without this check, a second call would rebind the proxy to
        // whatever context the thread holds now.
        if (this.g != null) {
            return;
        }
        // The context must be filled when this runs: c is cast to this class's column info, and a,
        // b, d and e fill the new state.
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.h.get();
        this.f = (UnitPriceMeasurementColumnInfo) objectContext.c;
        // g is assigned before its fields are filled, so a second r0 call sees it and returns
        // early.
        ProxyState state = new ProxyState();
        this.g = state;
        state.realm = objectContext.a;
        state.row = objectContext.b;
        state.acceptDefaultValue = objectContext.d;
        state.excludedFields = objectContext.e;
    }

    @Override
    public final String toString() {
        // Invalid objects are not read, since reading a removed row would fail.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // Example result: UnitPriceMeasurement =
        // proxy[{measuredType:null},{quantityUnit:kg},{quantityValue:2.5},{referenceUnit:g},{referenceValue:100}].
        StringBuilder builder = new StringBuilder("UnitPriceMeasurement = proxy[");
        builder.append("{measuredType:");
        // Missing values print as the literal text null; each present value is read twice, once
        // for the test and once to append.
        String str2 = "null";
        builder.append(getMeasuredType() != null ? getMeasuredType() : str2);
        builder.append("}");
        builder.append(",");
        builder.append("{quantityUnit:");
        builder.append(getQuantityUnit() != null ? getQuantityUnit() : str2);
        builder.append("}");
        builder.append(",");
        builder.append("{quantityValue:");
        builder.append(getQuantityValue() != null ? (Object) getQuantityValue() : str2);
        builder.append("}");
        builder.append(",");
        builder.append("{referenceUnit:");
        builder.append(getReferenceUnit() != null ? getReferenceUnit() : str2);
        builder.append("}");
        builder.append(",");
        builder.append("{referenceValue:");
        builder.append(getReferenceValue() != null ? (Object) getReferenceValue() : str2);
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }

    /** Reads the column keys of the UnitPriceMeasurement table from the live schema. */
    public static UnitPriceMeasurementColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The capacity 5 matches the five keys read below; each name matches one declared in the
        // static schema block, and each key lands in the field that d2, the getters and the
        // setters use for that column.
        UnitPriceMeasurementColumnInfo columnInfo = new UnitPriceMeasurementColumnInfo(5, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitPriceMeasurement");
        columnInfo.e = columnInfo.addColumnDetails("measuredType", "measuredType", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("quantityUnit", "quantityUnit", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("quantityValue", "quantityValue", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("referenceUnit", "referenceUnit", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("referenceValue", "referenceValue", objectSchemaInfo);
        return columnInfo;
    }
}
