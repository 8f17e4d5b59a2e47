// Stand-in for ZXing's DataMatrix Version.ECBlocks (renamed A3.SizeSpec): error correction codewords per block and the block groups.
package A3;

public final class SizeSpec {
    /** Error correction codewords in each block. */
    public int offset;
    /** The block groups, a ParseUtils[]. */
    public Object[] groups;

    public SizeSpec() {
    }

    public SizeSpec(int offset, ParseUtils group) {
        this.offset = offset;
        this.groups = new ParseUtils[] {group};
    }
}
