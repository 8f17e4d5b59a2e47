package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the UnitPrice table, one field per column; the proxy's createColumnInfo fills them. */
public final class H2_2 extends ColumnInfo {

    public long e;
    public long f;

    public H2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        H2_2 src = (H2_2) rawSrc;
        H2_2 dst = (H2_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
