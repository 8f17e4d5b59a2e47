/*
 * Keeps the ten PaymentOption column keys as public long fields and can copy all of them from one
 * instance of this class into another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the PaymentOption table, one field per column; the proxy's createColumnInfo fills them. */
public final class PaymentOptionColumnInfo extends ColumnInfo {

    /**
     * Each field stays 0 until assigned. A column added here must also be copied in copy, or dst
     * keeps its old key for it.
     */
    public long paymentOptionIdIndex;
    public long bgColorIndex;
    public long channelIndex;
    public long expressIndex;
    public long iconIndex;
    public long inverseIndex;
    public long nameIndex;
    public long sequenceIndex;
    public long showIconIndex;
    public long showNameIndex;

    public PaymentOptionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is some other ColumnInfo
        // subclass.
        PaymentOptionColumnInfo src = (PaymentOptionColumnInfo) rawSrc;
        PaymentOptionColumnInfo dst = (PaymentOptionColumnInfo) rawDst;
        dst.paymentOptionIdIndex = src.paymentOptionIdIndex;
        dst.bgColorIndex = src.bgColorIndex;
        dst.channelIndex = src.channelIndex;
        dst.expressIndex = src.expressIndex;
        dst.iconIndex = src.iconIndex;
        dst.inverseIndex = src.inverseIndex;
        dst.nameIndex = src.nameIndex;
        dst.sequenceIndex = src.sequenceIndex;
        dst.showIconIndex = src.showIconIndex;
        dst.showNameIndex = src.showNameIndex;
    }
}
