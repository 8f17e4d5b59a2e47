/*
 * Holds five column keys, e through i, for one table. copy casts both arguments to this class
 * before copying each key into the same-named field, so another ColumnInfo subclass makes it throw
 * ClassCastException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Metafield table, one field per column; the proxy's createColumnInfo fills them. */
public final class MetafieldColumnInfo extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    /**
     * createColumnInfo in the proxy calls this with 5 and true.
     */
    public MetafieldColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        MetafieldColumnInfo src = (MetafieldColumnInfo) rawSrc;
        MetafieldColumnInfo dst = (MetafieldColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
    }
}
