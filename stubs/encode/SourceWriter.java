// Stand-in for Glide 3's internal source Encoder (renamed): writes the source data to a stream.
package encode;

import java.io.OutputStream;

public interface SourceWriter {
    /** Writes data to the stream; false when it could not. */
    boolean encode(Object data, OutputStream stream);
}
