package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Tag table, one field per column; the proxy's createColumnInfo fills them. */
public final class B2 extends ColumnInfo {

    public long e;
    public long f;

    public B2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        B2 src = (B2) rawSrc;
        B2 dst = (B2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
