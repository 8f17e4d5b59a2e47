/*
 * Carries the video media and a playback position in milliseconds. The no-argument constructor
 * leaves media null and position 0 until they are set.
 */
package events;

import com.belrito.base.model.Media;

/** Asks the product page to play a video full screen from a position (ms). */
public class VideoFullscreenEvent {
    public Media media;
    public long position;

    public VideoFullscreenEvent(Media media, long position) {
        this.media = media;
        this.position = position;
    }

    /** An event whose media and position are set after it is made. */
    public VideoFullscreenEvent() {
    }
}
