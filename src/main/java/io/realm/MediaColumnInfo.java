/*
 * Keeps ten long column keys, e through n, for one table. copy makes one instance hold exactly the
 * keys of another by casting both arguments and assigning every field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

// Column keys of one table, copied field by field.
public final class MediaColumnInfo extends ColumnInfo {

    /**
     * Ten column keys, e through n.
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

    /**
     * Both arguments go unchanged to ColumnInfo. Each key field stays zero until something assigns
     * it.
     */
    public MediaColumnInfo(int columnCount, boolean withPrimaryKey) {
        super(columnCount, withPrimaryKey);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Every field must be copied here. Any field left out keeps the old key in dst.
        final MediaColumnInfo src = (MediaColumnInfo) rawSrc;
        // Both casts throw ClassCastException when either argument is another ColumnInfo subclass.
        final MediaColumnInfo dst = (MediaColumnInfo) rawDst;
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
    }
}
