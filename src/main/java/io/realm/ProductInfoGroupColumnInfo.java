/*
 * Holds the column keys that ProductInfoGroupRealmProxy reads by field. There are six named keys,
 * which createColumnInfo fills from the live schema, and six more fields named e through j. The b
 * method copies all twelve long fields from one instance into another, field by field.
 */
package io.realm;

/**
 * Holds six column keys; b copies every one of them, so a new key field must be added there as
 * well.
 */
public final class ProductInfoGroupColumnInfo extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    /**
     * createColumnInfo assigns only these six named keys; e through j are never assigned there, so
     * they keep their default 0 unless b copies other values in.
     */
    public long productInfoGroupIDColKey;
    public long contentColKey;
    public long positionColKey;
    public long titleColKey;
    public long productColKey;
    public long productInfosColKey;

    /**
     * createColumnInfo passes 6, the number of properties declared in the proxy's static schema
     * block.
     */
    public ProductInfoGroupColumnInfo(int maxColumnCount, boolean mutableColumnInfo) {
        super( maxColumnCount, mutableColumnInfo);
    }

    @Override
    public final void b(io.realm.internal.c source, io.realm.internal.c target) {
        // Both casts throw ClassCastException unless source and target are both
        // ProductInfoGroupColumnInfo.
        final ProductInfoGroupColumnInfo src = (ProductInfoGroupColumnInfo) source;
        final ProductInfoGroupColumnInfo dst = (ProductInfoGroupColumnInfo) target;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.productInfoGroupIDColKey = src.productInfoGroupIDColKey;
        dst.contentColKey = src.contentColKey;
        dst.positionColKey = src.positionColKey;
        dst.titleColKey = src.titleColKey;
        dst.productColKey = src.productColKey;
        dst.productInfosColKey = src.productInfosColKey;
    }
}
