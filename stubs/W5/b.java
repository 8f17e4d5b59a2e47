// Stand-in for kotlin-reflect's internal protobuf AbstractMessageLite as R8 named it (W5.b).
package W5;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/** A message read by a stand-in parser; it holds no fields. b tells whether it is initialized. */
public class b implements MessageLite {
    public boolean b() {
        return isInitialized();
    }

    /**
     * Writes nothing and reports a size of 0, unlike generated protobuf messages, which serialize
     * their fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    @Override
    public Parser<? extends MessageLite> getParserForType() {
        return null;
    }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return null;
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return null;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
