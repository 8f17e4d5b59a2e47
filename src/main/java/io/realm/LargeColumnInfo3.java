/*
 * Holds 74 public long column keys and copies them from one instance of this class to another. The
 * first 37 fields are named by letter, the other 37 by description, and any code holding an
 * instance reads and writes them directly. Inside this class the fields are assigned only in copy,
 * which moves every key field for field, so dst matches src afterwards. New instances start with
 * every key at 0 until something assigns them.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class LargeColumnInfo3 extends ColumnInfo {
    /**
     * Letter-named keys run A to Z and then Aa to Ak, 37 in all. Their names are used as they
     * stand.
     */
    public long columnKeyA;
    public long columnKeyB;
    public long columnKeyC;
    public long columnKeyD;
    public long columnKeyE;
    public long columnKeyF;
    public long columnKeyG;
    public long columnKeyH;
    public long columnKeyI;
    public long columnKeyJ;
    public long columnKeyK;
    public long columnKeyL;
    public long columnKeyM;
    public long columnKeyN;
    public long columnKeyO;
    public long columnKeyP;
    public long columnKeyQ;
    public long columnKeyR;
    public long columnKeyS;
    public long columnKeyT;
    public long columnKeyU;
    public long columnKeyV;
    public long columnKeyW;
    public long columnKeyX;
    public long columnKeyY;
    public long columnKeyZ;
    public long columnKeyAa;
    public long columnKeyAb;
    public long columnKeyAc;
    public long columnKeyAd;
    public long columnKeyAe;
    public long columnKeyAf;
    public long columnKeyAg;
    public long columnKeyAh;
    public long columnKeyAi;
    public long columnKeyAj;
    public long columnKeyAk;
    /**
     * From here on the keys carry descriptive names, kept exactly as declared, spelling included.
     * Each one is a plain long like the letter-named keys.
     */
    public long columnKeyId;
    public long columnKeyActive;
    public long columnKeyApplicationId;
    public long columnKeyApplicationVersionId;
    public long columnKeyCreateDate;
    public long columnKeyItems;
    public long columnKeyMenuId;
    public long columnKeySequence;
    public long columnKeyTitle;
    public long columnKeyType;
    public long columnKeyUpdateDate;
    public long columnKeyShowItemsTitle;
    public long columnKeyHasMargin;
    public long columnKeyHasItemMargin;
    public long columnKeyIsClickableItems;
    public long columnKeyShowPrice;
    public long columnKeySeperatorType;
    public long columnKeySeperatorImage;
    public long columnKeyViewType;
    public long columnKeySearchBarType;
    public long columnKeyTitleAlignmentType;
    public long columnKeySize;
    public long columnKeyTitlePosition;
    public long columnKeyCategoryReference;
    public long columnKeyShopifyCategoryReferenceUniqueId;
    public long columnKeyShowTitle;
    public long columnKeyCategorySortType;
    public long columnKeyCategorySortTypeReverse;
    public long columnKeyProductCount;
    public long columnKeyHideBorder;
    public long columnKeyTimerExpireDate;
    public long columnKeyTimerNumberColor;
    public long columnKeyHideTimerWhenFinished;
    public long columnKeyAddToCartEnabled;
    public long columnKeyPublishDate;
    public long columnKeyExpireDate;
    public long columnKeyShowcaseId;

    /**
     * Passes both arguments to ColumnInfo unchanged and sets no key itself, so every key field
     * keeps Java's default of 0 until assigned.
     */
    public LargeColumnInfo3(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }

    /**
     * Both arguments must be LargeColumnInfo3, or a cast throws ClassCastException before any key
     * is written. All 74 keys are overwritten in dst. A field added to the class must also get a
     * line here, or dst keeps its old key for it.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final LargeColumnInfo3 src = (LargeColumnInfo3) rawSrc;
        final LargeColumnInfo3 dst = (LargeColumnInfo3) rawDst;
        // Copying starts at P and wraps round to A through O, then Id through ShowcaseId. Each
        // assignment is independent, so the order has no effect.
        dst.columnKeyP = src.columnKeyP;
        dst.columnKeyQ = src.columnKeyQ;
        dst.columnKeyR = src.columnKeyR;
        dst.columnKeyS = src.columnKeyS;
        dst.columnKeyT = src.columnKeyT;
        dst.columnKeyU = src.columnKeyU;
        dst.columnKeyV = src.columnKeyV;
        dst.columnKeyW = src.columnKeyW;
        dst.columnKeyX = src.columnKeyX;
        dst.columnKeyY = src.columnKeyY;
        dst.columnKeyZ = src.columnKeyZ;
        dst.columnKeyAa = src.columnKeyAa;
        dst.columnKeyAb = src.columnKeyAb;
        dst.columnKeyAc = src.columnKeyAc;
        dst.columnKeyAd = src.columnKeyAd;
        dst.columnKeyAe = src.columnKeyAe;
        dst.columnKeyAf = src.columnKeyAf;
        dst.columnKeyAg = src.columnKeyAg;
        dst.columnKeyAh = src.columnKeyAh;
        dst.columnKeyAi = src.columnKeyAi;
        dst.columnKeyAj = src.columnKeyAj;
        dst.columnKeyAk = src.columnKeyAk;
        dst.columnKeyA = src.columnKeyA;
        dst.columnKeyB = src.columnKeyB;
        dst.columnKeyC = src.columnKeyC;
        dst.columnKeyD = src.columnKeyD;
        dst.columnKeyE = src.columnKeyE;
        dst.columnKeyF = src.columnKeyF;
        dst.columnKeyG = src.columnKeyG;
        dst.columnKeyH = src.columnKeyH;
        dst.columnKeyI = src.columnKeyI;
        dst.columnKeyJ = src.columnKeyJ;
        dst.columnKeyK = src.columnKeyK;
        dst.columnKeyL = src.columnKeyL;
        dst.columnKeyM = src.columnKeyM;
        dst.columnKeyN = src.columnKeyN;
        dst.columnKeyO = src.columnKeyO;
        // The descriptively named keys follow in declaration order. When rawSrc and rawDst are the
        // same instance, each assignment writes back the value already there.
        dst.columnKeyId = src.columnKeyId;
        dst.columnKeyActive = src.columnKeyActive;
        dst.columnKeyApplicationId = src.columnKeyApplicationId;
        dst.columnKeyApplicationVersionId = src.columnKeyApplicationVersionId;
        dst.columnKeyCreateDate = src.columnKeyCreateDate;
        dst.columnKeyItems = src.columnKeyItems;
        dst.columnKeyMenuId = src.columnKeyMenuId;
        dst.columnKeySequence = src.columnKeySequence;
        dst.columnKeyTitle = src.columnKeyTitle;
        dst.columnKeyType = src.columnKeyType;
        dst.columnKeyUpdateDate = src.columnKeyUpdateDate;
        dst.columnKeyShowItemsTitle = src.columnKeyShowItemsTitle;
        dst.columnKeyHasMargin = src.columnKeyHasMargin;
        dst.columnKeyHasItemMargin = src.columnKeyHasItemMargin;
        dst.columnKeyIsClickableItems = src.columnKeyIsClickableItems;
        dst.columnKeyShowPrice = src.columnKeyShowPrice;
        dst.columnKeySeperatorType = src.columnKeySeperatorType;
        dst.columnKeySeperatorImage = src.columnKeySeperatorImage;
        dst.columnKeyViewType = src.columnKeyViewType;
        dst.columnKeySearchBarType = src.columnKeySearchBarType;
        dst.columnKeyTitleAlignmentType = src.columnKeyTitleAlignmentType;
        dst.columnKeySize = src.columnKeySize;
        dst.columnKeyTitlePosition = src.columnKeyTitlePosition;
        dst.columnKeyCategoryReference = src.columnKeyCategoryReference;
        dst.columnKeyShopifyCategoryReferenceUniqueId = src.columnKeyShopifyCategoryReferenceUniqueId;
        dst.columnKeyShowTitle = src.columnKeyShowTitle;
        dst.columnKeyCategorySortType = src.columnKeyCategorySortType;
        dst.columnKeyCategorySortTypeReverse = src.columnKeyCategorySortTypeReverse;
        dst.columnKeyProductCount = src.columnKeyProductCount;
        dst.columnKeyHideBorder = src.columnKeyHideBorder;
        dst.columnKeyTimerExpireDate = src.columnKeyTimerExpireDate;
        dst.columnKeyTimerNumberColor = src.columnKeyTimerNumberColor;
        dst.columnKeyHideTimerWhenFinished = src.columnKeyHideTimerWhenFinished;
        dst.columnKeyAddToCartEnabled = src.columnKeyAddToCartEnabled;
        dst.columnKeyPublishDate = src.columnKeyPublishDate;
        dst.columnKeyExpireDate = src.columnKeyExpireDate;
        dst.columnKeyShowcaseId = src.columnKeyShowcaseId;
    }
}
