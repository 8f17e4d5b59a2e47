// Stand-in for kotlin-reflect's internal protobuf RopeByteString (renamed).
package protobuf;

import java.util.ArrayList;
import java.util.List;

/** A byte string made of a left and a right piece. */
public class RopeByteString extends ByteString {
    /** The Fibonacci lengths that bound a balanced rope of each depth. */
    public static final int[] MIN_LENGTHS;

    static {
        List<Integer> lengths = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTHS = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTHS.length; i++) {
            MIN_LENGTHS[i] = lengths.get(i);
        }
    }

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;
    public final int treeDepth;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(depth(left), depth(right)) + 1;
    }

    private static int depth(ByteString s) {
        return s instanceof RopeByteString ? ((RopeByteString) s).treeDepth : 0;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= MIN_LENGTHS[treeDepth];
    }
}
