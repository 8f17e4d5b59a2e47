// Stand-in for a pair class of the shrunk build (renamed qrcode.CountedValue): a count and a value, such as ZXing's QR Version.ECBlocks.
package qrcode;

public final class CountedValue {
    /** For QR error correction blocks: the error correction codewords of each block. */
    public int count;
    /** For QR error correction blocks: the BlockSpec[] of the level. */
    public Object value;

    public CountedValue() {
    }

    public CountedValue(int count, Object value) {
        this.count = count;
        this.value = value;
    }
}
