// Stand-in for kotlinx-coroutines' internal FlowCollector (renamed).
package flow;

import coroutines.Continuation;

/** Takes the values of a flow. */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
