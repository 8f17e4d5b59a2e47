// Stand-in for the Facebook SDK internal appevents.AppIdPair (renamed in this build; not public API): the app id and access token events are logged under.
package appevents;

public class AppIdPair {
    public final String accessTokenString;
    public final String applicationId;

    public AppIdPair(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.applicationId = applicationId;
    }
}
