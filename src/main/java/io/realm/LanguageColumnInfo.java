/*
 * Holds the four column keys of the Language table as longs in e, f, g and h. LanguageRealmProxy
 * reads them on every get and set, and copy lets one instance take over another's keys field by
 * field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Language table, one field per column; the proxy's createColumnInfo fills them. */
public final class LanguageColumnInfo extends ColumnInfo {

    public long e;
    public long f;
    public long g;
    public long h;

    public LanguageColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        LanguageColumnInfo src = (LanguageColumnInfo) rawSrc;
        LanguageColumnInfo dst = (LanguageColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
    }
}
