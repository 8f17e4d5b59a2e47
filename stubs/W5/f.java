// Stand-in for kotlin-reflect's internal protobuf CodedInputStream as R8 named it (W5.f).
package W5;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/** Reads a message from a stream. */
public final class f {
    public final InputStream stream;
    /**
     * Nothing here reads tags, so this field changes only when it is set directly, unlike
     * protobuf, where readTag stores each tag read.
     */
    public int lastTag;

    public f(InputStream stream) {
        this.stream = stream;
    }

    /** Checks that the last tag read was value (checkLastTagWas). */
    public void a(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
