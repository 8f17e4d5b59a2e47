/*
 * Holds one long column key per ShowcaseItemDetail column, nineteen in all, and copies them field
 * by field between two instances. Getters and setters of that class address columns through these
 * keys, and copy lets another instance take over the same keys. Because copy casts both arguments,
 * passing any other ColumnInfo subclass throws ClassCastException before a field is written.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ShowcaseItemDetail table, one field per column; the proxy's createColumnInfo fills them. */
public final class ShowcaseItemDetailColumnInfo extends ColumnInfo {

    public long idColKey;
    public long imageColKey;
    public long referenceIdColKey;
    public long shopifyReferenceIdColKey;
    public long shopifyReferenceUniqueIdColKey;
    public long typeColKey;
    public long urlColKey;
    public long openExternalBrowserColKey;
    public long titleColKey;
    public long customerDiscountCodeColKey;
    public long discountCodeColKey;
    public long storyUrlColKey;
    public long videoRatioColKey;
    public long videoAutoPlayColKey;
    public long videoLoopColKey;
    public long videoMuteBtnColKey;
    public long videoRestartBtnColKey;
    public long videoControlBarColKey;
    public long videoDisplayTypeColKey;

    /**
     * columnCount and mutable go unchanged to ColumnInfo; nothing here checks columnCount against
     * the nineteen fields.
     */
    public ShowcaseItemDetailColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ShowcaseItemDetailColumnInfo src = (ShowcaseItemDetailColumnInfo) rawSrc;
        ShowcaseItemDetailColumnInfo dst = (ShowcaseItemDetailColumnInfo) rawDst;
        // Every field must be listed in copy; a key added to the class but left out here would
        // keep its old value in dst after a copy.
        dst.idColKey = src.idColKey;
        dst.imageColKey = src.imageColKey;
        dst.referenceIdColKey = src.referenceIdColKey;
        dst.shopifyReferenceIdColKey = src.shopifyReferenceIdColKey;
        dst.shopifyReferenceUniqueIdColKey = src.shopifyReferenceUniqueIdColKey;
        dst.typeColKey = src.typeColKey;
        dst.urlColKey = src.urlColKey;
        dst.openExternalBrowserColKey = src.openExternalBrowserColKey;
        dst.titleColKey = src.titleColKey;
        dst.customerDiscountCodeColKey = src.customerDiscountCodeColKey;
        dst.discountCodeColKey = src.discountCodeColKey;
        dst.storyUrlColKey = src.storyUrlColKey;
        dst.videoRatioColKey = src.videoRatioColKey;
        dst.videoAutoPlayColKey = src.videoAutoPlayColKey;
        dst.videoLoopColKey = src.videoLoopColKey;
        dst.videoMuteBtnColKey = src.videoMuteBtnColKey;
        dst.videoRestartBtnColKey = src.videoRestartBtnColKey;
        dst.videoControlBarColKey = src.videoControlBarColKey;
        dst.videoDisplayTypeColKey = src.videoDisplayTypeColKey;
    }
}
