// Stand-in for kotlin-reflect's internal CompanionObjectMapping (renamed).
package builtins;

import java.util.LinkedHashSet;
import java.util.Set;

import names.ClassIdentifier;

/** The built-in classes whose companion objects are mapped to JVM classes. */
public final class CompanionObjectMapping {
    /**
     * Empty here, unlike kotlin-reflect, which fills it with built-in class ids.
     */
    public static final Set<ClassIdentifier> classIds = new LinkedHashSet<>();

    private CompanionObjectMapping() {
    }
}
