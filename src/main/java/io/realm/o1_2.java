package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys for a two-column table, with copying from another instance of the same class.
 */
public final class o1_2 extends ColumnInfo {
    public long e;
    public long f;

    @Override
    public final void b(ColumnInfo columnInfo, ColumnInfo dstColumnInfo) {
        final o1_2 src = (o1_2) columnInfo;
        final o1_2 dst = (o1_2) dstColumnInfo;
        dst.e = src.e;
        dst.f = src.f;
    }

    public o1_2(int size, boolean mutable) {
        super(size, mutable);
    }
}
