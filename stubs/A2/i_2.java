// Stand-in for kotlin-reflect's internal TypeTable as R8 named it (A2.i).
package A2;

import java.util.Collections;
import java.util.List;

/** The types of a metadata table. */
public class i_2 {
    public final List<Object> types;

    public i_2(List<Object> types) {
        this.types = types == null ? Collections.emptyList() : types;
    }
}
