/*
 * Holds 22 public long column keys and copies them between two instances of this class. copy casts
 * both arguments first, so another ColumnInfo type throws ClassCastException before any write, and
 * then overwrites every key in rawDst from rawSrc. ItemVariantRealmProxy casts the column info it
 * gets for Upload to this class when it copies images.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class SmallColumnInfo2 extends ColumnInfo {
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
    /**
     * Eleven letter-named keys come first, then eleven named ones. copy handles both groups, so a
     * field added here needs its own line there, or a copy leaves that key unchanged in dst.
     */
    public long idColumn;
    public long descriptionColumn;
    public long fileNameColumn;
    public long mimeTypeColumn;
    public long referenceIdColumn;
    public long extensionColumn;
    public long uploadDocumentTypeColumn;
    public long urlColumn;
    public long dominantColorColumn;
    public long ratioColumn;
    public long shopifyImageIdColumn;

    public SmallColumnInfo2(int maxColumnCount, boolean mutable) {
        super(maxColumnCount, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final SmallColumnInfo2 src = (SmallColumnInfo2) rawSrc;
        final SmallColumnInfo2 dst = (SmallColumnInfo2) rawDst;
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
        dst.idColumn = src.idColumn;
        dst.descriptionColumn = src.descriptionColumn;
        dst.fileNameColumn = src.fileNameColumn;
        dst.mimeTypeColumn = src.mimeTypeColumn;
        dst.referenceIdColumn = src.referenceIdColumn;
        dst.extensionColumn = src.extensionColumn;
        dst.uploadDocumentTypeColumn = src.uploadDocumentTypeColumn;
        dst.urlColumn = src.urlColumn;
        dst.dominantColorColumn = src.dominantColorColumn;
        dst.ratioColumn = src.ratioColumn;
        dst.shopifyImageIdColumn = src.shopifyImageIdColumn;
    }
}
