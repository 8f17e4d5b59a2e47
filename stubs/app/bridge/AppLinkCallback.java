// Stand-in for Facebook's AppLinkData.CompletionHandler (renamed into this package): gets the deferred app link, or null.
package app.bridge;

public interface AppLinkCallback {
    void onFetched(Object appLinkData);
}
