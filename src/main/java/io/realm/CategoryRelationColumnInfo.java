/*
 * Holds the column keys for the CategoryRelation table as public long fields and copies them from
 * one instance to another. The single-letter fields e through o are the keys that
 * CategoryRelationRealmProxy fills in createColumnInfo and reads in every accessor. b copies those
 * keys and also the named and numbered index fields, so after b runs the destination holds every
 * value the source had.
 */
package io.realm;

public final class CategoryRelationColumnInfo extends io.realm.internal.c {

    /**
     * Plain copied values. b carries them over one for one with the single-letter keys.
     */
    public long extraIndex12;
    public long extraIndex13;
    public long extraIndex14;
    public long extraIndex15;
    public long extraIndex16;
    public long extraIndex17;
    public long extraIndex18;
    public long extraIndex19;
    public long extraIndex20;
    public long extraIndex21;
    public long extraIndex22;
    public long extraIndex23;
    public long extraIndex24;
    public long extraIndex1;
    public long extraIndex2;
    public long extraIndex3;
    public long extraIndex4;
    public long extraIndex5;
    public long extraIndex6;
    public long extraIndex7;
    public long extraIndex8;
    public long extraIndex9;
    public long extraIndex10;
    public long extraIndex11;
    public long idIndex;
    public long parentIdIndex;
    public long referenceIdIndex;
    public long imageIndex;
    public long hasChildrenIndex;
    public long menuIdIndex;
    public long sequenceIndex;
    public long shopifyReferenceUniqueIdIndex;
    public long imageUrlIndex;
    public long titleIndex;
    public long updatedFromShopifyIndex;
    /**
     * e is the id column, which copyOrUpdate searches to find an existing row. The letters then
     * follow schema order: f parentId, g referenceId, h the image link, i hasChildren, j menuId, k
     * sequence, l the unique reference id, m imageUrl, n title, and o the nullable boolean at the
     * end.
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

    @Override
    public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
        // Both casts throw ClassCastException unless src and dst are instances of this class. Only
        // dst is written, one field at a time, and src is left as it was.
        final CategoryRelationColumnInfo srcInfo = (CategoryRelationColumnInfo) src;
        final CategoryRelationColumnInfo dstInfo = (CategoryRelationColumnInfo) dst;
        dstInfo.idIndex = srcInfo.idIndex;
        dstInfo.parentIdIndex = srcInfo.parentIdIndex;
        dstInfo.referenceIdIndex = srcInfo.referenceIdIndex;
        dstInfo.imageIndex = srcInfo.imageIndex;
        dstInfo.hasChildrenIndex = srcInfo.hasChildrenIndex;
        dstInfo.menuIdIndex = srcInfo.menuIdIndex;
        dstInfo.sequenceIndex = srcInfo.sequenceIndex;
        dstInfo.shopifyReferenceUniqueIdIndex = srcInfo.shopifyReferenceUniqueIdIndex;
        dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
        dstInfo.titleIndex = srcInfo.titleIndex;
        dstInfo.updatedFromShopifyIndex = srcInfo.updatedFromShopifyIndex;

        dstInfo.extraIndex1 = srcInfo.extraIndex1;
        dstInfo.extraIndex2 = srcInfo.extraIndex2;
        dstInfo.extraIndex3 = srcInfo.extraIndex3;
        dstInfo.extraIndex4 = srcInfo.extraIndex4;
        dstInfo.extraIndex5 = srcInfo.extraIndex5;
        dstInfo.extraIndex6 = srcInfo.extraIndex6;
        dstInfo.extraIndex7 = srcInfo.extraIndex7;
        dstInfo.extraIndex8 = srcInfo.extraIndex8;
        dstInfo.extraIndex9 = srcInfo.extraIndex9;
        dstInfo.extraIndex10 = srcInfo.extraIndex10;
        dstInfo.extraIndex11 = srcInfo.extraIndex11;
        dstInfo.extraIndex12 = srcInfo.extraIndex12;
        dstInfo.extraIndex13 = srcInfo.extraIndex13;
        dstInfo.extraIndex14 = srcInfo.extraIndex14;
        dstInfo.extraIndex15 = srcInfo.extraIndex15;
        dstInfo.extraIndex16 = srcInfo.extraIndex16;
        dstInfo.extraIndex17 = srcInfo.extraIndex17;
        dstInfo.extraIndex18 = srcInfo.extraIndex18;
        dstInfo.extraIndex19 = srcInfo.extraIndex19;
        dstInfo.extraIndex20 = srcInfo.extraIndex20;
        dstInfo.extraIndex21 = srcInfo.extraIndex21;
        dstInfo.extraIndex22 = srcInfo.extraIndex22;
        dstInfo.extraIndex23 = srcInfo.extraIndex23;
        dstInfo.extraIndex24 = srcInfo.extraIndex24;
        // These are the keys the proxy reads. If they were left out here, dst would keep its old
        // column keys, and its accessors would address those columns.
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
        dstInfo.n = srcInfo.n;
        dstInfo.o = srcInfo.o;
    }

    public CategoryRelationColumnInfo(int columnCount, boolean mutable) {
        // columnCount and mutable go to the base unchanged. createColumnInfo passes 11, one for
        // each schema column, and true.
        super(columnCount, mutable);
    }
}
