// Stand-in for the Storefront client's builder (Buy3's GraphClient.Builder).
package storefront;

import android.content.Context;

/**
 * Holds what the app configures for its Storefront client: the HTTP client, the application name
 * and the GraphQL endpoint, which is {@code BASE/api/VERSION/graphql.json} with BASE the setting
 * of {@link #setBaseUrl} (the local server in tests and runs), or https://SHOP_DOMAIN when unset.
 */
public class ShopClientBuilder {
    /** The Storefront API version of the endpoint path. */
    public static final String API_VERSION = "2024-04";

    private static volatile String baseUrl;

    /** The Storefront base URL setting, e.g. "http://127.0.0.1:8080"; null for the shop's own. */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public final String shopDomain;

    public final String accessToken;

    /** The HTTP client of the app (configured by the caller), or null. */
    public Object c;

    public String applicationName;

    public String endpoint;

    public http.HttpClient getHttpClient() {
        return (http.HttpClient) c;
    }

    public ShopClientBuilder(Context context, String shopDomain, String accessToken) {
        this.shopDomain = shopDomain;
        this.accessToken = accessToken;
        this.applicationName = context.getPackageName();
        this.endpoint = endpoint(shopDomain);
    }

    /** The GraphQL endpoint of a shop under the current base URL setting. */
    public static String endpoint(String shopDomain) {
        String base = baseUrl != null ? baseUrl : "https://" + shopDomain;
        return base + "/api/" + API_VERSION + "/graphql.json";
    }
}
