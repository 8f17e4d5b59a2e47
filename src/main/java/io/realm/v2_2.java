package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Showcase table, in schema order. */
public final class v2_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;

    public v2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        v2_2 src = (v2_2) rawSrc;
        v2_2 dst = (v2_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
    }
}
