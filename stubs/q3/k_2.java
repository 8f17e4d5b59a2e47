// Stand-in for ZXing's MultiFormatOneDReader (renamed q3.k_2): hands the decoding on to ZXing's oned.MultiFormatOneDReader.
package q3;

import app.barcode.Reader;
import app.barcode.Result;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class k_2 implements Reader {
    public final com.google.zxing.oned.MultiFormatOneDReader reader;

    /**
     * The second argument is the compiler's marker of the shrunk build and carries no value.
     */
    public k_2(Map hints, int marker) {
        reader = new com.google.zxing.oned.MultiFormatOneDReader(hints);
    }

    @Override
    public Result decode(X6.c image, Map hints) throws ChecksumException, FormatException, NotFoundException {
        return image.decode(reader, hints);
    }

    @Override
    public Result decode(X6.c image) throws ChecksumException, FormatException, NotFoundException {
        return decode(image, null);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
