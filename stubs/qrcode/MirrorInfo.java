// Stand-in for ZXing's QRCodeDecoderMetaData (renamed qrcode.MirrorInfo): marks a QR code that was read mirrored.
package qrcode;

public final class MirrorInfo {
    /**
     * Always true here; ZXing's QRCodeDecoderMetaData takes the flag in its constructor.
     */
    public final boolean mirrored = true;
}
