/*
 * Holds the single column key, e, that the RealmString proxy uses to read and write its "val"
 * column, and copies that key from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the RealmString table, one field per column; the proxy's createColumnInfo fills them. */
public final class RealmStringColumnInfo extends ColumnInfo {

    /**
     * Key of the "val" column; createColumnInfo sets it, and getVal and setVal read it.
     */
    public long e;

    public RealmStringColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        RealmStringColumnInfo src = (RealmStringColumnInfo) rawSrc;
        RealmStringColumnInfo dst = (RealmStringColumnInfo) rawDst;
        dst.e = src.e;
    }
}
