// Stand-in for the future that firebase-common's executors complete from a callable (internal there): a future whose value or failure is set from outside.
package app.bundle;

import java.util.concurrent.FutureTask;

public class ResultFuture<V> extends FutureTask<V> {
    public ResultFuture() {
        super(() -> null);
    }

    /** Completes the future with value. */
    @Override
    public void set(V value) {
        super.set(value);
    }

    /** Completes the future with a failure. */
    @Override
    public void setException(Throwable failure) {
        super.setException(failure);
    }
}
