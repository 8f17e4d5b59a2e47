// Stand-in for ZXing's PDF417Reader (renamed u3.b): hands the decoding on to ZXing's pdf417.PDF417Reader.
package u3;

import app.barcode.Reader;
import app.barcode.Result;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class b implements Reader {
    public final com.google.zxing.pdf417.PDF417Reader reader;

    public b() {
        reader = new com.google.zxing.pdf417.PDF417Reader();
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
