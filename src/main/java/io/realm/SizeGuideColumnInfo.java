/*
 * Holds the four column keys of a size-guide table, one long per column, and copy overwrites every
 * key of a destination instance with the value from the source.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the SizeGuide and SocialMediaAccount table, one field per column; the proxy's createColumnInfo fills them. */
public final class SizeGuideColumnInfo extends ColumnInfo {

    public long showSizeGuideColKey;
    public long sizeGuideIconColKey;
    public long sizeGuideTitleColKey;
    public long sizeGuideUrlColKey;

    public SizeGuideColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless src and dst really are SizeGuideColumnInfo
        // instances, so the base ColumnInfo type alone is not enough for this copy.
        SizeGuideColumnInfo src = (SizeGuideColumnInfo) rawSrc;
        SizeGuideColumnInfo dst = (SizeGuideColumnInfo) rawDst;
        dst.showSizeGuideColKey = src.showSizeGuideColKey;
        dst.sizeGuideIconColKey = src.sizeGuideIconColKey;
        dst.sizeGuideTitleColKey = src.sizeGuideTitleColKey;
        dst.sizeGuideUrlColKey = src.sizeGuideUrlColKey;
    }
}
