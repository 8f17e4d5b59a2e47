package jobs;

import com.belrito.base.util.ProductUtils;

import kotlin.jvm.internal.Ref;

/**
 * One of two loads that a screen waits on has answered (run on the main thread); kind 1: its part
 * is marked done and, when the other part is done too, the callback learns that both came in.
 */
public final class SearchResultRunnable implements Runnable {
    /** What the search found, kept for the screen. */
    public final Ref.ObjectRef<?> result;
    /** Set when this load answered. */
    public final Ref.BooleanRef done;
    /** Set when the other load answered. */
    public final Ref.BooleanRef otherDone;
    public final ProductUtils callback;
    public final int kind;

    public SearchResultRunnable(Ref.ObjectRef<?> result, Ref.BooleanRef done, Ref.BooleanRef otherDone,
                                ProductUtils callback, int kind) {
        this.result = result;
        this.done = done;
        this.otherDone = otherDone;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (done != null) {
            done.element = true;
        }
        if (otherDone != null && otherDone.element && callback != null) {
            callback.onResult(true);
        }
    }
}
