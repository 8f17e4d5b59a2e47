package io.realm;

import io.realm.internal.ColumnInfo;

public final class R1_2 extends ColumnInfo {
    public long keyColumn;
    public long valueColumn;
    public long e;
    public long f;

    public R1_2(int initialColumnCount, boolean mutable) {
        super(initialColumnCount, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final R1_2 src = (R1_2) rawSrc;
        final R1_2 dst = (R1_2) rawDst;
        dst.keyColumn = src.keyColumn;
        dst.valueColumn = src.valueColumn;
        dst.e = src.e;
        dst.f = src.f;
    }
}
