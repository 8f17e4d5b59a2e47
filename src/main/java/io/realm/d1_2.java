package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds column keys for a three-column table. copy must move every field, or a refreshed schema
 * would keep stale keys.
 */
public final class d1_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;

    public d1_2(int capacity, boolean mutable) {
        super(capacity, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final d1_2 src = (d1_2) rawSrc;
        final d1_2 dst = (d1_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
