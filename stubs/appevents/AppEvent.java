// Stand-in for the Facebook SDK internal appevents.AppEvent (renamed in this build; not public API): one logged app event.
package appevents;

import java.util.HashSet;
import java.util.Set;

public class AppEvent {
    /** Event names already checked to be valid. */
    public static final Set<String> validatedIdentifiers = new HashSet<>();

    public final String name;
    /** True for events the SDK logs by itself. */
    public final boolean isImplicit;

    public AppEvent(String name, boolean isImplicit) {
        this.name = name;
        this.isImplicit = isImplicit;
    }
}
