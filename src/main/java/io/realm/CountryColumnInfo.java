/*
 * Holds the three column keys of one table in long fields and lets one instance overwrite
 * another's keys in place, so code holding the destination sees the new keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

// Column keys of one table, copied field by field.
public final class CountryColumnInfo extends ColumnInfo {

    /**
     * Three column keys: e, f and g.
     */
    public long e;
    public long f;
    public long g;

    public CountryColumnInfo(int columnCount, boolean withPrimaryKey) {
        super(columnCount, withPrimaryKey);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Every field must be copied here. Any field left out keeps the old key in dst.
        final CountryColumnInfo src = (CountryColumnInfo) rawSrc;
        // Both casts throw ClassCastException if either argument is some other ColumnInfo
        // subclass.
        final CountryColumnInfo dst = (CountryColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
