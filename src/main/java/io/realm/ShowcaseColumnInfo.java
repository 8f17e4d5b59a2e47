/*
 * Keeps eight long fields, e through l, and copies them one by one from one instance to another
 * through the ColumnInfo copy override. Both arguments are cast first, so passing any other
 * ColumnInfo subclass throws ClassCastException before a field changes.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Showcase table, in schema order. */
public final class ShowcaseColumnInfo extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;

    /**
     * columnCount and mutable go unchanged to the ColumnInfo constructor; nothing here checks
     * columnCount against the eight fields.
     */
    public ShowcaseColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ShowcaseColumnInfo src = (ShowcaseColumnInfo) rawSrc;
        ShowcaseColumnInfo dst = (ShowcaseColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
    }
}
