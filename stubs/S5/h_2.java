// Stand-in for kotlin-reflect's internal VersionRequirementTable as R8 named it (S5.h).
package S5;

import java.util.Collections;
import java.util.List;

/** The version requirements of declarations. */
public class h_2 {
    public final List<Object> requirements;

    public h_2(List<Object> requirements) {
        this.requirements = requirements == null ? Collections.emptyList() : requirements;
    }
}
