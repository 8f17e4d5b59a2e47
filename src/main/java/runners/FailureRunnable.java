/*
 * Logs a failed request with its tag and error message, then reports the failure to the callback
 * with an empty result.
 */
package runners;

import android.util.Log;

import com.belrito.base.service.DataCallback;

import io.swagger.client.ApiException;

/**
 * Reports a failed backend request on the main thread. Kind 3: the account request (delete account)
 * failed; its callback learns it.
 */
public final class FailureRunnable implements Runnable {
    public final Object request;
    public final ApiException error;
    public final String requestTag;
    public final DataCallback callback;
    public final int kind;

    public FailureRunnable(Object request, ApiException error, String requestTag, DataCallback callback, int kind) {
        this.request = request;
        this.error = error;
        this.requestTag = requestTag;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null error is logged as the text null rather than throwing.
        Log.e("StoreClient", "request " + requestTag + " failed: " + (error != null ? error.getMessage() : null));
        // callback must not be null; it always receives an empty array and false, whatever the
        // kind.
        callback.onResult(new Object[0], false);
    }
}
