// Stand-in for kotlin-reflect's internal FunctionClassDescriptor as R8 named it (u5.c): k are its type parameters.
package u5;

import java.util.ArrayList;
import java.util.List;

/** The class of a function type (Function0, Function1, ...). */
public class c {
    public final List<w5.V_2> k = new ArrayList<>();

    /** The receiver of the class's own members (thisAsReceiverParameter). */
    public Object c1() {
        // Gives the class itself, not a receiver descriptor.
        return this;
    }
}
