// Stand-in for kotlinx-coroutines' internal ScopeCoroutine (renamed).
package coroutinescope;

import jobs.FailedState;

/** A coroutine's job; makeCompletingOnce records its result once. */
public class ScopedJob {
    private Object state;
    private boolean completed;

    /**
     * Completes at once; kotlinx-coroutines instead may wait for active child jobs.
     */
    public synchronized Object makeCompletingOnce(Object proposedUpdate) {
        if (completed) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedUpdate,
                    proposedUpdate instanceof FailedState ? ((FailedState) proposedUpdate).cause : null);
        }
        completed = true;
        state = proposedUpdate;
        return proposedUpdate;
    }

    public synchronized Object getState() {
        return state;
    }
}
