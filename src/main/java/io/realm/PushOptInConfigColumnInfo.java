/*
 * Holds the single column key of the PushOptInConfig table in e; copy moves that key from one
 * instance onto another, and a ColumnInfo of any other class makes its casts throw.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the PushOptInConfig table, in schema order. */
public final class PushOptInConfigColumnInfo extends ColumnInfo {

    public long e;

    public PushOptInConfigColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        PushOptInConfigColumnInfo src = (PushOptInConfigColumnInfo) rawSrc;
        PushOptInConfigColumnInfo dst = (PushOptInConfigColumnInfo) rawDst;
        dst.e = src.e;
    }
}
