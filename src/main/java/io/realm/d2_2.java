package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the RealmMap table, one field per column; the proxy's createColumnInfo fills them. */
public final class d2_2 extends ColumnInfo {

    public long e;
    public long f;

    public d2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        d2_2 src = (d2_2) rawSrc;
        d2_2 dst = (d2_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
