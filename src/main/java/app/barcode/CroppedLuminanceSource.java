/*
 * Supplies luminance bytes from a one-byte-per-pixel array with row stride top and left rows,
 * exposing only the width by height block at its top-left corner. getMatrix packs that block into
 * one array and getRow copies a single row, and both read row y starting at index y * top.
 */
package app.barcode;

import app.version.LuminanceSource;

/**
 * A luminance source over a greyscale byte array, cropped to the given width and height
 * from the top-left corner of the data.
 */
public final class CroppedLuminanceSource extends LuminanceSource {
    public final byte[] imageData;
    public final int top;
    public final int left;

    public CroppedLuminanceSource(byte[] imageData, int top, int left, int width, int height) {
        super(width, height, 1);
        // Both sizes must fit: width 320 and height 240 over top 640 and left 480 pass, while
        // width 700 throws.
        if (width <= top && height <= left) {
            this.imageData = imageData;
            this.top = top;
            this.left = left;
        } else {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
    }

    @Override
    public final byte[] getMatrix() {
        int rowStride = this.top;
        byte[] data = this.imageData;
        int width = this.width;
        int height = this.height;
        // A crop covering the whole array returns imageData itself rather than a copy.
        if (width == rowStride && height == this.left) {
            return data;
        } else {
            int area = width * height;
            byte[] matrix = new byte[area];
            int y = 0;
            if (width == rowStride) {
                System.arraycopy(data, 0, matrix, 0, area);
                return matrix;
            } else {
                int inputOffset = 0;

                // Narrower crops are copied row by row: with top 640 and width 320, row 1 is read
                // from index 640 into matrix index 320.
                for (; y < height; y++) {
                    System.arraycopy(data, inputOffset, matrix, y * width, width);
                    inputOffset += rowStride;
                }
                return matrix;
            }
        }
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        if (y >= 0 && y < this.height) {
            int width = this.width;
            if (row == null || row.length < width) {
                row = new byte[width];
            }

            int offset = y * this.top;
            System.arraycopy(this.imageData, offset, row, 0, width);
            return row;
        } else {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
    }
}
