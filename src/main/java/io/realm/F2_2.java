package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds the column keys of the five UnitPriceMeasurement columns, in the order the schema declares
 * them.
 */
public final class F2_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public F2_2(int capacity, boolean addToRealmCache) {
        super(capacity, addToRealmCache);
    }

    // Copies every column key from the first column info into the second.
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be F2_2 instances or the casts throw.
        F2_2 src = (F2_2)   rawSrc;
        F2_2 dst = (F2_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
    }
}
