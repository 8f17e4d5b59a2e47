package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ItemInfo table, one field per column; the proxy's createColumnInfo fills them. */
public final class m1_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public m1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        m1_2 src = (m1_2) rawSrc;
        m1_2 dst = (m1_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
    }
}
