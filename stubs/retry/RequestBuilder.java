// Stand-in for the Shopify Buy SDK's request builder (renamed): one request of an API to an endpoint.
package retry;

public class RequestBuilder {
    public final Object api;
    public final String endpoint;
    public final Object body;

    private RequestBuilder(Object api, String endpoint, Object body) {
        this.api = api;
        this.endpoint = endpoint;
        this.body = body;
    }

    public static RequestBuilder create(Object api, String endpoint, Object body) {
        return new RequestBuilder(api, endpoint, body);
    }
}
