/*
 * Holds the Culture table's two column keys: e for code and f for name, as
 * CultureRealmProxy.createColumnInfo assigns them. copy casts both arguments to this class and
 * copies both keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Culture table, in schema order. */
public final class CultureColumnInfo extends ColumnInfo {

    public long e;
    public long f;

    public CultureColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        CultureColumnInfo src = (CultureColumnInfo) rawSrc;
        CultureColumnInfo dst = (CultureColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
