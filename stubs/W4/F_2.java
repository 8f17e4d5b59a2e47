// Stand-in for kotlin.collections.EmptyList as R8 named it (W4.F); a is the empty list.
package W4;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class F_2 {
    public static final List<Object> a = Collections.emptyList();

    private F_2() {
    }
}
