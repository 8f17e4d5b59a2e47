// Stand-in for the Shopify Buy SDK's RetryHandler (renamed into this package): whether and when a failed call is sent again.
package app.checkout.response;

public class RetryHandler {
    public final int maxAttempts;
    public final long delayMs;
    public int attempts;

    public RetryHandler(int maxAttempts, long delayMs) {
        this.maxAttempts = maxAttempts;
        this.delayMs = delayMs;
    }

    /** Counts an attempt; true while attempts are left. */
    public synchronized boolean retry() {
        attempts++;
        return attempts < maxAttempts;
    }
}
