// Stand-in for the Facebook SDK internal fbinternal.Validation (renamed in this build; not public API): argument checks.
package fbinternal;

import java.util.Collection;

public class Validation {
    /** Throws unless the collection holds at least one element and no null. */
    public static void notEmptyAndNoNulls(Collection<?> container) {
        if (container.isEmpty()) {
            throw new IllegalArgumentException("Container cannot be empty");
        }
        for (Object item : container) {
            if (item == null) {
                throw new NullPointerException("Container cannot contain null values");
            }
        }
    }
}
