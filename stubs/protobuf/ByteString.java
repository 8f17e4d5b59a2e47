// Stand-in for kotlin-reflect's internal protobuf ByteString (renamed).
package protobuf;

/** An immutable sequence of bytes; ropes of pieces may be unbalanced. */
public abstract class ByteString {
    public abstract int size();

    /** Whether the tree below this string is balanced; a flat string always is. */
    public boolean isBalanced() {
        return true;
    }

    /** A flat string over a copy of the bytes. */
    public static ByteString copyFrom(byte[] bytes) {
        final byte[] copy = bytes.clone();
        return new ByteString() {
            @Override
            public int size() {
                return copy.length;
            }
        };
    }
}
