// Stand-in for ZXing's DataMatrix Version.ECB (renamed A3.ParseUtils): a number of blocks with the same count of data codewords.
package A3;

public final class ParseUtils {
    public final int blockCount;
    public final int codewordCount;

    /**
     * The third argument is the compiler's marker of the shrunk build and carries no value.
     */
    public ParseUtils(int blockCount, int codewordCount, int marker) {
        this.blockCount = blockCount;
        this.codewordCount = codewordCount;
    }
}
