/*
 * Holds the six column keys of the Folder table, which e2 in FolderRealmProxy fills in the order
 * folderId, files, folders, modifiedDate, name, description.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the Folder table, one field per column; the proxy's createColumnInfo fills them. */
public final class FolderColumnInfo extends ColumnInfo {

    /**
     * e holds the folderId primary-key column, and f and g hold the files and folders link-list
     * columns.
     */
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public FolderColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is another ColumnInfo subclass.
        FolderColumnInfo src = (FolderColumnInfo) rawSrc;
        FolderColumnInfo dst = (FolderColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
    }
}
