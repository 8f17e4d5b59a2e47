// Stand-in for ZXing's DataMatrixReader (renamed j3.a_2): hands the decoding on to ZXing's datamatrix.DataMatrixReader.
package j3;

import app.barcode.Reader;
import app.barcode.Result;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class a_2 implements Reader {
    public final com.google.zxing.datamatrix.DataMatrixReader reader;

    public a_2() {
        reader = new com.google.zxing.datamatrix.DataMatrixReader();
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
