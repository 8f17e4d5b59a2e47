// Stand-in for the Shopify Buy SDK's graph call (renamed): what a retried request is built from.
package retry;

public class RetryingCall {
    public Object api;
    public String endpoint;
    public Object body;
    public Object listener;
    public Object policy;
}
