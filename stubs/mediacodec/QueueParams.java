// Stand-in for ExoPlayer's AsynchronousMediaCodecBufferEnqueuer.MessageParams (private in ExoPlayer): one buffer to queue.
package mediacodec;

import android.media.MediaCodec;

public final class QueueParams {
    public int index;
    public int offset;
    public int size;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public long presentationTimeUs;
    public int flags;

    public void setQueueParams(int index, int offset, int size, long presentationTimeUs, int flags) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.presentationTimeUs = presentationTimeUs;
        this.flags = flags;
    }
}
