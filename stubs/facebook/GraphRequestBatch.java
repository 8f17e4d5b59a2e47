// Stand-in for the Facebook SDK internal facebook.GraphRequestBatch (renamed in this build; not public API): Graph requests sent in one connection.
package facebook;

import android.os.Handler;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Only get and size are overridden, so add, set and remove throw, unlike the Facebook SDK's batch.
 */
public class GraphRequestBatch extends AbstractList<GraphRequest> {
    private static final AtomicInteger counter = new AtomicInteger();

    /** The requests, in order. */
    public final List<GraphRequest> requestList;
    /** Callbacks run once the whole batch is done. */
    public final List<Runnable> callbacks = new ArrayList<>();
    /** Where the request callbacks are posted; null runs them on the calling thread. */
    public Handler callbackHandler;
    /** The batch id shown in the request log. */
    public final String id = Integer.toString(counter.incrementAndGet());

    public GraphRequestBatch(Collection<GraphRequest> requests) {
        requestList = new ArrayList<>(requests);
    }

    @Override
    public GraphRequest get(int index) {
        return requestList.get(index);
    }

    @Override
    public int size() {
        return requestList.size();
    }
}
