// Stand-in for zxing-android-embedded's RawImageData: the bytes of a frame and its size.
package app.scan;

public final class RawImageData {
    public final byte[] data;
    public final int width;
    public final int height;

    public RawImageData(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
