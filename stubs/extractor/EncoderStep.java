// Stand-in for ZXing's Data Matrix mode encoders (renamed extractor.EncoderStep): encodes the rest of the message with ZXing's HighLevelEncoder, which picks the modes itself.
package extractor;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import datamatrix.EncoderContext;

public class EncoderStep {
    /** The encodation mode of the step (ASCII, C40, Text, X12, EDIFACT, Base 256). */
    public final int mode;

    public EncoderStep(int mode) {
        this.mode = mode;
    }

    /** Writes the codewords of the remaining characters, padded to the symbol's capacity. */
    public void encode(EncoderContext context) {
        String rest = context.msg.substring(context.pos, context.msg.length() - context.skipAtEnd);
        // Never reads mode, whereas each of ZXing's mode encoders encodes in its own mode.
        context.codewords.append(HighLevelEncoder.encodeHighLevel(rest, context.symbolShape, null, null));
        context.pos = context.msg.length();
    }
}
