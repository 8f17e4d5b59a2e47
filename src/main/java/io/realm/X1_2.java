package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ProductInfo table, in schema order. */
public final class X1_2 extends ColumnInfo {

    public long e;
    public long f;
    public long g;

    public X1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        X1_2 src = (X1_2) rawSrc;
        X1_2 dst = (X1_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
