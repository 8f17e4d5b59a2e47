/*
 * Six long fields that b copies from one holder to another. Both arguments are cast to this class
 * first, so any other subclass of c throws ClassCastException before a field is copied.
 */
package io.realm;

/**
 * Holds the column keys for three columns; b copies every key, so adding a field means copying it
 * there as well.
 */
public final class AppliedGiftCardColumnInfo extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long firstColumnKey;
    public long thirdColumnKey;
    public long secondColumnKey;

    public AppliedGiftCardColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c source, io.realm.internal.c destination) {
        final AppliedGiftCardColumnInfo src = (AppliedGiftCardColumnInfo) source;
        final AppliedGiftCardColumnInfo dst = (AppliedGiftCardColumnInfo) destination;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.firstColumnKey = src.firstColumnKey;
        // Assignment order differs from declaration order, but the fields are independent, so the
        // result is the same.
        dst.secondColumnKey = src.secondColumnKey;
        dst.thirdColumnKey = src.thirdColumnKey;
    }
}
