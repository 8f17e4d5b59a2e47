// Stand-in for ZXing's DecoderResult (renamed decoding.DecodeResult): what a 2D decoder read from a symbol.
package decoding;

import java.util.List;

public final class DecodeResult {
    public final byte[] rawBytes;
    public final String text;
    public final List<byte[]> byteSegments;
    public final String ecLevel;
    public final int structuredAppendSequenceNumber;
    public final int structuredAppendParity;
    /** Extra facts of the decoder, such as a qrcode.MirrorInfo. */
    public Object metadata;

    public DecodeResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel,
                        int structuredAppendSequenceNumber, int structuredAppendParity) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
        this.structuredAppendSequenceNumber = structuredAppendSequenceNumber;
        this.structuredAppendParity = structuredAppendParity;
    }
}
