package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the RealmString table, one field per column; the proxy's createColumnInfo fills them. */
public final class f2_2 extends ColumnInfo {

    public long e;

    public f2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        f2_2 src = (f2_2) rawSrc;
        f2_2 dst = (f2_2) rawDst;
        dst.e = src.e;
    }
}
