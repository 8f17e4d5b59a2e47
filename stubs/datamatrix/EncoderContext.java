// Stand-in for ZXing's Data Matrix EncoderContext (renamed datamatrix.EncoderContext): the message, the codewords written so far and the symbol they need.
package datamatrix;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class EncoderContext {
    public final String msg;
    public SymbolShapeHint symbolShape = SymbolShapeHint.FORCE_NONE;
    public final StringBuilder codewords;
    /** Index of the next message character to encode. */
    public int pos;
    /** The mode to switch to after this step, or -1 to stay. */
    public int newEncoding = -1;
    public SymbolInfo symbolInfo;
    /** Characters at the end of the message that are not encoded (a macro trailer). */
    public int skipAtEnd;

    public EncoderContext(String msg) {
        // Unlike ZXing, characters outside ISO-8859-1 are not rejected.
        this.msg = msg;
        this.codewords = new StringBuilder(msg.length());
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public boolean hasMoreCharacters() {
        return pos < msg.length() - skipAtEnd;
    }

    /** Picks the smallest symbol that holds len codewords, unless the current one does. */
    public void updateSymbolInfo(int len) {
        // Unlike ZXing, no minimum or maximum symbol size applies.
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = SymbolInfo.lookup(len, symbolShape);
        }
    }
}
