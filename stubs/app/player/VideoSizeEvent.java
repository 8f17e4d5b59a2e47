// Stand-in for the R8 lambda of ExoPlayer that tells a listener the video size changed.
package app.player;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import common.ListenerEvent;

public final class VideoSizeEvent implements ListenerEvent<Object> {
    public final VideoSize videoSize;

    public VideoSizeEvent(VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof Player.Listener) {
            ((Player.Listener) listener).onVideoSizeChanged(videoSize);
        }
    }
}
