package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the CartWidgetSections table, one field per column; the proxy's createColumnInfo fills them. */
public final class p0_2 extends ColumnInfo {

    public long e;
    public long g;
    public long f;

    public p0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        p0_2 src = (p0_2) rawSrc;
        p0_2 dst = (p0_2) rawDst;
        dst.e = src.e;
        dst.g = src.g;
        dst.f = src.f;
    }
}
