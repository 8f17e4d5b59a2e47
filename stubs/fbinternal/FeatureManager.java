// Stand-in for the Facebook SDK internal fbinternal.FeatureManager (renamed in this build; not public API): the feature gate; with no server settings, a feature is on only once enabled here.
package fbinternal;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public class FeatureManager {
    /** The features turned on. */
    public static final Set<Feature> enabled = Collections.synchronizedSet(EnumSet.noneOf(Feature.class));

    /** Whether the feature is turned on. */
    public static boolean isEnabled(Feature feature) {
        return enabled.contains(feature);
    }
}
