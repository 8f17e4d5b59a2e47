package io.swagger.client;

/**
 * Answer of an asynchronous backend call. Both methods run on the client's worker thread, so an
 * implementation that touches views posts to the main thread itself.
 */
public interface ApiCallback<T> {
    /** The call failed: an HTTP error status (statusCode) or no answer at all (statusCode 0). */
    void onFailure(ApiException e, int statusCode);

    /** The call succeeded with the decoded answer (null for calls without one). */
    void onSuccess(int statusCode, T result);
}
