// Stand-in for the UXCam SDK internal class com.uxcam.internals.hi (not served here): screen recording is not rebuilt
package com.uxcam.internals;

public class hi {
    /** Uploads a session; nothing leaves the machine here, the waiter is released at once. */
    public static void a(hi uploader, ii session, android.content.Context context, java.util.concurrent.CountDownLatch latch) {
        if (latch != null) {
            latch.countDown();
        }
    }
}
