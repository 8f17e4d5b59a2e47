// Stand-in for the Facebook SDK's crash-shielded job (renamed): a piece of SDK work run behind the crash shield.
package jobs;

public interface ShieldedJob {
    /** Does the work. */
    void execute();
}
