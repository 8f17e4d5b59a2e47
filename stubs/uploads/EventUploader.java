// Stand-in for the Matomo Android SDK class DefaultDispatcher (not served here; renamed in this build): the state of the upload loop; nothing here starts it
package uploads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.Semaphore;

public class EventUploader {
    public static final String TAG = "Matomo:Dispatcher";

    public final Object lock = new Object();
    public final Semaphore semaphore = new Semaphore(0);
    public final Buffer buffer = new Buffer();
    public final RequestBatcher batcher;
    public final HttpSender sender = new HttpSender();
    public volatile boolean running;
    public volatile long flushIntervalMs = 120000L;
    public int failureCount;
    /** Whether sending is allowed now (network up, not in dry run). */
    public volatile boolean connected;

    public EventUploader(String url) {
        this.batcher = new RequestBatcher(url);
    }

    /** True when events may be sent now. */
    public static boolean canSend(EventUploader uploader) {
        return uploader.connected;
    }

    /** The queue of events waiting to be sent. */
    public static final class Buffer {
        public final LinkedBlockingDeque<BufferedEvent> queue = new LinkedBlockingDeque<>();
        public final Watcher watcher = new Watcher();

        /** Moves stored events into the queue when sending is allowed; true when something is queued. */
        public boolean isReady(boolean canSend) {
            synchronized (watcher) {
                if (canSend && !watcher.events.isEmpty()) {
                    queue.addAll(watcher.events);
                    watcher.events.clear();
                }
            }
            return canSend && !queue.isEmpty();
        }
    }

    /** Events kept while sending was not allowed. */
    public static final class Watcher {
        public final List<BufferedEvent> events = new ArrayList<>();
        public boolean loaded;

        /** Loads stored events; none are kept on disk here. */
        public void load() {}
    }
}
