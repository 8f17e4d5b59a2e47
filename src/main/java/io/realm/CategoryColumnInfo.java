/*
 * Holds the table column keys of a category model as public long fields and copies them between
 * instances of the same class. The constructor hands its two arguments to ColumnInfo. The fields
 * stay zero until something assigns them, and b moves all thirty-two of them from one instance to
 * another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys for a 16-field model. Every field must also be copied in b.
 */
public final class CategoryColumnInfo extends ColumnInfo {
    /**
     * Sixteen single-letter keys and sixteen named ...Index keys follow, and each one has a
     * matching assignment in b.
     */
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long categoryIDIndex;
    public long nameIndex;
    public long handleIndex;
    public long shopifyCategoryIdIndex;
    public long shopifyCategoryUniqueIdIndex;
    public long createDateIndex;
    public long updateDateIndex;
    public long childrenIndex;
    public long parentCatIdIndex;
    public long imageIndex;
    public long showCaseIndex;
    public long menuIdIndex;
    public long dominantColorIndex;
    public long activeIndex;
    public long onlineIndex;
    public long hideFromSearchIndex;

    public CategoryColumnInfo(int maxColumnCount, boolean polymorphicLinkColumn) {
        super(maxColumnCount, polymorphicLinkColumn);
    }

    /**
     * Both arguments must be CategoryColumnInfo instances, or the casts throw ClassCastException
     * before any field is copied. The copy overwrites dst field by field and leaves src unchanged.
     * A field added to this class without a line here keeps its old value in dst after a copy.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final CategoryColumnInfo srcCasted = (CategoryColumnInfo) src;
        final CategoryColumnInfo dstCasted = (CategoryColumnInfo) dst;
        dstCasted.e = srcCasted.e;
        dstCasted.f = srcCasted.f;
        dstCasted.g = srcCasted.g;
        dstCasted.h = srcCasted.h;
        dstCasted.i = srcCasted.i;
        dstCasted.j = srcCasted.j;
        dstCasted.k = srcCasted.k;
        dstCasted.l = srcCasted.l;
        dstCasted.m = srcCasted.m;
        dstCasted.n = srcCasted.n;
        dstCasted.o = srcCasted.o;
        dstCasted.p = srcCasted.p;
        dstCasted.q = srcCasted.q;
        dstCasted.r = srcCasted.r;
        dstCasted.s = srcCasted.s;
        dstCasted.t = srcCasted.t;
        // The named keys are copied after the single-letter ones; the order has no effect because
        // each assignment is independent.
        dstCasted.categoryIDIndex = srcCasted.categoryIDIndex;
        dstCasted.nameIndex = srcCasted.nameIndex;
        dstCasted.handleIndex = srcCasted.handleIndex;
        dstCasted.shopifyCategoryIdIndex = srcCasted.shopifyCategoryIdIndex;
        dstCasted.shopifyCategoryUniqueIdIndex = srcCasted.shopifyCategoryUniqueIdIndex;
        dstCasted.createDateIndex = srcCasted.createDateIndex;
        dstCasted.updateDateIndex = srcCasted.updateDateIndex;
        dstCasted.childrenIndex = srcCasted.childrenIndex;
        dstCasted.parentCatIdIndex = srcCasted.parentCatIdIndex;
        dstCasted.imageIndex = srcCasted.imageIndex;
        dstCasted.showCaseIndex = srcCasted.showCaseIndex;
        dstCasted.menuIdIndex = srcCasted.menuIdIndex;
        dstCasted.dominantColorIndex = srcCasted.dominantColorIndex;
        dstCasted.activeIndex = srcCasted.activeIndex;
        dstCasted.onlineIndex = srcCasted.onlineIndex;
        dstCasted.hideFromSearchIndex = srcCasted.hideFromSearchIndex;
    }
}
