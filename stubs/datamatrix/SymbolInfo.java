// Stand-in for ZXing's Data Matrix SymbolInfo (renamed datamatrix.SymbolInfo): the size and capacity of a symbol, read from ZXing's table.
package datamatrix;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class SymbolInfo {
    public final com.google.zxing.datamatrix.encoder.SymbolInfo symbol;
    public final int dataCapacity;
    public final int errorCodewords;
    /** Error codewords in each interleaved block. */
    public final int rsBlockError;
    /** Width and height of one data region. */
    public final int matrixWidth;
    public final int matrixHeight;

    public SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo symbol) {
        this.symbol = symbol;
        this.dataCapacity = symbol.getDataCapacity();
        this.errorCodewords = symbol.getErrorCodewords();
        this.rsBlockError = symbol.getErrorLengthForInterleavedBlock(1);
        this.matrixWidth = symbol.matrixWidth;
        this.matrixHeight = symbol.matrixHeight;
    }

    /** The smallest symbol of the shape that holds dataCodewords. */
    public static SymbolInfo lookup(int dataCodewords, SymbolShapeHint shape) {
        return new SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(dataCodewords, shape));
    }

    public int getInterleavedBlockCount() {
        return symbol.getInterleavedBlockCount();
    }

    /** Data codewords of block index, counted from 1. */
    public int getDataLengthForBlock(int index) {
        return symbol.getDataLengthForInterleavedBlock(index);
    }

    public int getHorizontalRegions() {
        return symbol.getSymbolDataWidth() / matrixWidth;
    }

    public int getVerticalRegions() {
        return symbol.getSymbolDataHeight() / matrixHeight;
    }
}
