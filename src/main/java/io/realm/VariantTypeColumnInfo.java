/*
 * Holds the single column key of the VariantType table, e for name as createColumnInfo assigns it,
 * and copies it between instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the VariantType table, in schema order. */
public final class VariantTypeColumnInfo extends ColumnInfo {

    public long e;

    public VariantTypeColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Either argument of another ColumnInfo kind makes these casts throw.
        VariantTypeColumnInfo src = (VariantTypeColumnInfo) rawSrc;
        VariantTypeColumnInfo dst = (VariantTypeColumnInfo) rawDst;
        dst.e = src.e;
    }
}
