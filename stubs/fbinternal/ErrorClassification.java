// Stand-in for the Facebook SDK internal fbinternal.ErrorClassification (renamed in this build; not public API): which Graph error codes are transient or need a new sign-in.
package fbinternal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ErrorClassification {
    /** Holds the default classification. */
    public static final Companion companion = new Companion();

    /** Error codes worth a retry. */
    public final Set<Integer> transientCodes;
    /** Error codes that need the user to sign in again. */
    public final Set<Integer> loginRecoverableCodes;

    public ErrorClassification(Set<Integer> transientCodes, Set<Integer> loginRecoverableCodes) {
        this.transientCodes = Collections.unmodifiableSet(new HashSet<>(transientCodes));
        this.loginRecoverableCodes = Collections.unmodifiableSet(new HashSet<>(loginRecoverableCodes));
    }

    /** Gives the classification used when the app has no settings. */
    public static final class Companion {
        private ErrorClassification defaultClassification;

        /** With no settings from a server no code is classified. */
        public synchronized ErrorClassification getDefaultClassification() {
            if (defaultClassification == null) {
                // Both sets are empty here, while the Facebook SDK's default classification lists
                // codes in each.
                defaultClassification = new ErrorClassification(new HashSet<>(), new HashSet<>());
            }
            return defaultClassification;
        }
    }
}
