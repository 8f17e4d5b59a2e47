/*
 * Keeps fourteen public long column keys for one table and copies all of them from one info object
 * to another in b. Seven are the single-letter fields e to k and seven are named first to seventh,
 * and nothing shown here ties the two groups together.
 */
package io.realm;

/**
 * Holds the column keys for seven columns; every field must also be copied in b, or a copied info
 * would keep stale keys.
 */
public final class GalleryColumnInfo extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long firstColumnKey;
    public long secondColumnKey;
    public long thirdColumnKey;
    public long fourthColumnKey;
    public long fifthColumnKey;
    public long sixthColumnKey;
    public long seventhColumnKey;

    /**
     * Passes the column count and mutable flag unchanged to the base class and assigns no keys, so
     * every field stays zero until set.
     */
    public GalleryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c source, io.realm.internal.c destination) {
        final GalleryColumnInfo src = (GalleryColumnInfo) source;
        final GalleryColumnInfo dst = (GalleryColumnInfo) destination;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.firstColumnKey = src.firstColumnKey;
        dst.secondColumnKey = src.secondColumnKey;
        dst.thirdColumnKey = src.thirdColumnKey;
        dst.fourthColumnKey = src.fourthColumnKey;
        dst.fifthColumnKey = src.fifthColumnKey;
        dst.sixthColumnKey = src.sixthColumnKey;
        dst.seventhColumnKey = src.seventhColumnKey;
    }
}
