/*
 * Holds the two column keys of the Tag table, e for id and f for name as
 * TagRealmProxy.createColumnInfo assigns them, and copy moves both from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Tag table, one field per column; the proxy's createColumnInfo fills them. */
public final class TagColumnInfo extends ColumnInfo {

    public long e;
    public long f;

    public TagColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        TagColumnInfo src = (TagColumnInfo) rawSrc;
        TagColumnInfo dst = (TagColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
