// Stand-in for ZXing's QR DataBlock (renamed qrcode.DataBlock): the data and error correction codewords of one block.
package qrcode;

public final class DataBlock {
    public final int numDataCodewords;
    public final byte[] codewords;

    public DataBlock(int numDataCodewords, byte[] codewords) {
        this.numDataCodewords = numDataCodewords;
        this.codewords = codewords;
    }
}
