/*
 * Keeps the PreferenceHolder column keys that createColumnInfo fills, in the order
 * CompanyFeedback, ProductSupport, ProductComplaint, ProductFeedback and PreferenceID. b copies
 * all five from src to dst.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds five column keys, e through i.
 */
public final class PreferenceHolderColumnInfo extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        // Both arguments must be PreferenceHolderColumnInfo, or the casts throw
        // ClassCastException.
        final PreferenceHolderColumnInfo source = (PreferenceHolderColumnInfo) src;
        final PreferenceHolderColumnInfo target = (PreferenceHolderColumnInfo) dst;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
    }

    public PreferenceHolderColumnInfo(int count, boolean mutable) {
        super(count, mutable);
    }
}
