/*
 * Holds five long fields, and its copy method moves them one by one from a source ColumnInfo to a
 * destination.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class d0_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public d0_2(int capacity, boolean mutable) {
        super(capacity, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final d0_2 src = (d0_2) rawSrc;
        final d0_2 dst = (d0_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
    }
}
