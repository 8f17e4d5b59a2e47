package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * MultiFormatReader is a convenience class and the main entry point into the library for most uses.
 * By default it attempts to decode all barcode formats that the library supports. Optionally, you
 * can provide a hints object to request different behavior, for example only decoding QR codes.
 */
public final class MultiFormatReader implements Reader {
    public static final Reader[] EMPTY_READERS = new Reader[0];

    public Map hints;

    public Reader[] readers;

    /**
     * Decode an image using the hints provided. Does not honor existing state.
     *
     * @param image The pixel data to decode
     * @param hints The hints to use, clearing the previous state.
     * @return The contents of the image
     */
    @Override
    public final Result decode(X6.c image, Map hints) throws NotFoundException {
        setHints(hints);
        return decodeInternal(image);
    }

    /**
     * This version of decode passes null as a hint to the decoders. However, that makes it
     * inefficient to call repeatedly. Use setHints() followed by decodeInternal() instead.
     *
     * @param image The pixel data to decode
     * @return The contents of the image
     */
    @Override
    public final Result decode(X6.c image) throws NotFoundException {
        setHints(null);
        return decodeInternal(image);
    }

    /**
     * Tries readers in array order and returns the first success; a ReaderException from one
     * reader only moves on to the next.
     */
    public final Result decodeInternal(X6.c image) throws NotFoundException {
        // Readers stay null until setHints runs, so decoding before that always ends in
        // NotFoundException.
        if (readers != null) {
            for (Reader reader : readers) {
                try {
                    return reader.decode(image, hints);
                } catch (ReaderException ignored) {
                    // Try the next reader
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Rebuilds the reader list from scratch on every call, replacing any previous readers and
     * hints.
     */
    public final void setHints(Map hints) {
        this.hints = hints;
        boolean tryHarder;
        // Only the presence of the key counts: TRY_HARDER mapped to any value, even false, enables
        // try-harder ordering.
        if (hints != null && hints.containsKey(DecodeHintType.TRY_HARDER)) {
            tryHarder = true;
        } else {
            tryHarder = false;
        }
        Collection formats;
        if (hints == null) {
            formats = null;
        } else {
            formats = (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        ArrayList readerList = new ArrayList();
        if (formats != null) {
            boolean addOneDReader;
            // A single 1D reader covers all these formats, so it is added once if any one of them
            // is requested.
            if (!formats.contains(BarcodeFormat.UPC_A) && !formats.contains(BarcodeFormat.UPC_E) && !formats.contains(BarcodeFormat.EAN_13) && !formats.contains(BarcodeFormat.EAN_8) && !formats.contains(BarcodeFormat.CODABAR) && !formats.contains(BarcodeFormat.CODE_39) && !formats.contains(BarcodeFormat.CODE_93) && !formats.contains(BarcodeFormat.CODE_128) && !formats.contains(BarcodeFormat.ITF) && !formats.contains(BarcodeFormat.RSS_14) && !formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                addOneDReader = false;
            } else {
                addOneDReader = true;
            }
            // Put 1D readers upfront in "normal" mode
            if (addOneDReader && !tryHarder) {
                // The 1D reader runs first in normal mode and last in try-harder mode, so the
                // other readers are tried before it there.
                readerList.add(new q3.k_2(hints, 0));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readerList.add(new z3.a_2());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readerList.add(new j3.a_2());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readerList.add(new a3.b());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readerList.add(new u3.b());
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readerList.add(new o3.a_2());
            }
            // At end in "try harder" mode
            if (addOneDReader && tryHarder) {
                // Hints are passed to the 1D reader here, so its format filtering follows
                // POSSIBLE_FORMATS too.
                readerList.add(new q3.k_2(hints, 0));
            }
        }

        // Null hints, no POSSIBLE_FORMATS entry, or a format set matching none of the checks above
        // all fall back to trying every reader.
        if (readerList.isEmpty()) {
            if (!tryHarder) {
                readerList.add(new q3.k_2(hints, 0));
            }

            readerList.add(new z3.a_2());
            readerList.add(new j3.a_2());
            readerList.add(new a3.b());
            readerList.add(new u3.b());
            readerList.add(new o3.a_2());
            if (tryHarder) {
                readerList.add(new q3.k_2(hints, 0));
            }
        }

        // The shared zero-length array only supplies the element type; toArray allocates a new
        // array of the right size.
        readers = (Reader[]) readerList.toArray(EMPTY_READERS);
    }

    @Override
    public final void reset() {
        // Does nothing if setHints has never been called.
        if (readers != null) {
            for (Reader reader : readers) {
                reader.reset();
            }
        }
    }
}
