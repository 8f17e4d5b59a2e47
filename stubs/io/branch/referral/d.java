// Stand-in for the Branch SDK class Branch as seen from its own internals (R8 name; the request queue is not public API): no request is ever sent.
package io.branch.referral;

import android.util.Log;
import java.util.EnumSet;
import java.util.Set;

public class d {
    /** The request queue. */
    public final RequestQueue e_2 = new RequestQueue();

    /** Holds the locks that keep queued requests waiting. */
    public static final class RequestQueue {
        public final Set<p_2> locks = EnumSet.noneOf(p_2.class);

        /** Releases a wait lock. */
        public synchronized void l(p_2 lock) {
            locks.remove(lock);
        }

        /** Would send the next request; nothing is sent from here. */
        public void j(String reason) {
            Log.d("BranchSDK", "processNextQueueItem " + reason);
        }
    }
}
