// Stand-in for kotlinx-coroutines' internal ScopeCoroutine as R8 named it (A6.t0).
package A6;

import coroutinescope.ScopedJob;

/** A scope coroutine over the continuation of its caller, in a coroutine context. */
public class t0_2 extends ScopedJob {
    public final Object uCont;
    public final Object context;

    public t0_2(Object uCont, Object context) {
        this.uCont = uCont;
        this.context = context;
    }
}
