package io.realm;

import io.realm.internal.ColumnInfo;

// Column keys of one table, copied field by field.
public final class D2_2 extends ColumnInfo {

    /**
     * Forty-two column keys, e through z and then A through T.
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
    public long applicationIdIndex;
    public long themeCodeIndex;
    public long primaryColorIndex;
    public long secondaryColorIndex;
    public long displaySoldOutIndex;
    public long hideSoldOutIndex;
    public long menuIconIndex;
    public long chatIconIndex;
    public long cartIconIndex;
    public long chatColorIndex;
    public long basketColorIndex;
    public long imageOptionIndex;
    public long detailImageDisplayOptionIndex;
    public long navbarPrimaryColorIndex;
    public long navbarSecondaryColorIndex;
    public long primaryActionBtnColorIndex;
    public long primaryActionTxtColorIndex;
    public long secondaryActionBtnColorIndex;
    public long secondaryActionTxtColorIndex;
    public long showProductVendorIndex;
    public long showProductVendorOnListIndex;
    public long fontTypeIndex;
    public long recommendedProductsEnabledIndex;
    public long showQuickAddIndex;
    public long hideShoppingCartIndex;
    public long enableInstantCartIndex;
    public long enableInvControlIndex;
    public long variantSelectorTypeIndex;
    public long styleUrlIndex;
    public long styleHeaderIndex;
    public long styleFooterIndex;
    public long hideOutOfStockVariantsIndex;
    public long hideQuantityPickerIndex;
    public long showSkuIndex;
    public long showDetailTabsIndex;
    public long detailTabIndex;
    public long showInventoryAvailabilityIndex;
    public long showOnlyStockWarningIndex;
    public long inventoryQuantityThresholdIndex;
    public long quickSortEnabledIndex;
    public long menuStyleIndex;
    public long unitPriceDisplayEnabledIndex;

    public D2_2(int columnCount, boolean withPrimaryKey) {
        super(columnCount, withPrimaryKey);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Every field must be copied here. Any field left out keeps the old key in dst.
        final D2_2 src = (D2_2) rawSrc;
        final D2_2 dst = (D2_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.p = src.p;
        dst.q = src.q;
        dst.r = src.r;
        dst.s = src.s;
        dst.t = src.t;
        dst.u = src.u;
        dst.v = src.v;
        dst.w = src.w;
        dst.x = src.x;
        dst.y = src.y;
        dst.z = src.z;
        dst.A = src.A;
        dst.B = src.B;
        dst.C = src.C;
        dst.D = src.D;
        dst.E = src.E;
        dst.F = src.F;
        dst.G = src.G;
        dst.H = src.H;
        dst.I = src.I;
        dst.J = src.J;
        dst.K = src.K;
        dst.L = src.L;
        dst.M = src.M;
        dst.N = src.N;
        dst.O = src.O;
        dst.P = src.P;
        dst.Q = src.Q;
        dst.R = src.R;
        dst.S = src.S;
        dst.T = src.T;
    }
}
