/*
 * Keeps three column keys as longs in a, e and f. copy casts both arguments to this class, so any
 * other ColumnInfo throws ClassCastException, and then copies all three.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the DetailTab table, one field per column; the proxy's createColumnInfo fills them. */
public final class DetailTabColumnInfo extends ColumnInfo {

    public long a;
    public long e;
    public long f;

    public DetailTabColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        DetailTabColumnInfo src = (DetailTabColumnInfo) rawSrc;
        DetailTabColumnInfo dst = (DetailTabColumnInfo) rawDst;
        dst.a = src.a;
        dst.e = src.e;
        dst.f = src.f;
    }
}
