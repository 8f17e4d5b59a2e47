// Stand-in for the Storefront client's header interceptor (Buy3's access-token and SDK headers).
package storefront;

/** The headers each Storefront request carries: the access token and the application's name. */
public class ShopRequestInterceptor {
    public final String applicationName;

    public final String accessToken;

    public final String headerValue;

    /**
     * This only stores the values. The Buy3 interceptor sets these headers on every request.
     */
    public ShopRequestInterceptor(String applicationName, String accessToken, String headerValue) {
        this.applicationName = applicationName;
        this.accessToken = accessToken;
        this.headerValue = headerValue;
    }
}
