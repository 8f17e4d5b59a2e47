// Stand-in for kotlinx-coroutines' startUndispatchedOrReturn as R8 named it (n0.d.b0): runs a block in a scope at once.
package n0;

/** Coroutine start helpers. */
public final class d {
    private d() {
    }

    /** Runs the block in the scope now and completes the scope with its end. */
    public static Object b0(A6.t0_2 scope, Object receiver, Runnable block) {
        block.run();
        return scope.makeCompletingOnce(kotlin.Unit.INSTANCE);
    }
}
