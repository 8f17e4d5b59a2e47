// Stand-in for ZXing's BitMatrix (renamed bitmatrix.BitMatrix): a 2D grid of on/off modules that the app's writers return.
package bitmatrix;

/**
 * Modules row after row, 32 to an int; bit (x, y) on means black.
 */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 31)) & 1) != 0;
    }

    public void set(int x, int y) {
        bits[y * rowSize + x / 32] |= 1 << (x & 31);
    }

    /** Turns on every module of the rectangle at (left, top). */
    public void setRegion(int left, int top, int width, int height) {
        // One message for every bad region; ZXing uses separate ones for a negative corner, a size
        // under one and an overflow.
        if (left < 0 || top < 0 || width < 1 || height < 1 || left + width > this.width || top + height > this.height) {
            throw new IllegalArgumentException("The region must fit inside the matrix");
        }
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                set(x, y);
            }
        }
    }
}
