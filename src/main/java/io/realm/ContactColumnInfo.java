/*
 * Holds the seventeen column keys that ContactRealmProxy uses for every access to a Contact row,
 * and copy moves all of them from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

// Column keys of one table, copied field by field.
public final class ContactColumnInfo extends ColumnInfo {

    /**
     * Seventeen column keys, e through u. Each one is filled from the table schema.
     */
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    /**
     * q2 fills these in schema order: e is id, o and q are the two dates, p is the location link,
     * r is active, and the rest are string columns.
     */
    public long u;

    /**
     * q2 passes 17 and true, and both values go to ColumnInfo unchanged.
     */
    public ContactColumnInfo(int columnCount, boolean withPrimaryKey) {
        super(columnCount, withPrimaryKey);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Every field must be copied here. Any field left out keeps the old key in dst.
        final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
        final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.p = src.p;
        dst.q = src.q;
        dst.r = src.r;
        dst.s = src.s;
        dst.t = src.t;
        dst.u = src.u;
    }
}
