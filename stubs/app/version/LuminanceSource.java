// Stand-in for ZXing's LuminanceSource (renamed app.version.LuminanceSource): greyscale pixels of an image, row by row.
package app.version;

/**
 * A source of greyscale luminance values, one byte a pixel, width by height.
 */
public abstract class LuminanceSource {
    public final int width;
    public final int height;

    /**
     * The third argument is the compiler's marker of the shrunk build and carries no value.
     */
    public LuminanceSource(int width, int height, int marker) {
        this.width = width;
        this.height = height;
    }

    /** One row of luminance values, in row if it is long enough. */
    public abstract byte[] getRow(int y, byte[] row);

    /** All luminance values, row after row. */
    public abstract byte[] getMatrix();

    public boolean isRotateSupported() {
        return false;
    }

    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }
}
