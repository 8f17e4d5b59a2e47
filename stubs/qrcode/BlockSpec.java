// Stand-in for ZXing's QR Version.ECB (renamed qrcode.BlockSpec): count blocks of the same number of data codewords.
package qrcode;

public final class BlockSpec {
    public final int count;
    public final int dataCodewords;

    public BlockSpec(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
