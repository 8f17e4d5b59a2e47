package app.barcode;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

/**
 * Implementations of this interface can decode an image of a barcode in some format into
 * the String it encodes. The decoder may optionally receive hints from the caller which may help
 * it decode more quickly or accurately.
 *
 * See {@link MultiFormatReader}, which attempts to determine what barcode
 * format is present within the image as well, and then decodes it accordingly.
 */
public interface Reader {
    /**
     * Locates and decodes a barcode in some format within an image. This method also accepts
     * hints, each possibly associated to some data, which may help the implementation decode.
     *
     * @param image image of barcode to decode
     * @param hints passed as a {@link Map} from {@link DecodeHintType}
     *              to arbitrary data. The
     *              meaning of the data depends upon the hint type. The implementation may or may not do
     *              anything with these hints.
     * @return the decoded result
     * @throws NotFoundException            if no potential barcode is found
     * @throws ChecksumException            if a potential barcode is found but does not pass its checksum
     * @throws FormatException              if a potential barcode is found but format is invalid
     */
    Result decode(X6.c image, Map hints) throws ChecksumException, FormatException, NotFoundException;

    /**
     * Locates and decodes a barcode in some format within an image.
     *
     * @param image image of barcode to decode
     * @return the decoded result
     */
    Result decode(X6.c image) throws ChecksumException, FormatException, NotFoundException;

    /**
     * Resets any internal state the implementation has after a decode, to prepare it
     * for reuse.
     */
    void reset();
}
