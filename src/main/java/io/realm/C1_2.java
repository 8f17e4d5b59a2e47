package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the MarketPermission table, one field per column; the proxy's createColumnInfo fills them. */
public final class C1_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;

    public C1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        C1_2 src = (C1_2) rawSrc;
        C1_2 dst = (C1_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
