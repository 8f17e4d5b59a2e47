package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds seven column keys, e through k.
 */
public final class T0_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final T0_2 source = (T0_2) src;
        final T0_2 target = (T0_2) dst;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
    }

    public T0_2(int count, boolean mutable) {
        super(count, mutable);
    }
}
