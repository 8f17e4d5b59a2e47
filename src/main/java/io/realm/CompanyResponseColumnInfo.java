/*
 * Holds the four long column keys that CompanyResponseRealmProxy uses for every read and write of
 * a row, and copy moves all four so a destination instance ends up with exactly the source's keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the CompanyResponse table, in schema order. */
public final class CompanyResponseColumnInfo extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;

    public CompanyResponseColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        CompanyResponseColumnInfo src = (CompanyResponseColumnInfo) rawSrc;
        CompanyResponseColumnInfo dst = (CompanyResponseColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
    }
}
