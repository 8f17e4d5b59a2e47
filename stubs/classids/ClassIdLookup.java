// Stand-in for kotlin-reflect's internal DescriptorUtilsKt.getClassId (renamed).
package classids;

import descriptors.ClassDescriptor;
import names.ClassIdentifier;

/** Gives the class id of a class descriptor. */
public final class ClassIdLookup {
    private ClassIdLookup() {
    }

    /** The id of the descriptor, when it knows one; else null. */
    public static ClassIdentifier getClassId(ClassDescriptor descriptor) {
        // Null unless Identified; kotlin-reflect derives it from the containing declaration.
        return descriptor instanceof Identified ? ((Identified) descriptor).getClassId() : null;
    }

    /** A descriptor that knows its class id. */
    public interface Identified {
        ClassIdentifier getClassId();
    }
}
