/*
 * Holds the six column keys for DetailTabObject rows, one per stored string field, so a proxy can
 * read and write a row by key rather than by column name. copy lets one instance take over
 * another's keys field by field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the DetailTabObject table, one field per column; the proxy's createColumnInfo fills them. */
public final class DetailTabObjectColumnInfo extends ColumnInfo {

    public long idIndex;
    public long nameIndex;
    public long namespaceIndex;
    public long keyIndex;
    public long typeIndex;
    public long sourceIndex;

    /**
     * createColumnInfo passes 6 and true here, matching the six key fields.
     */
    public DetailTabObjectColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        DetailTabObjectColumnInfo src = (DetailTabObjectColumnInfo) rawSrc;
        DetailTabObjectColumnInfo dst = (DetailTabObjectColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.nameIndex = src.nameIndex;
        dst.namespaceIndex = src.namespaceIndex;
        dst.keyIndex = src.keyIndex;
        dst.typeIndex = src.typeIndex;
        dst.sourceIndex = src.sourceIndex;
    }
}
