// Stand-in for kotlin.coroutines.EmptyCoroutineContext as R8 named it (h); a Java file, as only the stdlib may declare Kotlin code in kotlin.*.
package kotlin.coroutines;

/** {@link #a} is the empty coroutine context. */
public final class h_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
