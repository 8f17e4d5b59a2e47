// Stand-in for kotlin-reflect's internal DescriptorUtils (renamed).
package resolve;

import descriptors.ClassDescriptor;

/** Questions about descriptors. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** A companion object is a class descriptor whose name is the special "Companion" name. */
    public static boolean isCompanionObject(ClassDescriptor descriptor) {
        // Here the Companion marker decides; kotlin-reflect asks the descriptor itself.
        return descriptor instanceof Companion;
    }

    /** Marks the descriptors of companion objects. */
    public interface Companion {
    }
}
