package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the FastAction table, one field per column; the proxy's createColumnInfo fills them. */
public final class V0_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;

    public V0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        V0_2 src = (V0_2) rawSrc;
        V0_2 dst = (V0_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
