package app.barcode;

import app.version.LuminanceSource;

/**
 * A wrapper implementation of {@link app.version.LuminanceSource} which inverts the luminances
 * it returns -- black becomes white and vice-versa.
 */
public final class InvertedLuminanceSource extends LuminanceSource {
    /**
     * The wrapped source; every read and rotation goes through it, and this class never keeps its
     * own pixel copy.
     */
    public final LuminanceSource source;

    public InvertedLuminanceSource(LuminanceSource delegate) {
        // Takes the delegate's size, so width * height below always matches the delegate's matrix
        // length.
        super(delegate.width, delegate.height, 1);
        this.source = delegate;
    }

    /**
     * @return original's matrix inverted
     */
    @Override
    public final byte[] getMatrix() {
        byte[] matrix = source.getMatrix();
        int length = width * height;
        byte[] inverted = new byte[length];

        for (int i = 0; i < length; ++i) {
            // Masking with 255 reads the byte as unsigned 0..255 before inverting: 0 becomes 255
            // and stored -1 (255) becomes 0.
            inverted[i] = (byte) (255 - (matrix[i] & 255));
        }
        return inverted;
    }

    /**
     * @return original's row inverted
     */
    @Override
    public final byte[] getRow(int y, byte[] row) {
        // The caller's row buffer is passed through, so inversion happens in place in whatever
        // array the source returns.
        byte[] result = source.getRow(y, row);

        for (int x = 0; x < width; ++x) {
            result[x] = (byte) (255 - (result[x] & 255));
        }
        return result;
    }

    /**
     * @return true if the original is supporting it
     */
    @Override
    public final boolean isRotateSupported() {
        return source.isRotateSupported();
    }

    /**
     * @return original's rotated counterclockwise but inverted
     */
    @Override
    public final LuminanceSource rotateCounterClockwise() {
        // Rotates the delegate and wraps it again, so the rotated view stays inverted.
        return new InvertedLuminanceSource(source.rotateCounterClockwise());
    }
}
