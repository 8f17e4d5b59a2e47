// Stand-in for the Matomo Android SDK class QueryParams (not served here; renamed in this build): the tracking parameter names
package matomo;

/**
 * Ten keys only; Matomo's QueryParams defines many more.
 */
public enum ParamKey {
    URL_PATH("url"),
    ACTION_NAME("action_name"),
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a"),
    EVENT_NAME("e_n"),
    EVENT_VALUE("e_v"),
    USER_ID("uid"),
    DOWNLOAD("download"),
    REFERRER("urlref"),
    VISIT_SCOPE_CUSTOM_VARIABLES("_cvar");

    public final String key;

    ParamKey(String key) {
        this.key = key;
    }
}
