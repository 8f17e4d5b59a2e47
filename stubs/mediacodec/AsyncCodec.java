// Stand-in for ExoPlayer's AsynchronousMediaCodecBufferEnqueuer (package-private in ExoPlayer): queues input buffers on its own thread.
package mediacodec;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodec {
    /** Serialises secure queueing across codecs. */
    public static final Object codecLock = new Object();
    /** Parameter objects for reuse. */
    public static final ArrayDeque<QueueParams> paramsPool = new ArrayDeque<>();

    public final MediaCodec codec;
    /** The first error the queueing thread met; thrown on the caller's next call. */
    public final AtomicReference<RuntimeException> pendingError = new AtomicReference<>();
    /** Opened when the queueing thread has handled every message sent before a flush. */
    public final ConditionVariable conditionVariable = new ConditionVariable();

    public AsyncCodec(MediaCodec codec) {
        this.codec = codec;
    }

    /** A parameter object from the pool, or a new one. */
    public static QueueParams obtainParams() {
        synchronized (paramsPool) {
            return paramsPool.isEmpty() ? new QueueParams() : paramsPool.removeFirst();
        }
    }
}
