// Stand-in for the Facebook SDK internal fbinternal.ServerUrls (renamed in this build; not public API): the base URL of the Graph API, settable for local runs.
package fbinternal;

public class ServerUrls {
    /** The base URL Graph requests go to. */
    public static volatile String graphUrlBase = "https://graph.facebook.com";

    /** The base URL Graph requests go to. */
    public static String getGraphUrlBase() {
        return graphUrlBase;
    }
}
