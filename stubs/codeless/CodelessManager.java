// Stand-in for the Facebook SDK internal codeless.CodelessManager (renamed in this build; not public API): the codeless event setup, started at most once per process.
package codeless;

public class CodelessManager {
    public static final CodelessManager INSTANCE = new CodelessManager();
    /** Whether the setup session was started. */
    public static boolean started;
    /** The app id the last session check ran for. */
    public static String checkedAppId;

    private CodelessManager() {
    }

    /** Checks the app's codeless session; the Facebook servers are not reached here, only the app id is kept. */
    public static void checkCodelessSession(String appId) {
        checkedAppId = appId;
    }
}
