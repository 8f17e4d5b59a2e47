// Stand-in for Glide 3's internal Encoder (renamed): writes a resource to a stream under an id.
package encode;

import java.io.BufferedOutputStream;

public interface ResourceWriter {
    /** The id of this writer, part of the cache key. */
    String getId();

    /** Writes data to the stream; false when it could not. */
    boolean encode(Object data, BufferedOutputStream stream);
}
