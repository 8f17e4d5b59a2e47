/*
 * Unit-level checks of the photo and full-screen video screens, built directly with Robolectric
 * rather than through the launcher. The photo test lays out a TouchImageView by hand and drives a
 * TouchImageGestureListener on it. It reads the view's matrix and advances both the main looper
 * and real time so that the zoom animation finishes. The video test starts the full-screen screen
 * with a position extra and reads the result it sets when closed.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.belrito.R;
import com.belrito.base.model.Media;
import com.belrito.base.view.TouchImageGestureListener;
import com.belrito.base.view.TouchImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A photo zooms on double tap and closes; a full-screen video mutes and returns where it stopped. */
@RunWith(RobolectricTestRunner.class)
public class PhotoAndVideoScreensTest {

    /** Lets the zoom animation run its frames (it is timed by the wall clock). */
    private static void animate() throws InterruptedException {
        // Sixty rounds of 16 ms give about one second of both looper time and real time, enough
        // for the animation to reach its final zoom.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
        }
    }

    @Test
    public void doubleTapZoomsThePhotoInAndOutAndDraggingStaysInside() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Theme2ShowPhotoActivity.class).putExtra("from", "chat");
        Theme2ShowPhotoActivity activity = Robolectric.buildActivity(Theme2ShowPhotoActivity.class, intent).setup().get();
        TouchImageView photo = activity.photoImageView;
        // A 400 by 200 bitmap in a 400 by 800 view fits the width at zoom 1, leaving empty bands
        // above and below it.
        photo.setImageBitmap(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        photo.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Measure and layout give the view its size by hand, because the zoom and the edge limits
        // are computed from that size.
        photo.layout(0, 0, 400, 800);
        assertEquals(1f, photo.getCurrentZoom(), 0.001f);

        TouchImageGestureListener gestures = new TouchImageGestureListener(photo);
        assertTrue(gestures.onDoubleTap(null));
        animate();
        // One double tap from the unzoomed state goes all the way to maxZoom.
        assertEquals(photo.maxZoom, photo.getCurrentZoom(), 0.01f);
        // zoomed in, the image covers the view: no edge may come inside it
        photo.matrix.postTranslate(5000f, 5000f);
        // fixTranslation pulls the image back after the far shift. Index 2 of the matrix values is
        // the x translation, so 0 means the image's left edge sits on the view's left edge.
        photo.fixTranslation();
        photo.matrix.getValues(photo.matrixValues);
        assertEquals(0f, photo.matrixValues[2], 0.5f);

        gestures.onDoubleTap(null);
        animate();
        // A second double tap from maxZoom returns to minZoom.
        assertEquals(photo.minZoom, photo.getCurrentZoom(), 0.01f);
        // The double tap back to the unzoomed photo keeps a chat's photo open (Theme2TapListener) ...
        gestures.onDoubleTapEvent(null);
        // 600 ms of looper time lets any delayed close run before the screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(activity.isFinishing());
        // The close button finishes the chat's photo screen.
        activity.findViewById(R.id.closeBtn).performClick();
        assertTrue(activity.isFinishing());
        // ... and closes another's.
        Theme2ShowPhotoActivity other = Robolectric.buildActivity(Theme2ShowPhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Theme2ShowPhotoActivity.class)).setup().get();
        // Without the from extra, the same gesture on the unzoomed photo finishes the screen.
        new TouchImageGestureListener(other.photoImageView).onDoubleTapEvent(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(other.isFinishing());
    }

    @Test
    public void closingTheFullScreenVideoReturnsItsPosition() {
        Media media = new Media();
        // Only the controls and the returned position are read, not playback.
        media.setUrl("http://127.0.0.1:9/video.mp4");
        media.setMediaContentType("VIDEO");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoFullscreenActivity.class)
                .putExtra("media", media).putExtra("media_position", 5000L);
        VideoFullscreenActivity activity = Robolectric.buildActivity(VideoFullscreenActivity.class, intent).setup().get();
        activity.findViewById(R.id.muteIv).performClick();
        // Mute sets the player's volume to exactly 0.
        assertEquals(0f, activity.getPlayer().getVolume(), 0f);
        activity.findViewById(R.id.forwardIv).performClick();
        activity.findViewById(R.id.closeBtn).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The returned position is the 5000 ms it started from plus 10000 ms for the one forward
        // tap.
        assertEquals(15000L, shadow.getResultIntent().getLongExtra("media_position", 0L));
    }
}
