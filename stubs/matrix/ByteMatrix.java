// Stand-in for ZXing's ByteMatrix (renamed matrix.ByteMatrix): a grid of module values, 1 for black.
package matrix;

public final class ByteMatrix {
    public final int width;
    public final int height;
    public final byte[][] bytes;

    /**
     * The third argument is the compiler's marker of the shrunk build and carries no value.
     */
    public ByteMatrix(int width, int height, int marker) {
        this.width = width;
        this.height = height;
        this.bytes = new byte[height][width];
    }

    public byte get(int x, int y) {
        return bytes[y][x];
    }

    public void set(int x, int y, boolean value) {
        bytes[y][x] = (byte) (value ? 1 : 0);
    }
}
