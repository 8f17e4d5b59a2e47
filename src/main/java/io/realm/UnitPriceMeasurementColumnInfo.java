/*
 * Holds the five column keys UnitPriceMeasurementRealmProxy uses: createColumnInfo sets e through
 * i for measuredType, quantityUnit, quantityValue, referenceUnit and referenceValue, and b copies
 * all five from one instance onto another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds the column keys of the five UnitPriceMeasurement columns, in the order the schema declares
 * them.
 */
public final class UnitPriceMeasurementColumnInfo extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    /**
     * createColumnInfo passes a capacity of 5, matching the five keys, and true.
     */
    public UnitPriceMeasurementColumnInfo(int capacity, boolean addToRealmCache) {
        super(capacity, addToRealmCache);
    }

    // Copies every column key from the first column info into the second.
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be UnitPriceMeasurementColumnInfo instances or the casts throw.
        UnitPriceMeasurementColumnInfo src = (UnitPriceMeasurementColumnInfo)   rawSrc;
        UnitPriceMeasurementColumnInfo dst = (UnitPriceMeasurementColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
    }
}
