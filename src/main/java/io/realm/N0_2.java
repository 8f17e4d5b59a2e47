package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the DetailTabObject table, one field per column; the proxy's createColumnInfo fills them. */
public final class N0_2 extends ColumnInfo {

    public long idIndex;
    public long nameIndex;
    public long namespaceIndex;
    public long keyIndex;
    public long typeIndex;
    public long sourceIndex;

    public N0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        N0_2 src = (N0_2) rawSrc;
        N0_2 dst = (N0_2) rawDst;
        dst.idIndex = src.idIndex;
        dst.nameIndex = src.nameIndex;
        dst.namespaceIndex = src.namespaceIndex;
        dst.keyIndex = src.keyIndex;
        dst.typeIndex = src.typeIndex;
        dst.sourceIndex = src.sourceIndex;
    }
}
