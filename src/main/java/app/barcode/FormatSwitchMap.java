/*
 * Builds a lookup from BarcodeFormat ordinals to small case numbers 1 to 13, so code can switch on
 * FORMAT_SWITCH_MAP[format.ordinal()] instead of on the enum itself. Formats without an entry keep
 * the array default of 0.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;

/**
 * Case indices for switching over {@link BarcodeFormat} values.
 */
public abstract class FormatSwitchMap {
    /**
     * Sized from values() when the class loads, so every ordinal present at runtime has a slot.
     */
    public static final int[] FORMAT_SWITCH_MAP = new int[BarcodeFormat.values().length];

    static {
        // Each entry sits in its own try, so a NoSuchFieldError for one constant leaves that slot
        // at 0 and the remaining entries are still filled.
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.EAN_8.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.UPC_E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.EAN_13.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.UPC_A.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.QR_CODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.CODE_39.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.CODE_93.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.CODE_128.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.ITF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.PDF_417.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.CODABAR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.DATA_MATRIX.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            FORMAT_SWITCH_MAP[BarcodeFormat.AZTEC.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
