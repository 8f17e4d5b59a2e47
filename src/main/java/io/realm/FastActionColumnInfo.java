/*
 * Holds the three FastAction column keys as plain longs. The proxy's e2 method fills them, and its
 * getters, setters and d2 read them back.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the FastAction table, one field per column; the proxy's createColumnInfo fills them. */
public final class FastActionColumnInfo extends ColumnInfo {

    /**
     * Key of the id column, as set by e2.
     */
    public long e;
    /**
     * Key of the primarySocialAccount link column.
     */
    public long f;
    /**
     * Key of the secondarySocialAccount link column.
     */
    public long g;

    public FastActionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        FastActionColumnInfo src = (FastActionColumnInfo) rawSrc;
        FastActionColumnInfo dst = (FastActionColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
