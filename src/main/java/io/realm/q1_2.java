package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys for a 49-field model, one long per column. The field letters carry no meaning beyond
 * their position.
 */
public final class q1_2 extends ColumnInfo {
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
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long K;
    public long L;
    public long M;
    public long N;
    public long O;
    public long P;
    public long Q;
    public long R;
    public long S;
    public long T;
    public long U;
    public long V;
    public long W;
    public long X;
    public long Y;
    public long Z;
    public long a0;
    public long idColKey;
    public long menuIdColKey;
    public long barcodeColKey;
    public long qrUrlColKey;
    public long briefDescColKey;
    public long urlColKey;
    public long thumbnailImageUrlColKey;
    public long thumbnailOriginalImageUrlColKey;
    public long createDateColKey;
    public long updateDateColKey;
    public long nameColKey;
    public long categoriesColKey;
    public long variantsColKey;
    public long imagesColKey;
    public long documentsColKey;
    public long infoColKey;
    public long itemReferenceColKey;
    public long activeColKey;
    public long dominantColorColKey;
    public long isRecentlyViewedColKey;
    public long isFavouriteColKey;
    public long externalUrlColKey;
    public long groupedWooIdsColKey;
    public long htmlDescriptionColKey;
    public long htmlShortDescriptionColKey;
    public long locationColKey;
    public long onlineColKey;
    public long relatedWooIdsColKey;
    public long shopifyProductIdColKey;
    public long shopifyProductTypeColKey;
    public long variantGroupIdColKey;
    public long variantTypesColKey;
    public long wooProductIdColKey;
    public long wooTypeColKey;
    public long listedColKey;
    public long favoriteSequnceColKey;
    public long availableForSaleColKey;
    public long shopifyProductUrlColKey;
    public long vendorColKey;
    public long inventoryPolicyContinueColKey;
    public long tagsColKey;
    public long handleColKey;
    public long collectionsColKey;
    public long minSalePriceColKey;
    public long minPriceColKey;
    public long minSalePriceCurrencyColKey;
    public long totalInventoryColKey;
    public long mediasColKey;
    public long metafieldsColKey;

    public q1_2(int maxColumnCount, boolean polymorphicLinkColumn) {
        super(maxColumnCount, polymorphicLinkColumn);
    }

    /**
     * Copies every column key from src to dst. Both must be q1_2 instances or the cast throws
     * ClassCastException. A column key added to this class must also be copied here, or dst keeps
     * a stale key.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
        final q1_2 srcCasted = (q1_2) src;
        final q1_2 dstCasted = (q1_2) dst;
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
        dstCasted.u = srcCasted.u;
        dstCasted.v = srcCasted.v;
        dstCasted.w = srcCasted.w;
        dstCasted.x = srcCasted.x;
        dstCasted.y = srcCasted.y;
        dstCasted.z = srcCasted.z;
        dstCasted.A = srcCasted.A;
        dstCasted.B = srcCasted.B;
        dstCasted.C = srcCasted.C;
        dstCasted.D = srcCasted.D;
        dstCasted.E = srcCasted.E;
        dstCasted.F = srcCasted.F;
        dstCasted.G = srcCasted.G;
        dstCasted.H = srcCasted.H;
        dstCasted.I = srcCasted.I;
        dstCasted.J = srcCasted.J;
        dstCasted.K = srcCasted.K;
        dstCasted.L = srcCasted.L;
        dstCasted.M = srcCasted.M;
        dstCasted.N = srcCasted.N;
        dstCasted.O = srcCasted.O;
        dstCasted.P = srcCasted.P;
        dstCasted.Q = srcCasted.Q;
        dstCasted.R = srcCasted.R;
        dstCasted.S = srcCasted.S;
        dstCasted.T = srcCasted.T;
        dstCasted.U = srcCasted.U;
        dstCasted.V = srcCasted.V;
        dstCasted.W = srcCasted.W;
        dstCasted.X = srcCasted.X;
        dstCasted.Y = srcCasted.Y;
        dstCasted.Z = srcCasted.Z;
        dstCasted.a0 = srcCasted.a0;
    }
}
