/*
 * Holds thirteen column keys as public longs and copies them as a group. The constructor only
 * forwards its two arguments to the parent. b overwrites every key of dst with the matching key of
 * src, so after b both objects resolve the same columns.
 */
package io.realm;

/**
 * Column keys for one model table; the count and the immutable flag go to the parent.
 */
public final class BlogArticleColumnInfo extends io.realm.internal.c {
    public long keyOne;
    public long keyTwo;
    public long keyThree;
    public long keyFour;
    public long keyFive;
    public long keySix;
    public long keySeven;
    public long keyEight;
    public long keyNine;
    public long keyTen;
    public long keyEleven;
    public long keyTwelve;
    public long keyThirteen;

    public BlogArticleColumnInfo(int columnCount, boolean isImmutable) {
        super(columnCount, isImmutable);
    }

    @Override
    public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
        // Both casts throw ClassCastException unless src and dst are BlogArticleColumnInfo
        // instances. A new key field needs its own copy line below, or b leaves that key unchanged
        // in dst.
        final BlogArticleColumnInfo srcInfo = (BlogArticleColumnInfo) src;
        final BlogArticleColumnInfo dstInfo = (BlogArticleColumnInfo) dst;
        dstInfo.keyOne = srcInfo.keyOne;
        dstInfo.keyTwo = srcInfo.keyTwo;
        dstInfo.keyThree = srcInfo.keyThree;
        dstInfo.keyFour = srcInfo.keyFour;
        dstInfo.keyFive = srcInfo.keyFive;
        dstInfo.keySix = srcInfo.keySix;
        dstInfo.keySeven = srcInfo.keySeven;
        dstInfo.keyEight = srcInfo.keyEight;
        dstInfo.keyNine = srcInfo.keyNine;
        dstInfo.keyTen = srcInfo.keyTen;
        dstInfo.keyEleven = srcInfo.keyEleven;
        dstInfo.keyTwelve = srcInfo.keyTwelve;
        dstInfo.keyThirteen = srcInfo.keyThirteen;
    }
}
