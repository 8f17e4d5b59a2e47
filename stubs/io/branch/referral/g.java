// Stand-in for a Branch SDK internal io.branch.referral.g (R8 name; not public API): a key of the app's branch.json settings.
package io.branch.referral;

public class g {
    /** The branch.json key that says whether the test instance of the link service is used. */
    public static final g useTestInstance = new g("useTestInstance");

    public final String key;

    public g(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
