// Stand-in for ZXing's Data Matrix DefaultPlacement (renamed placement.ModulePlacement): sets the modules of each codeword in the data grid.
package placement;

/**
 * The grid is never made here, so bits stays null until a caller sets it, unlike ZXing's
 * DefaultPlacement, whose constructor makes the byte grid and fills it with -1.
 */
public final class ModulePlacement {
    public CharSequence codewords;
    public int numCols;
    public int numRows;
    /** The grid, a byte[] of numRows * numCols: -1 unset, 0 white, 1 black. */
    public Object bits;

    /**
     * Sets the module at (row, col) to bit number bit (1 is the highest) of codeword pos; places
     * outside the grid wrap round to the other side as the ECC 200 placement rules say.
     */
    public void placeCorner(int row, int col, int pos, int bit) {
        if (row < 0) {
            row += numRows;
            col += 4 - ((numRows + 4) % 8);
        }
        if (col < 0) {
            col += numCols;
            row += 4 - ((numCols + 4) % 8);
        }
        int codeword = codewords.charAt(pos);
        ((byte[]) bits)[row * numCols + col] = (byte) ((codeword & (1 << (8 - bit))) != 0 ? 1 : 0);
    }

    /** Places the eight modules of codeword pos in the standard shape ending at (row, col). */
    public void placeUtah(int row, int col, int pos) {
        placeCorner(row - 2, col - 2, pos, 1);
        placeCorner(row - 2, col - 1, pos, 2);
        placeCorner(row - 1, col - 2, pos, 3);
        placeCorner(row - 1, col - 1, pos, 4);
        placeCorner(row - 1, col, pos, 5);
        placeCorner(row, col - 2, pos, 6);
        placeCorner(row, col - 1, pos, 7);
        placeCorner(row, col, pos, 8);
    }
}
