// Stand-in for kotlin-reflect's internal LookupTracker (renamed): records lookups for incremental compilation.
package incremental;

/** The tracker; {@link #DO_NOTHING} records nothing. */
public interface LookupTracker {
    LookupTracker DO_NOTHING = new LookupTracker() {
    };
}
