/*
 * Carries the seven column keys of the Document table. DocumentRealmProxy.createColumnInfo fills e
 * through k for documentID, name, descr, isActive, url, documentType and product, and b copies all
 * seven between instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds seven column keys, e through k.
 */
public final class DocumentColumnInfo extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;

    /**
     * Both arguments are cast to DocumentColumnInfo, so any other ColumnInfo subtype throws
     * ClassCastException.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final DocumentColumnInfo source = (DocumentColumnInfo) src;
        final DocumentColumnInfo target = (DocumentColumnInfo) dst;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
    }

    public DocumentColumnInfo(int count, boolean mutable) {
        super(count, mutable);
    }
}
