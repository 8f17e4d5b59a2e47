/*
 * Holds the single column key of the RealmInt table in valColKey; copy moves it from one
 * RealmIntColumnInfo to another, and any other ColumnInfo class makes its casts throw.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the RealmInt table, one field per column; the proxy's createColumnInfo fills them. */
public final class RealmIntColumnInfo extends ColumnInfo {

    public long valColKey;

    public RealmIntColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        RealmIntColumnInfo src = (RealmIntColumnInfo) rawSrc;
        RealmIntColumnInfo dst = (RealmIntColumnInfo) rawDst;
        dst.valColKey = src.valColKey;
    }
}
