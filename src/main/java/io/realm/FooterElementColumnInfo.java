/*
 * Stores the ten column keys of the FooterElement table as long fields, one per column, and lets
 * copy move them between instances. Every field starts at zero until assigned, because Java zeroes
 * long fields. copy moves all ten fields from src to dst, and both arguments must be
 * FooterElementColumnInfo instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the FooterElement table, one field per column; the proxy's createColumnInfo fills them. */
public final class FooterElementColumnInfo extends ColumnInfo {

    public long idColKey;
    public long applicationIdColKey;
    public long applicationVersionIdColKey;
    public long bodyHtmlColKey;
    public long createDateColKey;
    public long linkColKey;
    public long shopifyPageIdColKey;
    public long titleColKey;
    public long updateDateColKey;
    public long activeColKey;

    /**
     * columnCount and mutable go straight to ColumnInfo; this class reads neither value itself.
     */
    public FooterElementColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is another ColumnInfo subclass.
        FooterElementColumnInfo src = (FooterElementColumnInfo) rawSrc;
        FooterElementColumnInfo dst = (FooterElementColumnInfo) rawDst;
        dst.idColKey = src.idColKey;
        dst.applicationIdColKey = src.applicationIdColKey;
        dst.applicationVersionIdColKey = src.applicationVersionIdColKey;
        dst.bodyHtmlColKey = src.bodyHtmlColKey;
        dst.createDateColKey = src.createDateColKey;
        dst.linkColKey = src.linkColKey;
        dst.shopifyPageIdColKey = src.shopifyPageIdColKey;
        dst.titleColKey = src.titleColKey;
        dst.updateDateColKey = src.updateDateColKey;
        dst.activeColKey = src.activeColKey;
    }
}
