package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the CartWidget table, one field per column; the proxy's createColumnInfo fills them. */
public final class n0_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;

    public n0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        n0_2 src = (n0_2) rawSrc;
        n0_2 dst = (n0_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
