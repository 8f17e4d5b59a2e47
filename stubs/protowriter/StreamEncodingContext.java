// Stand-in for the Firebase encoders' stream encoding context (renamed): where encoders write, with the encoders by type.
package protowriter;

import java.io.OutputStream;
import java.util.Map;

import encoding.ValueEncoder;

public class StreamEncodingContext {
    public final OutputStream stream;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final ValueEncoder fallbackEncoder;

    public StreamEncodingContext(OutputStream stream, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders,
            ValueEncoder fallbackEncoder) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
