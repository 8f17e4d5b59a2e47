package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Folder table, one field per column; the proxy's createColumnInfo fills them. */
public final class Z0_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public Z0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        Z0_2 src = (Z0_2) rawSrc;
        Z0_2 dst = (Z0_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
    }
}
