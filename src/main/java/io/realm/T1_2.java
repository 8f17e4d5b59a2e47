package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds five column keys, e through i.
 */
public final class T1_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final T1_2 source = (T1_2) src;
        final T1_2 target = (T1_2) dst;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
    }

    public T1_2(int count, boolean mutable) {
        super(count, mutable);
    }
}
