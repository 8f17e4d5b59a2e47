// Stand-in for ZXing's Data Matrix C40 and Text encoders (renamed datamatrix.TextEncoderStep): an EncoderStep.
package datamatrix;

import extractor.EncoderStep;

public final class TextEncoderStep extends EncoderStep {
    /** 0 is C40, 1 is Text. */
    public TextEncoderStep(int kind) {
        super(kind);
    }
}
