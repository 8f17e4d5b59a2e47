package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Metafield table, one field per column; the proxy's createColumnInfo fills them. */
public final class H1 extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public H1(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        H1 src = (H1) rawSrc;
        H1 dst = (H1) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
    }
}
