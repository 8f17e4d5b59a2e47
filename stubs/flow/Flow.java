// Stand-in for kotlinx-coroutines' internal Flow (renamed).
package flow;

import coroutines.Continuation;

/** A cold stream that emits its values into a collector. */
public interface Flow {
    Object emitValue(FlowCollector collector, Continuation continuation);
}
