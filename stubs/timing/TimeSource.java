// Stand-in for the Firebase datatransport runtime internal Clock (renamed in this build): a time source
package timing;

public interface TimeSource {
    /** Milliseconds. */
    long getTime();
}
