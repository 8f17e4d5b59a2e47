/*
 * Holds the UnitPrice table's two column keys, e for amount and f for currencyCode as
 * createColumnInfo assigns them, and copies both onto another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the UnitPrice table, one field per column; the proxy's createColumnInfo fills them. */
public final class UnitPriceColumnInfo extends ColumnInfo {

    public long e;
    public long f;

    public UnitPriceColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Either argument of another ColumnInfo kind makes these casts throw.
        UnitPriceColumnInfo src = (UnitPriceColumnInfo) rawSrc;
        UnitPriceColumnInfo dst = (UnitPriceColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
