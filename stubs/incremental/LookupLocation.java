// Stand-in for kotlin-reflect's internal LookupLocation (renamed): where a name lookup comes from.
package incremental;

/** The origin of a lookup; {@link #location} is null for the predefined ones. */
public class LookupLocation {
    public static final LookupLocation FROM_JAVA_LOADER = new LookupLocation(null);

    public final Object location;

    public LookupLocation(Object location) {
        this.location = location;
    }
}
