// Stand-in for the Firebase encoders' ObjectEncoder (renamed): writes one value into an encoding context.
package encoding;

import java.io.IOException;

import protowriter.StreamEncodingContext;

public interface EncoderBase {
    void encode(Object value, StreamEncodingContext context) throws IOException;
}
