package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the DetailTab table, one field per column; the proxy's createColumnInfo fills them. */
public final class P0_2 extends ColumnInfo {

    public long a;
    public long e;
    public long f;

    public P0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        P0_2 src = (P0_2) rawSrc;
        P0_2 dst = (P0_2) rawDst;
        dst.a = src.a;
        dst.e = src.e;
        dst.f = src.f;
    }
}
