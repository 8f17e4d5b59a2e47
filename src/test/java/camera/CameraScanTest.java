/*
 * Drives a ScanController under Robolectric. Resuming opens a camera session, and preview frames
 * are fed in through the camera shadow. A blank frame must give no result. A frame with a QR code
 * must give its text and close the session.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;

import app.scan.ScanController;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraScanTest {

    /** Lets the main thread and the camera thread run what they have queued. */
    private static void settle(CameraSession session) {
        // Three rounds let work that each thread posts to the other run as well.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (session.open) {
                shadowOf(session.cameraThread.thread.getLooper()).idle();
            }
        }
    }

    @Test
    public void previewFramesAreDecodedUntilABarcodeIsRead() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScanController scan = new ScanController(activity);
        scan.onResume();
        CameraSession session = scan.session;
        settle(session);
        Camera camera = session.controller.camera;
        Camera.Size size = camera.getParameters().getPreviewSize();

        // A YUV 4:2:0 frame is width*height luminance bytes followed by half as many chroma bytes,
        // hence the 3/2.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        shadowOf(camera).invokePreviewCallback(frame);
        settle(session);
        assertNull(scan.result);

        BitMatrix code = new QRCodeWriter().encode("4006381333931", BarcodeFormat.QR_CODE, 200, 200);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // The code is drawn into the luminance plane at offset (100, 100), so the preview
                // must be at least 300 by 300.
                frame[(y + 100) * size.width + x + 100] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        settle(session);
        assertEquals("4006381333931", scan.result.result.text);
        // The result also keeps the frame's source data, whose image is as wide as the preview.
        assertEquals(size.width, scan.result.sourceData.image.width);
        // A successful read closes the session, so no further frames are decoded.
        assertFalse(session.open);
    }
}
