/*
 * Static logger for failed backend calls; it writes one error line with the throwable attached.
 */
package reporting;

import android.util.Log;

import io.swagger.client.ApiException;

/**
 * Records a failed backend call: what was asked (the request), of which path, under which request
 * id (the "x-shopney-request-id" header), and the backend's answer.
 */
public final class ApiErrorReporter {
    private ApiErrorReporter() {
    }

    /** Logs the failure of a call by the app appName to path. */
    public static void report(Object request, ApiException error, String appName, String path, String requestId) {
        // A null error leaves the HTTP part out. Example: code 404 with the message Not Found
        // gives " (HTTP 404: Not Found)".
        String answer = error == null ? "" : " (HTTP " + error.getCode() + ": " + error.getMessage() + ")";
        Log.e("ApiError", appName + " " + path + " request " + requestId + ": " + request + answer, error);
    }
}
