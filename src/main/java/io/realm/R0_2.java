package io.realm;

import io.realm.internal.ColumnInfo;

public final class R0_2 extends ColumnInfo {
    public long keyColumn;
    public long nameColumn;
    public long valueColumn;
    public long g;
    public long f;
    public long e;

    public R0_2(int initialColumnCount, boolean mutable) {
        super(initialColumnCount, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final R0_2 src = (R0_2) rawSrc;
        final R0_2 dst = (R0_2) rawDst;
        dst.keyColumn = src.keyColumn;
        dst.nameColumn = src.nameColumn;
        dst.valueColumn = src.valueColumn;
        dst.g = src.g;
        dst.f = src.f;
        dst.e = src.e;
    }
}
