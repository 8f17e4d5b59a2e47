/*
 * Carries a target and a kind for small callbacks: scanner frame events forwarded to a
 * ScanController, a holder whose target is filled in later, and a typeface lookup by family name.
 */
package app.bundle;

import app.scan.ScanController;
import app.scan.SourceData;

/**
 * Small jobs merged into one class by the shrinker; target is the object the job works on.
 */
public final class MultiPurposeHelper {
    /**
     * Not final, so the kind-only constructor can leave it null until a caller sets it.
     */
    public Object target;
    public final int kind;

    public MultiPurposeHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Barcode scanner, kind 0: a preview frame for the ScanController target to decode. */
    public void onPreview(SourceData frame) {
        ((ScanController) target).onFrame(frame);
    }

    /** Barcode scanner, kind 0: no frame came; the ScanController target asks for the next. */
    public void onPreviewError(Exception error) {
        ((ScanController) target).requestFrame();
    }

    /** A holder whose target is set after construction (kind 28: the OverScroller of an image fling). */
    public MultiPurposeHelper(int kind, boolean unused) {
        // target stays null here; the boolean only gives this constructor its own signature.
        this.kind = kind;
    }

    /** The typeface of a font family name (as the font strings give it), in its normal style. */
    public static android.graphics.Typeface loadTypeface(android.content.Context context, String family) {
        // NORMAL is always requested, so bold or italic must come from the family name itself.
        return android.graphics.Typeface.create(family, android.graphics.Typeface.NORMAL);
    }
}
