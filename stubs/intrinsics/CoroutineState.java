// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED holder (renamed).
package intrinsics;

/** The marker a suspending call returns when it suspended. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
