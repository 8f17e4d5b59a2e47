// Stand-in for ExoPlayer's ProgressiveMediaPeriod as app.tasks.TaskDispatcher (kind 4) releases it: its sample queues and extractor.
package app.wrapper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.ArrayList;
import java.util.List;

public final class ManagedRealmList {
    /** One track's queue of samples, with the DRM session of its current format. */
    public static final class SampleQueue {
        public final DrmSessionEventListener.EventDispatcher eventDispatcher;
        public DrmSession session;
        public Format format;
        public int length;

        public SampleQueue(DrmSessionEventListener.EventDispatcher eventDispatcher) {
            this.eventDispatcher = eventDispatcher;
        }

        /** Drops every sample; with resetUpstreamFormat also forgets the upstream format. */
        public void reset(boolean resetUpstreamFormat) {
            // Only the count is cleared here; ExoPlayer's SampleQueue also drops its sample data
            // and resets its read and write positions.
            length = 0;
            if (resetUpstreamFormat) {
                format = null;
            }
        }
    }

    /** The extractor that reads the stream and its current input. */
    public static final class ExtractorHolder {
        /** A com.google.android.exoplayer2.extractor.Extractor, once one was chosen. */
        public Object extractor;
        public Object input;
    }

    public final List<SampleQueue> queues = new ArrayList<>();
    public final ExtractorHolder holder = new ExtractorHolder();
}
